/*
 * A MatrixCursor that keeps its own Bundle, made once per cursor, so that extras put into
 * getExtras() are returned by later calls.
 */
package com.velnenor.socialengine.plugins.facebook_shareurl;

import android.database.MatrixCursor;
import android.os.Bundle;

public class OnlineCursor extends MatrixCursor {

    private final Bundle mExtras = new Bundle();

    public OnlineCursor(String[] columnNames) {
        super(columnNames);
    }

    @Override
    public Bundle getExtras() {
        return mExtras;
    }
}
