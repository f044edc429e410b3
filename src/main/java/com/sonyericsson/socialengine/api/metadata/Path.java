/*
 * Field annotation, kept at runtime so it can be read by reflection, that describes a path: the
 * operations it allows as a bit mask, how many rows a valid result has, the @Table class behind
 * it, and the first API version that offers it. The constants are declared inside the annotation
 * so that annotated fields can use them as values.
 */
package com.sonyericsson.socialengine.api.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a field as being a mount point or path for something usually called an id, like an image.
 * Associate this path to a table.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Path {


    // Each operation is a separate bit, so values combine with | and are tested with &: QUERY |
    // UPDATE is 0x0009. The cardinality values 1, 2 and 4 are separate bits too.
    int NO_OPERATION = 0;
    /**
     * Query operation.
     */
    int QUERY = 0x0001;
    /**
     * Row insert operation.
     */
    int INSERT = 0x0002;
    /**
     * Row delete operation.
     */
    int DELETE = 0x0004;
    /**
     * Row update operation.
     */
    int UPDATE = 0x0008;
    /**
     * File open operation, reading.
     */
    int OPEN_FILE_READ = 0x0010;
    /**
     * File open operation, write.
     */
    int OPEN_FILE_WRITE = 0x0020;

    /**
     * Operations as bit-values as a single operation or bit mask.
     */
    int operations();

    /**
     * Type of cardinality.
     */
    int ZERO_OR_ONE = 1;
    /**
     * Type of cardinality.
     */
    int ONE = 2;
    /**
     * Type of cardinality.
     */
    int MANY = 4;

    /**
     * How many rows should be expected as a valid result.
     */
    int cardinality();


    /**
     * The table annotated class associated with this path.
     */
    Class<?> table();

    /**
     * The initial api version this path was available.
     */
    int fromApiVersion();
}
