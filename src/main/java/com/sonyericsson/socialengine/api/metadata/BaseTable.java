package com.sonyericsson.socialengine.api.metadata;

/**
 * Base of the data-model tables.
 */
public interface BaseTable {
}
