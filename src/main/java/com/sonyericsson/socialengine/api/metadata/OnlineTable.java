package com.sonyericsson.socialengine.api.metadata;

/**
 * A table whose rows are fetched online, building on {@link BaseTable}.
 */
public interface OnlineTable extends BaseTable {
}
