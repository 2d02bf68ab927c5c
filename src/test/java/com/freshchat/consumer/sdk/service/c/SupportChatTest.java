/*
 * Robolectric tests that drive the chat SDK's tasks k and e through two helpers. Each helper
 * builds a new task, gives it the application context, passes its b method a request object built
 * from the arguments and returns isSuccess of the answer. The tests serve answers from local HTTP
 * servers and reset the fetched-at value in r to 0 before fetching. They then check the SDK store
 * that prefs reads and the values r reports.
 */
package com.freshchat.consumer.sdk.service.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Healper.ApplicationPreferences;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.fennoza.fennoza.CustomPlayerControlActivity;
import com.fennoza.fennoza.R;
import com.freshchat.consumer.sdk.j.r;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private com.freshchat.consumer.sdk.b.e prefs() {
        return com.freshchat.consumer.sdk.b.e.i(context);
    }

    /**
     * The tests pass a local server's host and port as the domain.
     */
    private boolean init(String appId, String domain) {
        k task = new k();
        task.setContext(context);
        return task.b(new com.freshchat.consumer.sdk.service.e.l(appId, domain)).isSuccess();
    }

    private boolean fetchResponseTimes() {
        e task = new e();
        task.setContext(context);
        return task.b(new com.freshchat.consumer.sdk.service.e.c()).isSuccess();
    }

    @Test
    public void chatFromThePlayerCarriesTheUserAndRunsTheSdkTasks() throws Exception {
        // Serves the answers in API_DATA. Its host goes into the CHAT_DOMAIN preference before the
        // player screen is built.
        com.fennoza.stubs.ApiServer chat = new com.fennoza.stubs.ApiServer(com.fennoza.fennoza.TestData.API_DATA, null);
        chat.start();
        ApplicationPreferences.setValue("CHAT_DOMAIN", chat.host(), context);
        // A fetched-at value of 0 makes the response times due, so the click below fetches them.
        r.setFetchedAt(0);
        // These are the app-side user details. The checks below expect user_mobile to arrive in
        // the SDK store as user_phone.
        ApplicationPreferences.setValue("user_name", "asha", context);
        ApplicationPreferences.setValue("user_email", "asha@school.example", context);
        ApplicationPreferences.setValue("user_mobile", "9876543210", context);
        CustomPlayerControlActivity player = Robolectric.buildActivity(CustomPlayerControlActivity.class).setup().get();
        // One click on the player's chat button starts everything the checks below read back, and
        // the server is stopped before those checks.
        player.findViewById(R.id.img_chat_video).performClick();
        chat.stop();

        assertEquals("YOUR_FRESHCHAT_APP_ID", prefs().getAppId()); // k stored the configuration
        assertTrue(prefs().bl()); // k created the user
        assertTrue(prefs().bj() != null); // and a device id
        assertEquals("asha", prefs().getString("user_name"));
        assertEquals("asha@school.example", prefs().getString("user_email"));
        assertEquals("9876543210", prefs().getString("user_phone"));
        // The values 90 and 240 come from the answers served from API_DATA.
        assertEquals(90L, r.getResponseTime()); // e fetched and stored the app's response times
        assertEquals(240L, r.getResponseTimeFor7Days());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Pending main-thread work runs before the dialog's message is read, and that message must
        // contain the user name set above.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("asha"));
    }

    @Test
    public void responseTimesAreFetchedStoredAndAnnouncedWhenStale() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back later through
        // getAddress.
        HttpServer chat = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets status 200 and a fixed-length body holding 120 and 300, the two values
        // checked after the fetch.
        chat.createContext("/", exchange -> {
            byte[] body = "{\"responseTime\":120,\"responseTimeFor7Days\":300}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        chat.start();
        final List<String> actions = new ArrayList<>();
        // Collects the action of each local broadcast for the response-time update, so the
        // announcements can be counted.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                actions.add(intent.getAction());
            }
        }, new IntentFilter("com.freshchat.consumer.sdk.actions.ExpectedConversationResponseTimeUpdatedAction"));
        try {
            // The domain is the loopback address with the chosen port, so the tasks reach this
            // server.
            init("app-1", "127.0.0.1:" + chat.getAddress().getPort());
            r.setFetchedAt(0);
            assertTrue(fetchResponseTimes());
            assertEquals(120L, r.getResponseTime());
            assertEquals(300L, r.getResponseTimeFor7Days());
            shadowOf(Looper.getMainLooper()).idle();
            // Local broadcasts are delivered through the main looper, so the count is read only
            // after idling. Exactly one announcement is expected.
            assertEquals(1, actions.size());

            r.setFetchedAt(System.currentTimeMillis()); // fresh data: no second fetch
            // The server is already stopped, so a success here means no request was made.
            chat.stop(0);
            assertTrue(fetchResponseTimes());
        } finally {
            // Stops the server when an assertion fails before the normal stop.
            chat.stop(0);
        }
    }

    @Test
    public void failedFetchGivesAFailedResult() {
        // No server is expected to listen on loopback port 1, so the fetch below is meant to fail.
        init("app-1", "127.0.0.1:1");
        r.setFetchedAt(0);
        assertFalse(fetchResponseTimes());
        assertEquals(0L, r.ey());
    }

    @Test
    public void changedCredentialsDropTheOldUserOnFirstInitialisation() {
        // Seeds the store as a different app, with its own user alias and an unread count of 4,
        // before initialising with new credentials.
        prefs().setAppIdAndDomain("old-app", "chat.example");
        prefs().setUserAlias("old-user");
        prefs().putString("unread_count", "4");
        assertTrue(init("new-app", "chat.example"));
        assertEquals("new-app", prefs().getAppId());
        assertTrue(prefs().bl()); // a new user was created for the new app
        assertFalse("old-user".equals(prefs().getString("user_alias")));
        assertEquals("4", prefs().getString("unread_count")); // this path returns before publishing the count
    }

    @Test
    public void setUpIsNotRedoneOnceTheUserExists() {
        // The first init with an empty domain succeeds, while a repeat with the same app id gives
        // false once the user exists.
        assertTrue(init("app-1", ""));
        assertTrue(prefs().bl());
        assertEquals("yes", prefs().getString("user_active"));
        assertEquals("0", prefs().getString("unread_count"));
        assertFalse(init("app-1", ""));
    }
}
