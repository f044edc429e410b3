/*
 * The example that the README starts: it plays the social engine's and the Facebook app's part
 * against the plug-in, with Robolectric playing Android. Surefire runs it only when asked for by
 * name (-Dtest=Example); -Dapi=<class> picks the contract to walk, ShareBase by default.
 */
package com.velnenor.socialengine.plugins.facebook_shareurl;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import com.sonyericsson.socialengine.api.ShareBase;
import com.sonyericsson.socialengine.api.metadata.Column;
import com.sonyericsson.socialengine.api.metadata.Path;
import com.sonyericsson.socialengine.api.metadata.RootPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Prints rather than asserts, so its output shows what the contract and the broadcasts yield.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * This is the permission that the PLUGIN_CHANGED broadcast is expected to require of its
     * receivers.
     */
    private static final String ACCESS_PLUGIN = "com.sonyericsson.socialengine.ACCESS_PLUGIN";
    /**
     * The key is used exactly as spelled, because Bundle lookups match keys exactly.
     */
    private static final String PERMISSIONS = "com.sonyericsson.facebook.intent.extra.PERMISSONS";

    @Test
    public void contract() throws Exception {
        // The -Dapi property names a class. An unknown name makes Class.forName throw
        // ClassNotFoundException and stops the walk.
        Class<?> api = Class.forName(System.getProperty("api", ShareBase.class.getName()));
        System.out.println("Contract " + api.getName());
        // Public fields inherited from superinterfaces are included, and constants with no Path
        // annotation are skipped.
        for (Field field : api.getFields()) {
            Path path = field.getAnnotation(Path.class);
            if (path == null) {
                continue;
            }
            RootPath root = field.getAnnotation(RootPath.class);
            // field.get(null) reads the static path value. %04x prints the operations mask as four
            // hex digits, so individual bits can be read off, and "-" marks a path with no
            // RootPath.
            System.out.printf("path %s: table %s, operations 0x%04x, cardinality %d, from api %d, root api %s%n",
                    field.get(null), path.table().getSimpleName(), path.operations(), path.cardinality(),
                    path.fromApiVersion(), root == null ? "-" : root.api().getSimpleName());
            // Only fields of the table class that carry a Column annotation are printed.
            for (Field column : path.table().getFields()) {
                Column type = column.getAnnotation(Column.class);
                if (type != null) {
                    System.out.printf("    column %s: type 0x%02x%n", column.get(null), type.type());
                }
            }
        }
    }

    @Test
    public void plugin() {
        Application app = RuntimeEnvironment.getApplication();
        IntentFilter filter = new IntentFilter("com.sonyericsson.socialengine.PLUGIN_CHANGED");
        // With a data scheme in the filter, only intents whose data uses the content scheme match,
        // and an intent without data does not match at all.
        filter.addDataScheme("content");
        // A one-element array lets the anonymous receiver change the count from inside the
        // receiver.
        int[] heard = {0};
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard[0]++;
                System.out.println("engine got " + intent.getAction() + " for " + intent.getData());
            }
        }, filter, Context.RECEIVER_EXPORTED);
        // The first pass runs without the permission and the second with it. The grant is not
        // revoked afterwards, so this order is what makes the two counts differ.
        for (boolean granted : new boolean[] {false, true}) {
            if (granted) {
                shadowOf(app).grantPermissions(ACCESS_PLUGIN);
            }
            // The count is reset on each pass so that it covers only this account change.
            heard[0] = 0;
            app.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
            // Broadcasts are delivered on the main looper, so without idling the count would be
            // printed before any delivery.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("account change, engine " + (granted ? "holds " : "lacks ") + ACCESS_PLUGIN
                    + ": " + heard[0] + " PLUGIN_CHANGED received");
        }

        Bundle extras = new Bundle();
        // The ordered broadcast starts with "email" as its result extras, so the final receiver
        // shows what was added to it.
        extras.putStringArrayList(PERMISSIONS, new ArrayList<>(Arrays.asList("email")));
        System.out.println("Facebook app asks for permissions, holding " + extras.getStringArrayList(PERMISSIONS));
        app.sendOrderedBroadcast(new Intent("com.sonyericsson.facebook.intent.action.GET_PERMISSIONS"),
                null, new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        System.out.println("permissions back: "
                                + getResultExtras(false).getStringArrayList(PERMISSIONS));
                    }
                }, null, Activity.RESULT_OK, null, extras);
        // The final result receiver runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
