package com.sonyericsson.socialengine.api.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Types of columns for {@link android.database.Cursor}.
 */
@
        Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Types {

    /**
     * Value is a string. See {@link android.database.Cursor#getString}.
     */
    static final int STRING = 0x01;

    /**
     * Value is a int, or short. See {@link android.database.Cursor#getInt(int)}.
     * {@link android.database.Cursor#getShort(int)}.
     */
    static final int INT = 0x02;

    /**
     * Value is a short. See {@link android.database.Cursor#getShort}.
     */
    static final int SHORT = 0x04;

    /**
     * Value is a long. See {@link android.database.Cursor#getLong}.
     */
    static final int LONG = 0x08;

    /**
     * Value is a double or float. See {@link android.database.Cursor#getDouble}.
     */
    static final int DOUBLE = 0x10;

    /**
     * Value is a float. See {@link android.database.Cursor#getFloat}.
     */
    static final int FLOAT = 0x20;

    /**
     * Value is a blob. See {@link android.database.Cursor#getBlob}.
     */
    static final int BLOB = 0x40;

    /**
     * Value is a boolean.
     * Defined in android data contract:s' as "non portable type". Use this if needed but with caution.
     * For now see {@link android.database.Cursor#getInt}.
     */
    static final int BOOLEAN = 0x80;


}
