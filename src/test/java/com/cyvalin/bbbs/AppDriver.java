package com.cyvalin.bbbs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.cyvalin.bbbs.access.activities.LoginRegisterActivity;
import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.utils.ModelHandlerGS;

import de.greenrobot.event.EventBus;

import io.swagger.client.ApiInvoker;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app as a user does, from the launcher: log a seeded user in through the login
 * screen, open a MainActivity menu entry, wait for the screens' server calls. The seed users
 * (stubs/data) and their passwords are the constants below.
 */
public final class AppDriver {
    /** Natural person, requester (key_rool 2). */
    public static final String REQUESTER = "maria.lopez@example.com";
    public static final String REQUESTER_PASSWORD = "Maria2024!";
    /** Natural person, service provider (key_rool 2). */
    public static final String PROVIDER = "juan.perez@example.com";
    public static final String PROVIDER_PASSWORD = "Juan2024!";
    /** Company, service provider (key_rool 0). */
    public static final String COMPANY = "contacto@transrapidos.example.com";
    public static final String COMPANY_PASSWORD = "Company2024!";
    /** Staff member of that company (key_rool 1). */
    public static final String STAFF = "carlos.ruiz@example.com";
    public static final String STAFF_PASSWORD = "Staff2024!";

    private AppDriver() {
    }

    /** Starts the launcher and waits until the login screen has loaded the countries. */
    public static LoginRegisterActivity launch() {
        return start().get();
    }

    private static ActivityController<LoginRegisterActivity> start() {
        // EventBus' default instance outlives a test: a login screen an earlier test left
        // resumed would still receive the token events.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);

        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<LoginRegisterActivity> controller = Robolectric.buildActivity(LoginRegisterActivity.class).setup();
        View loading = controller.get().findViewById(R.id.ly_loading);
        waitFor(() -> loading.getVisibility() == View.GONE);
        return controller;
    }

    /**
     * Called by BbbsTestRunner after each test: answers still on their way to the test's screens
     * are not delivered to the next test's.
     */
    public static void forgetPendingAnswers() throws ReflectiveOperationException {
        Field invoker = ApiInvoker.class.getDeclaredField("INSTANCE");
        invoker.setAccessible(true);
        if (invoker.get(null) != null) {
            Field queue = ApiInvoker.class.getDeclaredField("mRequestQueue");
            queue.setAccessible(true);
            ((RequestQueue) queue.get(invoker.get(null))).cancelAll(request -> true);
        }
    }

    /** Types the credentials on the login screen and taps log in; returns the MainActivity it opens. */
    public static MainActivity logIn(String email, String password) {
        ActivityController<LoginRegisterActivity> controller = start();
        LoginRegisterActivity login = controller.get();
        typeAndClick(login, email, password, R.id.acb_login_login);
        Intent[] main = new Intent[1];
        waitFor(() -> main[0] != null || (main[0] = nextMainActivity(login)) != null);
        assertNotNull("the login did not open MainActivity: " + dialogText(), main[0]);
        // The login finished itself: end its lifecycle as the system does.
        controller.pause().stop().destroy();
        ModelHandlerGS.setCityNameDetail(null);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        // As a user does, wait for the home screen, the bulletin board, to show its first page and
        // its cities: its answers would reach it after a menu entry had replaced it.
        waitFor(() -> home.findViewById(R.id.list_bulletin_board) != null
                && ((ListView) home.findViewById(R.id.list_bulletin_board)).getAdapter() != null
                && new ModelHandlerGS().getCityNameDetail() != null);
        return home;
    }

    /**
     * The MainActivity intent among the activities started, or null; the others, such as a camera
     * or gallery the app opened before, are passed over.
     */
    private static Intent nextMainActivity(Activity activity) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (new ComponentName(activity, MainActivity.class).equals(next.getComponent())) {
                return next;
            }
        }
        return null;
    }

    /** Fills the login screen's email and password and taps the button (log in or register). */
    public static void typeAndClick(Activity login, String email, String password, int buttonId) {
        ((EditText) login.findViewById(R.id.acet_email_login)).setText(email);
        ((EditText) login.findViewById(R.id.acet_password_login)).setText(password);
        login.findViewById(buttonId).performClick();
    }

    /** Taps a MainActivity menu entry and returns the fragment then shown in R.id.menu_container. */
    public static Fragment openMenu(MainActivity main, int menuItemId) {
        shadowOf(main).clickMenuItem(menuItemId);
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.menu_container);
    }

    /**
     * Taps the button that opens the gallery, storage allowed, and answers with a picture that the
     * media store no longer holds (deleted since it was chosen).
     */
    public static void pickDeletedPicture(Activity activity, int buttonId) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(buttonId).performClick();
        shadowOf(activity).getNextStartedActivityForResult();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "999")));
        idle();
    }

    /** Opens a menu entry at once, before the screen shown has had its server's answer. */
    public static void leaveAtOnce(MainActivity main, int menuItemId) {
        main.getSupportFragmentManager().executePendingTransactions();
        shadowOf(main).clickMenuItem(menuItemId);
        main.getSupportFragmentManager().executePendingTransactions();
    }

    /** Opens a menu entry at once, as leaveAtOnce, then lets the left screen's answer come. */
    public static void leaveFor(MainActivity main, int menuItemId) {
        leaveAtOnce(main, menuItemId);
        settle();
    }

    /**
     * Runs the main looper's tasks one at a time until the condition holds, 10 s at most; what is
     * due after that stays queued.
     */
    public static boolean runUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return condition.getAsBoolean();
    }

    /** The user leaves the app for the home screen: the system saves the activity's state. */
    public static void background(Activity activity) {
        new Instrumentation().callActivityOnSaveInstanceState(activity, new Bundle());
    }

    /** The fragment shown in a container of the activity. */
    public static Fragment shown(AppCompatActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The message of the dialog shown last, or null. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Runs the main looper until the condition holds or 10 s have passed; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper for a second, by which time this machine's server has answered what was sent. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Runs what is due on the main looper, 50 ms of its clock. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
