/*
 * Adds "user_likes" and "publish_stream" to a permission list that is carried in the result extras
 * of an ordered broadcast.
 */
package com.velnenor.socialengine.plugins.facebook_shareurl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

public class FacebookPermissionHandler extends BroadcastReceiver {

    private static final String[] PERMISSIONS = {
        "user_likes", "publish_stream"
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        // getResultExtras(true) creates the bundle if it is missing, but the list itself must
        // already be stored under this key.
        getResultExtras(true).getStringArrayList("com.sonyericsson.facebook.intent.extra.PERMISSONS")
                .addAll(Arrays.asList(PERMISSIONS));
    }
}
