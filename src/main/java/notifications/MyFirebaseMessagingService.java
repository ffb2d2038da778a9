/*
 * Turns each incoming message into either a tray notification or a broadcast sent about one second
 * later. onMessageReceived picks the path: "cancel" posts a cancel notice, "transfer" parses five
 * numeric entries and posts a notification that opens the login or main screen with them as
 * extras, "callsm" sets an alarm for TokenBroadcastReceiver, and other messages fall back to one
 * of two generic layouts. Each posting path first calls cancelAll, so only the newest notification
 * from this app stays in the tray. NotificationID supplies a fresh id for each post.
 */
package notifications;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.activities.LoginRegisterActivity;
import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.simulator.call.TokenBroadcastReceiver;
import com.cyvalin.bbbs.utils.Utilities;

import java.util.concurrent.atomic.AtomicInteger;

import oauth.OauthConfiguration;

/**
 * Messages carrying "idSr", and "callsm" messages, are routed by their "type" entry ("cancel",
 * "transfer" or "callsm").
 * Any other type shows nothing. Messages without "idSr" become a generic notification whose layout
 * depends on whether the app is in the background.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseMessagingService.class.getName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "Message data payload: " + remoteMessage.getData());


        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message refers to a service request or is a simulated call.
        if(remoteMessage.getData().get("idSr") != null || "callsm".equalsIgnoreCase(remoteMessage.getData().get("type")))
        {
                // Precondition: messages with "idSr" also carry a "type" entry. The notification
                // block may be missing (data-only message): title() and body() then read the data.
                Log.d(TAG, "Message Notification Body: " + body(remoteMessage));
                // equalsIgnoreCase lets "Cancel" or "CANCEL" match too. The type is read from the
                // data map again in each branch.
                if ((remoteMessage.getData().get("type")).equalsIgnoreCase("cancel")) {
                    // idSr is non-null here because a "callsm" message cannot also have type
                    // "cancel", so this branch is reached only through the idSr check.
                    sendNotificationForCancel(remoteMessage, remoteMessage.getData().get("idSr"));
                } else if ((remoteMessage.getData().get("type")).equalsIgnoreCase("transfer")) {
                    // Any failed parse drops to the generic layout. For example, an idOrder of
                    // "12a", or a missing idOrder (parseInt(null) throws NumberFormatException),
                    // leads to the catch block. A missing totalPrice makes parseDouble throw
                    // NullPointerException, which is also caught here.
                    try {
                        Integer IDSR = Integer.parseInt((remoteMessage.getData().get("idSr")));
                        Integer IDOrden = Integer.parseInt((remoteMessage.getData().get("idOrder")));
                        Integer IDMoT = Integer.parseInt((remoteMessage.getData().get("idMot")));
                        Integer IDToG = Integer.parseInt((remoteMessage.getData().get("idTog")));
                        Double totalPrice = Double.parseDouble((remoteMessage.getData().get("totalPrice")));
                        sendNotification(title(remoteMessage), body(remoteMessage), IDSR, IDOrden, IDMoT, IDToG, totalPrice);
                    } catch (Exception e) {
                        if (Utilities.isAppIsInBackground(getApplicationContext()))
                            addNotificationBackGround(remoteMessage);
                        else
                            addNotificationForground(remoteMessage);

                    }
                }else if ((remoteMessage.getData().get("type")).equalsIgnoreCase("callsm")) {
                    // The data key is "CallId", but the extra below is stored as "callid", so the
                    // receiver must read the lower-case name.
                    Log.d(TAG, "CallId: " + remoteMessage.getData().get("CallId"));
                    Intent alarmIntent = new Intent(getApplicationContext(), TokenBroadcastReceiver.class);
                    alarmIntent.putExtra("callid", remoteMessage.getData().get("CallId"));

                    // Request code 7 names this alarm, and scheduling it again replaces the
                    // earlier alarm. FLAG_UPDATE_CURRENT puts this call's id into an existing
                    // matching PendingIntent.
                    PendingIntent pending = PendingIntent.getBroadcast(getApplicationContext(), 7, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    // setExact is used from KitKat on because, from that level, set() may delay or
                    // batch the alarm. Earlier levels fire set() alarms at the requested time.
                    // RTC_WAKEUP uses wall-clock time and wakes the device, so the broadcast comes
                    // about 1000 ms after this message.
                    AlarmManager alarmManager= (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, (System.currentTimeMillis()+1000), pending);
                    } else {
                        alarmManager.set(AlarmManager.RTC_WAKEUP, (System.currentTimeMillis()+1000), pending);
                    }

                }


        }
        else{
                // This is reached only when there is no idSr and the type is not "callsm".
                if (Utilities.isAppIsInBackground(getApplicationContext()))
                    addNotificationBackGround(remoteMessage);
                else
                    addNotificationForground(remoteMessage);
        }

    }

    /**
     * The id is added straight onto the resource text with no separator, so any spacing must come
     * from the resource. Tapping the notice only dismisses it, because it has no content intent.
     */
    private void sendNotificationForCancel(RemoteMessage remoteMessage, String idSr) {

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.logo)
                        .setContentTitle(getString(R.string.notification_cancel_title) + idSr)
                        .setAutoCancel(true)
                        .setContentText(getString(R.string.notification_cancel_msg));

        // cancelAll removes every notification this app has posted, not just earlier cancel
        // notices. notify then posts this one under an id no earlier post has used in this
        // process.
        NotificationManager  notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        notificationManager.notify(NotificationID.getID(), notificationBuilder.build());
    }

    /**
     * The notification block's title, or the "title" entry of a data-only message.
     */
    private static String title(RemoteMessage remoteMessage) {
        // If a notification block is present but has no title, this returns null and does not fall
        // back to the data entry. body() behaves the same way.
        return remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : remoteMessage.getData().get("title");
    }

    /**
     * The notification block's body, or the "body" entry of a data-only message.
     */
    private static String body(RemoteMessage remoteMessage) {
        return remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : remoteMessage.getData().get("body");
    }

    /**
     * Id to handle the notification in the notification tray
     */
    public static class NotificationID {
        /**
         * The counter is static and shared by the whole process, and it starts again at 0 when the
         * process restarts. The first id is therefore 1, and ids can repeat across restarts.
         * incrementAndGet is atomic, so two messages handled at the same time never get the same
         * id.
         */
        static final AtomicInteger counter = new AtomicInteger(0);
        public static int getID() {
            return counter.incrementAndGet();
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String title,String messageBody,Integer IDSR,Integer IDOrden,Integer IDMoT,Integer IDToG,Double totalPrice) {

        Log.i("MessageNotification", messageBody);
        SharedPreferences prefs = getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        Intent intent;
        // A missing or empty stored access token means logged out, so the tap opens the login
        // screen. Both screens get the same five extras under the keys the message used.
        if(prefs.getString(OauthConfiguration.KEY_ACCESS_TOKEN,"").equals(""))
            intent = new Intent(this, LoginRegisterActivity.class).putExtra("idSr", IDSR)
                    .putExtra("idOrder", IDOrden).putExtra("idMot", IDMoT).putExtra("idTog", IDToG).putExtra("totalPrice", totalPrice);
        else
            intent = new Intent(this, MainActivity.class).putExtra("idSr", IDSR)
                    .putExtra("idOrder", IDOrden).putExtra("idMot", IDMoT).putExtra("idTog", IDToG).putExtra("totalPrice", totalPrice);
        // CLEAR_TASK only takes effect together with NEW_TASK. It clears any existing task for
        // that activity, so the screen starts fresh with these extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once. FLAG_UPDATE_CURRENT writes the
        // new extras into any existing matching PendingIntent. Matching ignores extras and flags,
        // so the MainActivity intent with request code 0 from addNotificationBackGround counts as
        // the same one.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // Only this path sets a sound, using the device's default notification tone.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // BigTextStyle shows the full body when the notification is expanded, while setContentText
        // gives the one-line collapsed view.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.etransfer_icon)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager  notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        notificationManager.notify(NotificationID.getID(), notificationBuilder.build());
    }

    /**
     * Used while the app is not in the foreground. It shows the message's own title and body, and
     * a tap opens MainActivity with no extras.
     */
    private void addNotificationBackGround(RemoteMessage remoteMessage){
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.logo)
                        .setContentTitle(title(remoteMessage))
                        .setAutoCancel(true)
                        .setContentText(body(remoteMessage));

        Intent notificationIntent = new Intent(this, MainActivity.class);
        // This shares request code 0 with the transfer path, so a MainActivity PendingIntent
        // created there can be reused and have its extras replaced.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.setContentIntent(contentIntent);

// Add as notification
        NotificationManager  notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        notificationManager.notify(NotificationID.getID(), notificationBuilder.build());

    }

    /**
     * Used while the app is in the foreground. It keeps the message title but replaces the body
     * with a fixed string resource, and it sets no content intent, so tapping it opens no screen.
     */
    private void addNotificationForground(RemoteMessage remoteMessage){
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.logo)
                        .setAutoCancel(true)
                        .setContentTitle(title(remoteMessage))
                        .setContentText(getString(R.string.static_notification_message));

// Add as notification
        NotificationManager  notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        notificationManager.notify(NotificationID.getID(), notificationBuilder.build());

    }
}
