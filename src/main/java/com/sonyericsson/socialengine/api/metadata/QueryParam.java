package com.sonyericsson.socialengine.api.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a field as the name of a query parameter of its {@link Table}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface QueryParam {

    /**
     * If a query must give this parameter.
     */
    boolean required();

    /**
     * The type of the parameter's value, one of the {@link Types} codes.
     */
    int type();
}
