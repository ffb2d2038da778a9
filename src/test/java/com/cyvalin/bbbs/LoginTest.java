/*
 * Logs in each kind of user through AppDriver against StubServer and checks what login leaves
 * behind: values in the user preferences file, the action bar title, ModelHandlerGS's user data
 * and the device token on the server's record. Other tests check that a wrong password and empty
 * or invalid fields are refused, the latter before any token request, that picking a language and
 * a country updates the login screen and preferences, and that MainActivity still reaches the home
 * screen when recreated while loading. The launcher test also renders the login screen into a PNG
 * under target.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.cyvalin.bbbs.access.activities.LoginRegisterActivity;
import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.bulletin_board.fragments.BulletinBoardFragment;
import com.cyvalin.bbbs.stub.StubServer;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(BbbsTestRunner.class)
public class LoginTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.get().reset();
    }

    private static SharedPreferences userPreferences() {
        // Session values are read straight from this named preferences file; the language choice
        // on the login screen goes to the default preferences instead.
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
    }

    /** The start command (README "Start"): the launcher's login screen, left in target/login-screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void launcherShowsTheLoginScreen() throws Exception {
        // launch starts the launcher's login activity with the defaults checked below: English and
        // Mexico.
        LoginRegisterActivity activity = AppDriver.launch();
        assertEquals("English", ((TextView) activity.findViewById(R.id.tv_language_login)).getText().toString());
        assertEquals("Mexico", ((TextView) activity.findViewById(R.id.tv_country_login)).getText().toString());
        assertTrue(activity.findViewById(R.id.acet_email_login).isShown());

        View root = activity.getWindow().getDecorView();
        // The qualifiers fix the screen size so the decor view has a width and height; NATIVE
        // graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File shot = new File("target", "login-screen.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // compress returns false when writing fails; PNG is lossless, so quality 100 has no
            // effect on it.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Login screen: " + shot.getAbsolutePath());
    }

    @Test
    public void naturalPersonLogsInToMainActivity() {
        MainActivity main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);

        // The role stored under key_rool is 2 for this user, 0 for the company and 1 for staff; -1
        // as the default makes a missing key fail.
        assertEquals(2, userPreferences().getInt("key_rool", -1));
        assertEquals(AppDriver.REQUESTER, userPreferences().getString("key_user_email", null));
        assertEquals("es", userPreferences().getString("code_language", null));
        assertEquals("María López", main.getSupportActionBar().getTitle().toString());
        assertEquals(AppDriver.REQUESTER, ModelHandlerGS.getUserdata().get(0).getEmailID());
        // Login sends the device's Firebase token, which the server keeps on the natural person
        // record found by email.
        assertEquals(FirebaseInstanceId.getInstance().getToken(),
                server.store().find("naturalpersons", "BBBsUserEmailID1", AppDriver.REQUESTER).get("TokenNotification").getAsString());
    }

    @Test
    public void companyAndStaffLogInWithTheirRolesAndLogOut() {
        MainActivity company = AppDriver.logIn(AppDriver.COMPANY, AppDriver.COMPANY_PASSWORD);
        assertEquals(0, userPreferences().getInt("key_rool", -1));
        assertEquals("TRANSRAPIDOS", company.getSupportActionBar().getTitle().toString());

        // Logging out starts the login activity, finishes MainActivity and removes the access
        // token.
        shadowOf(company).clickMenuItem(R.id.menu_item_log_out);
        Intent next = shadowOf(company).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(company.isFinishing());
        assertNull(userPreferences().getString("key_access_token", null));

        MainActivity staff = AppDriver.logIn(AppDriver.STAFF, AppDriver.STAFF_PASSWORD);
        assertEquals(1, userPreferences().getInt("key_rool", -1));
        assertEquals("Carlos Ruiz", staff.getSupportActionBar().getTitle().toString());
        // For staff, the user data carries this id string.
        assertEquals("520000000000000003", ModelHandlerGS.getUserdata().get(0).getComSMartPccID());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginRegisterActivity login = AppDriver.launch();
        // typeAndClick fills the email and password fields and taps the given button.
        AppDriver.typeAndClick(login, AppDriver.REQUESTER, "not-the-password", R.id.acb_login_login);

        assertTrue(AppDriver.waitFor(() -> "The user or the password is incorrect".equals(AppDriver.dialogText())));
        // A refused login starts no activity and stores no token.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(userPreferences().getString("key_access_token", null));
    }

    @Test
    public void emptyOrInvalidFieldsAreRefusedBeforeAnyCall() {
        LoginRegisterActivity login = AppDriver.launch();
        AppDriver.typeAndClick(login, AppDriver.REQUESTER, "", R.id.acb_login_login);
        // The empty-field dialog shows at once, without waiting, so the check runs in the click
        // itself.
        assertEquals("Please fill in the missing fields", AppDriver.dialogText());

        AppDriver.typeAndClick(login, "maria.lopez", "Maria2024!", R.id.acb_login_login);
        assertEquals("Enter a valid email address", AppDriver.dialogText());

        AppDriver.idle();
        // Running idle tasks first means a token request started by either click would be listed
        // here.
        assertTrue(server.calls("POST", "/oauth2/token").isEmpty());
    }

    @Test
    public void choosingALanguageAndACountry() {
        LoginRegisterActivity login = AppDriver.launch();

        login.findViewById(R.id.tv_language_login).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        AppDriver.idle();
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(login).getString("code_language", null));
        assertEquals("Español", ((TextView) login.findViewById(R.id.tv_language_login)).getText().toString());
        assertEquals("Iniciar sesión", ((TextView) login.findViewById(R.id.acb_login_login)).getText().toString());
        AppDriver.typeAndClick(login, "", "", R.id.acb_login_login);
        // Validation messages follow the chosen language too.
        assertEquals("Por favor, llena los campos faltantes", AppDriver.dialogText());

        // The country list is awaited before the country label is tapped, since the dialog needs
        // it.
        AppDriver.waitFor(() -> login.findViewById(R.id.ly_loading).getVisibility() == View.GONE);
        login.findViewById(R.id.tv_country_login).performClick();
        AlertDialog countries = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, countries.getListView().getAdapter().getCount());
        // Choosing item 1 stores the country's code, dial code and id, relabels the screen and
        // closes the dialog.
        countries.getListView().performItemClick(null, 1, 1);
        assertEquals("US", userPreferences().getString("country_code", null));
        assertEquals("001", userPreferences().getString("dial_code", null));
        assertEquals(236, userPreferences().getInt("country_id", 0));
        assertEquals("United States", ((TextView) login.findViewById(R.id.tv_country_login)).getText().toString());
        assertFalse(countries.isShowing());
    }

    @Test
    public void turningTheDeviceWhileTheHomeLoadsStillShowsIt() {
        MainActivity first = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        // A second MainActivity is built from the first one's intent and recreated, as on a
        // rotation; the home must still end up in menu_container.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        main.recreate();
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main.get(), R.id.menu_container) instanceof BulletinBoardFragment));
    }
}
