/*
 * Drives the plug-in through Robolectric with broadcasts, then checks its cursor and its
 * resources. The account-change test sends the same broadcast twice, before and after granting
 * ACCESS_PLUGIN, and counts the PLUGIN_CHANGED intents that reach a receiver registered for the
 * content scheme. The permission test passes result extras down an ordered broadcast and reads the
 * final list in the result receiver. Every delivery waits on idling the main looper.
 */
package com.velnenor.socialengine.plugins.facebook_shareurl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

    private static final String ACCESS_PLUGIN = "com.sonyericsson.socialengine.ACCESS_PLUGIN";
    private static final String PERMISSIONS = "com.sonyericsson.facebook.intent.extra.PERMISSONS";

    /**
     * This is taken from RuntimeEnvironment when the test instance is created, and every test uses
     * it to send, register and grant.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void accountChangeAnnouncesPluginChangedToAccessPluginHolders() {
        List<Intent> heard = new ArrayList<>();
        IntentFilter filter = new IntentFilter("com.sonyericsson.socialengine.PLUGIN_CHANGED");
        filter.addDataScheme("content");
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, filter, Context.RECEIVER_EXPORTED);

        app.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The main looper has been idled, so an empty list shows that nothing was sent to this
        // receiver without ACCESS_PLUGIN, rather than that delivery was late.
        assertTrue(heard.isEmpty());

        // The grant lasts for the rest of this test, so the second send is expected to reach the
        // receiver.
        shadowOf(app).grantPermissions(ACCESS_PLUGIN);
        app.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one intent is expected, so a duplicate announcement fails the test.
        assertEquals(1, heard.size());
        // The intent data must be this content URI, which also satisfies the content scheme in the
        // filter.
        assertEquals(Uri.parse("content://com.sonyericsson.socialengine.plugins.facebook-shareurl"),
                heard.get(0).getData());
    }

    @Test
    public void permissionRequestAddsThePluginsPermissionsAfterTheGivenOnes() {
        Bundle extras = new Bundle();
        // A mutable ArrayList is used for the starting extras, so a receiver in the chain can
        // append to the list.
        extras.putStringArrayList(PERMISSIONS, new ArrayList<>(Arrays.asList("email")));
        List<String> result = new ArrayList<>();
        app.sendOrderedBroadcast(new Intent("com.sonyericsson.facebook.intent.action.GET_PERMISSIONS"),
                null, new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // This receiver runs last, after every ordered receiver, so it sees the
                        // final result extras.
                        result.addAll(getResultExtras(false).getStringArrayList(PERMISSIONS));
                    }
                }, null, Activity.RESULT_OK, null, extras);
        shadowOf(Looper.getMainLooper()).idle();
        // The list order is checked: the given "email" must stay first, with the two added
        // permissions after it in this order.
        assertEquals(Arrays.asList("email", "user_likes", "publish_stream"), result);
    }

    @Test
    public void onlineCursorReadsRowsByColumnAndKeepsItsExtras() {
        // Column names are fixed here, and each row's values line up with them by position.
        OnlineCursor cursor = new OnlineCursor(new String[] {"url", "date_created"});
        cursor.addRow(new Object[] {"http://example.com/a", 42L});
        // The extras written through getExtras must be readable through a later getExtras call on
        // the same cursor.
        cursor.getExtras().putString("next", "page2");
        // moveToFirst returns false on an empty cursor, so true here shows that the added row is
        // present.
        assertTrue(cursor.moveToFirst());
        // getColumnIndexOrThrow maps a name to its position, so "date_created" resolves to 1, and
        // an unknown name throws IllegalArgumentException.
        assertEquals("http://example.com/a", cursor.getString(cursor.getColumnIndexOrThrow("url")));
        assertEquals(42L, cursor.getLong(cursor.getColumnIndexOrThrow("date_created")));
        assertEquals("page2", cursor.getExtras().getString("next"));
    }

    @Test
    public void resourcesResolveByTheCommittedIds() throws Exception {
        Resources resources = app.getResources();
        // The application label must be the same text as the application_name string.
        assertEquals(resources.getString(R.string.application_name),
                app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals("Facebook", resources.getString(R.string.plugin_display_name));
        XmlResourceParser capabilities = resources.getXml(R.xml.plugin_capabilities);
        // The parser begins at START_DOCUMENT, so it is advanced to the first start tag before the
        // root element's name is read.
        while (capabilities.getEventType() != XmlResourceParser.START_TAG) {
            capabilities.next();
        }
        assertEquals("capabilities", capabilities.getName());
        // A null theme is passed, and the icon must load as a bitmap.
        assertTrue(resources.getDrawable(R.drawable.plugin_icon, null) instanceof BitmapDrawable);
    }
}
