/*
 * Logs in as each user type (natural person, company, staff), opens the profile entry of
 * MainActivity's menu, edits fields and saves through the confirm dialog. Each test then checks
 * the PUT that reached the stub server, the stored row, the reloaded screen and the device's
 * shared preferences. open asserts which profile fragment the menu chose for the user and waits
 * for its loading view to hide. save counts the GETs of the profile path made so far, confirms,
 * then waits for a new GET and a hidden loader, so reloaded values are read only after the
 * refresh. The server is reset before every test, so the seeded values are the same each time.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.profile_update.users.company.fragments.ProfileUpdateCompanyFragment;
import com.cyvalin.bbbs.menu.modules.profile_update.users.company_staff.fragments.ProfileUpdateCompanyStaffFragment;
import com.cyvalin.bbbs.menu.modules.profile_update.users.natural_person.fragments.ProfileUpdateNaturalPersonFragment;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Each user type updates its profile from MainActivity's menu entry. */
@RunWith(BbbsTestRunner.class)
public class ProfileUpdateTest {
    /**
     * Reset per test; tests read rows from its store and its log of calls by method and path.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.get().reset();
    }

    @Test
    public void naturalPersonUpdatesProfileWithPhoto() throws Exception {
        MainActivity main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        View screen = open(main, ProfileUpdateNaturalPersonFragment.class);
        assertEquals("María", text(screen, R.id.acet_first_name_update_natural_person));
        // The language button shows the stored language code.
        assertEquals("es", text(screen, R.id.acbtn_language_update_natural_person));
        // The profile is cached in shared preferences on load; the allowed flag shows that the
        // cache was written.
        assertEquals("N", preferences().getString("key_natural_person_smartpccroll_up_allowed", null));
        // the profile kept on the device holds no password
        assertFalse(preferences().contains("key_natural_person_password"));

        type(screen, R.id.acet_first_name_update_natural_person, "Mariana");
        type(screen, R.id.acet_main_phone_update_natural_person, "5599998888");
        pickLanguage(screen, R.id.acbtn_language_update_natural_person);
        // a picture on the device, which the gallery will answer with
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.jpg");
        // Inserting a media entry gives a content URI that the gallery result can point to and the
        // app can resolve.
        Uri chosen = main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The media store's DATA column gives a file path for the entry, and the JPEG is written
        // there so reading the picked image finds real bytes.
        Cursor media = main.getContentResolver().query(chosen, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
        media.moveToFirst();
        File file = new File(media.getString(0));
        media.close();
        // Creates the parent folders, since FileOutputStream fails if they are missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Granted before the tap, so the tap goes on to start the gallery for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.acbtn_select_photo_from_device_update_natural_person).performClick();
        // The gallery never runs; its result is handed straight back with the chosen URI.
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(chosen));
        ImageView picture = screen.findViewById(R.id.aciv_selected_file_update_natural_person);
        // The picture is shown only after it has loaded, so the test polls for the drawable.
        assertTrue(AppDriver.waitFor(() -> picture.getDrawable() != null));
        save(screen, R.id.ly_save_changes_update_natural_person, "/users/naturalpersons/1");

        JsonObject row = server.store().byId("naturalpersons", 1);
        assertEquals("5599998888", row.get("MainPhone").getAsString());
        assertEquals("en", row.get("Language").getAsString());
        assertEquals("Mariana", row.get("UserFirstNames").getAsString());
        // The stored picture path must match a media entry, so the photo reached the server along
        // with the save.
        assertNotNull(server.store().find("media", "path", row.get("ProfilePicture").getAsString()));
        // The action bar title and header picture update right after the save, without a new
        // login.
        assertEquals("Mariana López", main.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.aciv_profile_picture_main).getVisibility());
        // Choosing English also replaces the app's saved language code.
        assertEquals("en", preferences().getString("code_language", null));
        // Reopening reloads from the server, so these values show that the update was stored.
        screen = open(main, ProfileUpdateNaturalPersonFragment.class);
        assertEquals("5599998888", text(screen, R.id.acet_main_phone_update_natural_person));
        assertEquals("en", text(screen, R.id.acbtn_language_update_natural_person));
    }

    @Test
    public void naturalPersonRefusesShortPhoneAndBadBackupEmailAndUndoes() {
        MainActivity main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        View screen = open(main, ProfileUpdateNaturalPersonFragment.class);

        // Five digits is too short for the main phone, so the save stops with the missing-fields
        // message.
        type(screen, R.id.acet_main_phone_update_natural_person, "55123");
        confirmSave(screen, R.id.ly_save_changes_update_natural_person);
        assertEquals(main.getString(R.string.missing_fill_fields), AppDriver.dialogText());
        // Undo puts back the phone that was loaded, 5512345678.
        screen.findViewById(R.id.ly_undo_changes_update_natural_person).performClick();
        assertEquals("5512345678", text(screen, R.id.acet_main_phone_update_natural_person));

        // An address with nothing after the at sign fails email validation.
        type(screen, R.id.acet_backup_email_update_natural_person, "maria@");
        confirmSave(screen, R.id.ly_save_changes_update_natural_person);
        assertEquals(main.getString(R.string.enter_valid_email_address), AppDriver.dialogText());
        // Neither refused save sent an update.
        assertEquals(0, server.calls("PUT", "/users/naturalpersons/1").size());
    }

    @Test
    public void companyUpdatesProfile() {
        MainActivity main = AppDriver.logIn(AppDriver.COMPANY, AppDriver.COMPANY_PASSWORD);
        View screen = open(main, ProfileUpdateCompanyFragment.class);
        assertEquals("TRANSRAPIDOS", text(screen, R.id.acet_company_name_update_company));
        // The limit shows with thousands commas and a decimal point under the company's seeded
        // separator setting.
        assertEquals("50,000.00", text(screen, R.id.acet_buy_upto_maximum_update_company));
        assertFalse(preferences().contains("key_company_password"));

        type(screen, R.id.main_phone_company_update_company, "5550009999");
        type(screen, R.id.acet_company_tax_id_update_company, "TRC010101ZZ9");
        // Ticking this switches the company's decimal separator, stored below as ",".
        screen.findViewById(R.id.accb_decimal_indicator_update_company).performClick();
        pickLanguage(screen, R.id.acbtn_language_update_company);
        AppDriver.pickDeletedPicture(main, R.id.acbtn_selected_file_update_company);
        save(screen, R.id.ly_save_changes_update_company, "/users/companies/1");
        // the limits and dates that the form doesn't show go back as they were
        StubServer.Call put = server.calls("PUT", "/users/companies/1").get(0);
        // The limit goes back as the plain number 50000, not in the formatted form the field
        // shows.
        assertEquals("50000", put.form.get("BUYlimit"));
        // The registration time is sent back unchanged.
        assertEquals("2024-01-15T10:00:00.000Z", put.form.get("registeredsince"));

        JsonObject row = server.store().byId("companies", 1);
        assertEquals("5550009999", row.get("mainphone").getAsString());
        assertEquals("en", row.get("language").getAsString());
        assertEquals("TRC010101ZZ9", row.get("companytaxid").getAsString());
        assertEquals(",", row.get("decimalspointis").getAsString());
        // the decimal comma now shows in the amounts the whole app formats
        assertEquals("50.000,00", text(screen, R.id.acet_buy_upto_maximum_update_company));
        assertEquals("5550009999", text(screen, R.id.main_phone_company_update_company));
        // A company's title is its company name, which this test doesn't change.
        assertEquals("TRANSRAPIDOS", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void staffUpdatesProfile() {
        MainActivity main = AppDriver.logIn(AppDriver.STAFF, AppDriver.STAFF_PASSWORD);
        View screen = open(main, ProfileUpdateCompanyStaffFragment.class);
        assertEquals("Carlos", text(screen, R.id.acet_first_name_update_company_staff));
        // A staff login caches the allowed flag under the company key.
        assertEquals("Y", preferences().getString("key_company_smartpccroll_up_allowed", null));
        // Neither a staff nor a company password is cached.
        assertFalse(preferences().contains("key_staff_password") || preferences().contains("key_company_password"));

        type(screen, R.id.acet_first_name_update_company_staff, "Carla");
        type(screen, R.id.acet_main_phone_update_company_staff, "5533335555");
        pickLanguage(screen, R.id.acbtn_language_update_company_staff);
        save(screen, R.id.ly_save_changes_update_company_staff, "/users/staff/1");

        JsonObject row = server.store().byId("staff", 1);
        assertEquals("5533335555", row.get("MainPhone").getAsString());
        assertEquals("en", row.get("Language").getAsString());
        assertEquals("5533335555", text(screen, R.id.acet_main_phone_update_company_staff));
        // The title joins the new first name with the unchanged surname.
        assertEquals("Carla Ruiz", main.getSupportActionBar().getTitle().toString());
    }

    /** Opens the profile entry of the menu, checks the screen's type and waits for its load. */
    private static View open(MainActivity main, Class<? extends Fragment> expected) {
        // The fragment opened depends on the logged-in user's type, and the assertion fails if the
        // menu picks the wrong one.
        Fragment fragment = AppDriver.openMenu(main, R.id.menu_item_profile_update);
        assertEquals(expected, fragment.getClass());
        View loading = fragment.getView().findViewById(R.id.ly_loading);
        // Reading fields before ly_loading hides would see the empty form.
        assertTrue(AppDriver.waitFor(() -> loading.getVisibility() == View.GONE));
        return fragment.getView();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * setText fires any text watchers but no key events.
     */
    private static void type(View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Opens the language picker and chooses its first row, English. */
    private static void pickLanguage(View screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Passing the row view to performItemClick runs the dialog's item listener as a tap on
        // that row would.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    }

    /** Taps save changes and confirms. */
    private static void confirmSave(View screen, int saveId) {
        // Save first asks for confirmation, and the positive button accepts it.
        screen.findViewById(saveId).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so any validation dialog is already up when this
        // returns.
        AppDriver.idle();
    }

    /** Saves, then waits for the update and for the screen's reload. */
    private void save(View screen, int saveId, String path) {
        // Counting earlier GETs makes the wait below require a new one, the reload after the save,
        // rather than the initial load.
        int reads = server.calls("GET", path).size();
        confirmSave(screen, saveId);
        View loading = screen.findViewById(R.id.ly_loading);
        assertTrue(AppDriver.waitFor(() -> server.calls("GET", path).size() > reads && loading.getVisibility() == View.GONE));
        // Exactly one PUT, so the save was not sent twice.
        assertEquals(1, server.calls("PUT", path).size());
    }

    private static SharedPreferences preferences() {
        // The app's user preferences file; the tests read the cached profile, the language code
        // and the push token from it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
    }
}
