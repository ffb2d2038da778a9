package com.cyvalin.bbbs.simulator.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.view.View;
import android.webkit.WebView;

import com.cyvalin.bbbs.BbbsTestRunner;
import com.cyvalin.bbbs.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

@RunWith(BbbsTestRunner.class)
public class CallSimulatorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The host's default ringtone, a 30 s sound, and its volume up. */
    @Before
    public void deviceHasARingtone() {
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /** The receiver starts the call service with the call id; returns the ringing service. */
    static CallService ring(Application app, Intent alarm) {
        new TokenBroadcastReceiver().onReceive(app, alarm);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
        assertTrue(service.ringtone.isPlaying());
        return service;
    }

    static View overlay(CallService service) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
        return views.isEmpty() ? null : views.get(views.size() - 1);
    }

    /** Answers the ringing call; returns the call page's address CallWebView loads. */
    static String pick(Application app, CallService service) {
        overlay(service).findViewById(R.id.pick).performClick();
        assertFalse(service.ringtone.isPlaying());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(overlay(service));
        Intent call = shadowOf(app).getNextStartedActivity();
        CallWebView page = Robolectric.buildActivity(CallWebView.class, call).setup().get();
        WebView webView = page.findViewById(R.id.wv_call_web_view);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void pickOpensTheCallPageOfTheCallId() {
        CallService service = ring(app, new Intent(app, TokenBroadcastReceiver.class).putExtra("callid", "c-77"));
        assertEquals("https://api.example:8243/simulator/call/c-77", pick(app, service));
    }

    @Test
    public void rejectStopsTheRingWithItsToast() {
        CallService service = ring(app, new Intent(app, TokenBroadcastReceiver.class).putExtra("callid", "c-78"));

        overlay(service).findViewById(R.id.candl).performClick();

        assertFalse(service.ringtone.isPlaying());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(overlay(service));
        assertEquals("Call Rejected", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void callActivityShowsTheCallScreen() {
        CallActivitty activity = Robolectric.buildActivity(CallActivitty.class).setup().get();
        assertNotNull(activity.findViewById(R.id.pick));
        assertNotNull(activity.findViewById(R.id.candl));
    }
}
