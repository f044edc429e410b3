/*
 * On any broadcast it receives, sends a PLUGIN_CHANGED intent whose data is the content URI of
 * this plugin's provider authority.
 */
package com.velnenor.socialengine.plugins.facebook_shareurl;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class FacebookAccountReceiver extends BroadcastReceiver {

    private static final String ACCESS_PLUGIN = "com.sonyericsson.socialengine.ACCESS_PLUGIN";
    private static final String PLUGIN_CHANGED =  "com.sonyericsson.socialengine.PLUGIN_CHANGED";
    private static final String AUTHORITY = "com.sonyericsson.socialengine.plugins.facebook-shareurl";

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri uriToProvider = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(AUTHORITY)
                .build();
        Intent notification = new Intent(PLUGIN_CHANGED, uriToProvider);
        // ACCESS_PLUGIN is passed as the receiver permission, so only apps holding that permission
        // get the notification.
        context.sendBroadcast(notification, ACCESS_PLUGIN);
    }
}
