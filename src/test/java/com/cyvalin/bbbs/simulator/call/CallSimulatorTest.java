/*
 * Robolectric tests of the call simulator. A call push, or a direct TokenBroadcastReceiver intent,
 * starts CallService, which plays the ringtone and adds an overlay view to its window manager.
 * Pressing pick stops the ring and the service, removes the overlay and starts CallWebView on the
 * call's page. Pressing reject stops them the same way, shows a toast and starts no activity. The
 * @Before method gives the shadow media player a ringtone to play.
 */
package com.cyvalin.bbbs.simulator.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.cyvalin.bbbs.BbbsTestRunner;
import com.cyvalin.bbbs.PushNotificationsTest;
import com.cyvalin.bbbs.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

@RunWith(BbbsTestRunner.class)
public class CallSimulatorTest {
    /**
     * The same application receives the push, starts the service and records started services and
     * activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The host's default ringtone, a 30 s sound, and its volume up. */
    @Before
    public void deviceHasARingtone() {
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // MediaInfo(30000, 0) gives the default ringtone a 30 000 ms duration and a 0 ms
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /** Runs the call service the receiver started; returns it, ringing. */
    private CallService ring() {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());
        // The service is built from the exact intent that was started, then created and given
        // startCommand with flags 0 and startId 1.
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
        assertTrue(service.ringtone.isPlaying());
        return service;
    }

    static View overlay(CallService service) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The last view added to the service's window manager, or null when none is left, so a
        // null here after a press means the overlay was removed.
        return views.isEmpty() ? null : views.get(views.size() - 1);
    }

    @Test
    public void callPushRingsAndPickOpensTheCallPage() {
        PushNotificationsTest.push("type", "callsm", "CallId", "c-77");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Handling the push schedules an alarm; firing it and idling the main looper lets the
        // receiver start CallService.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        CallService service = ring();

        overlay(service).findViewById(R.id.pick).performClick();

        assertFalse(service.ringtone.isPlaying());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(overlay(service));
        // The activity is built from the intent the pick press started.
        CallWebView page = Robolectric.buildActivity(CallWebView.class, shadowOf(app).getNextStartedActivity()).setup().get();
        WebView webView = page.findViewById(R.id.wv_call_web_view);
        // The loaded page address ends with the CallId the push carried.
        assertEquals("https://api.example:8243/simulator/call/c-77", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void rejectStopsTheRingWithItsToast() {
        // The receiver is called directly with a callid extra, skipping the push and the alarm.
        new TokenBroadcastReceiver().onReceive(app, new Intent(app, TokenBroadcastReceiver.class).putExtra("callid", "c-78"));
        CallService service = ring();

        overlay(service).findViewById(R.id.candl).performClick();

        assertFalse(service.ringtone.isPlaying());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(overlay(service));
        assertEquals("Call Rejected", ShadowToast.getTextOfLatestToast());
        // No activity is started on reject.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void callActivityShowsTheCallScreen() {
        CallActivitty activity = Robolectric.buildActivity(CallActivitty.class).setup().get();
        assertNotNull(activity.findViewById(R.id.pick));
        assertNotNull(activity.findViewById(R.id.candl));
    }
}
