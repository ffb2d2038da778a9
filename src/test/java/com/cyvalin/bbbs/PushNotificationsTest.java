/*
 * Feeds push payloads straight into the app's messaging and token services under Robolectric, then
 * checks the notification posted, what tapping it starts and the token sent to the stub server.
 * push builds a RemoteMessage from key and value pairs: keys starting gcm.n. form a notification
 * block, while plain title and body keys make a data-only message. shown requires exactly one
 * posted notification, and tap fires its content intent and returns the activity the application
 * was asked to start. Login state and the reported process importance decide what a tap opens.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cyvalin.bbbs.access.activities.LoginRegisterActivity;
import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.my_transfers.fragments.MyTransferDetailFragment;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;

import notifications.MyFirebaseInstanceIDService;
import notifications.MyFirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Push messages as the push host delivers them to the app's services. */
@RunWith(BbbsTestRunner.class)
public class PushNotificationsTest {
    /**
     * Its shadow records the notifications posted and the activities started, which shown and tap
     * read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.get().reset();
    }

    /** Delivers a push (pairs of keys and values; "gcm.n.title"/"gcm.n.body" make its notification block). */
    public static void push(String... entries) {
        Bundle bundle = new Bundle();
        // An odd count throws ArrayIndexOutOfBoundsException at entries[i + 1]; every caller here
        // passes pairs.
        for (int i = 0; i < entries.length; i += 2) {
            bundle.putString(entries[i], entries[i + 1]);
        }
        // Each push gets a newly created service, and its handler is called directly.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
    }

    /** The one notification the app shows. */
    private Notification shown() {
        // Fails unless exactly one notification is posted, so after two pushes the second must
        // have replaced the first.
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, all.size());
        return all.get(0);
    }

    private static String text(Notification notification, String key) {
        // Returns null when the extras lack the key.
        CharSequence text = notification.extras.getCharSequence(key);
        return text == null ? null : text.toString();
    }

    /** Taps the notification; returns the activity it starts. */
    private Intent tap(Notification notification) throws Exception {
        // Throws NullPointerException if the notification has no content intent; the started
        // activity is read from the shadow, not launched.
        notification.contentIntent.send();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void cancelPostsItsNotification() {
        // For a cancel the app ignores the pushed title and body and builds its own: the title
        // resource followed by the request id.
        push("idSr", "42", "type", "cancel", "gcm.n.title", "Cancelled", "gcm.n.body", "Request 42 was cancelled");

        Notification notification = shown();
        assertEquals(app.getString(R.string.notification_cancel_title) + "42", text(notification, Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notification_cancel_msg), text(notification, Notification.EXTRA_TEXT));
        // A cancel notice opens nothing when tapped.
        assertNull(notification.contentIntent);
    }

    @Test
    public void transferTapOpensMainActivityOnTheOrderWhenLoggedIn() throws Exception {
        AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        push("idSr", "7", "type", "transfer", "idOrder", "3", "idMot", "2", "idTog", "1", "totalPrice", "250.5",
                "gcm.n.title", "Order transferred", "gcm.n.body", "Order 3 is yours");

        Notification notification = shown();
        assertEquals("Order transferred", text(notification, Notification.EXTRA_TITLE));
        assertEquals("Order 3 is yours", text(notification, Notification.EXTRA_TEXT));
        Intent opened = tap(notification);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Both flags must be set, so the tap starts a new task with MainActivity at its root.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                opened.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Payload strings arrive as typed extras: idOrder as an int and totalPrice as a double.
        assertEquals(3, opened.getIntExtra("idOrder", 0));
        assertEquals(250.5, opened.getDoubleExtra("totalPrice", 0), 0);
        // Launching MainActivity with that intent leads straight to the transfer detail.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof MyTransferDetailFragment));
    }

    @Test
    public void secondTransferTapOpensTheNewerOrder() throws Exception {
        // Two data-only transfers; the single notification left must carry the second one's
        // extras.
        push("idSr", "7", "type", "transfer", "idOrder", "3", "idMot", "2", "idTog", "1", "totalPrice", "250.5",
                "title", "Order transferred", "body", "Order 3 is yours");
        push("idSr", "8", "type", "transfer", "idOrder", "4", "idMot", "2", "idTog", "1", "totalPrice", "99",
                "title", "Order transferred", "body", "Order 4 is yours");

        Intent opened = tap(shown());
        assertEquals(4, opened.getIntExtra("idOrder", 0));
        assertEquals(8, opened.getIntExtra("idSr", 0));
    }

    @Test
    public void dataOnlyTransferTapOpensTheLoginWhenLoggedOut() throws Exception {
        push("idSr", "7", "type", "transfer", "idOrder", "3", "idMot", "2", "idTog", "1", "totalPrice", "250.5",
                "title", "Order transferred", "body", "Order 3 is yours");

        // With nobody logged in, the tap leads to LoginRegisterActivity, still carrying the
        // request id.
        Intent opened = tap(shown());
        assertEquals(LoginRegisterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7, opened.getIntExtra("idSr", 0));
    }

    @Test
    public void messageWithoutIdSrInTheForegroundPostsTheGenericOne() {
        // Without idSr, with the app in the foreground, the title is kept but the body is replaced
        // by a fixed message.
        push("gcm.n.title", "News", "gcm.n.body", "A new city is served");

        Notification notification = shown();
        assertEquals("News", text(notification, Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.static_notification_message), text(notification, Notification.EXTRA_TEXT));
    }

    @Test
    public void dataOnlyMessageInTheBackgroundOpensMainActivity() throws Exception {
        // Reports the app's only process as cached, so the service sees the app in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, new String[] {app.getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));

        // In the background the data-only message keeps its own body, and a tap opens
        // MainActivity.
        push("title", "News", "body", "A new city is served");

        Notification notification = shown();
        assertEquals("News", text(notification, Notification.EXTRA_TITLE));
        assertEquals("A new city is served", text(notification, Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), tap(notification).getComponent().getClassName());
    }

    @Test
    public void refreshedTokenReachesTheServer() {
        AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        String old = FirebaseInstanceId.getInstance().getToken();
        // Deleting the instance id makes the next getToken return a new token.
        FirebaseInstanceId.getInstance().deleteInstanceId();

        // Runs the refresh callback directly, with the requester logged in so that the token can
        // be tied to that user.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();

        String token = FirebaseInstanceId.getInstance().getToken();
        assertNotEquals(old, token);
        // The new token is kept in the user preferences under key_fcm_token.
        assertEquals(token, app.getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE).getString("key_fcm_token", null));
        // The server update lands later, so the test polls the requester's row, found by email,
        // until its TokenNotification matches.
        assertTrue(AppDriver.waitFor(() -> token.equals(server.store()
                .find("naturalpersons", "BBBsUserEmailID1", AppDriver.REQUESTER).get("TokenNotification").getAsString())));
    }
}
