/*
 * Exercises the provider's modes of transport (list, add, update and delete) from the login
 * through MainActivity's menu, checking the screens against StubServer's store. Every test starts
 * with openList, which sets the field main that the other helpers read. listShown waits until
 * every adapter item has a bound row, so rows can be reached by index, and showing waits for a
 * fragment of a given class with its view created in menu_container. leave reopens the list from
 * the menu before a form's answer arrives, and takePhoto grants the camera, registers
 * MediaScanStandIn and hands back a JPEG as the camera's result.
 */
package com.cyvalin.bbbs;

import static com.cyvalin.bbbs.AppDriver.dialogText;
import static com.cyvalin.bbbs.AppDriver.shown;
import static com.cyvalin.bbbs.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.mot_management.fragments.AddMoTManagementFragment;
import com.cyvalin.bbbs.menu.modules.mot_management.fragments.MoTManagementFragment;
import com.cyvalin.bbbs.menu.modules.mot_management.fragments.UpdateMoTManagementFragment;
import com.cyvalin.bbbs.stub.Store;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The provider's modes of transport, from the login through MainActivity's menu. */
@RunWith(BbbsTestRunner.class)
public class MotManagementTest {
    private Store store;
    private MainActivity main;

    @Before
    public void setUp() {
        // A reset store per test fixes the rows the indexes and ids 1 to 4 below depend on: three
        // listed and a fourth added.
        store = StubServer.get().reset().store();
    }

    @Test
    public void listCountsActiveAndSwitchesStoreTheFlag() {
        RecyclerView rows = openList();
        assertEquals("Mi bici", name(rows, 0));
        // The icon shows the number active, 1, and the label counts all three through
        // mot_active_of.
        assertEquals("1", text(R.id.tv_mot_active_mot_management_icon));
        assertEquals(main.getString(R.string.mot_active_of, 3), text(R.id.tv_mot_active_mot_management));
        View suspended = rows.getChildAt(2);
        assertEquals(View.VISIBLE, suspended.findViewById(R.id.aciv_status_item_mot_management).getVisibility());
        // The third row shows a status icon instead of a switch, so only the first two rows can be
        // toggled.
        assertEquals(View.GONE, suspended.findViewById(R.id.switch_mot_item_mot_management).getVisibility());

        // Toggling row 1 stores flag "A" on id 2 and raises the active count to 2; toggling row 0
        // stores "U" on id 1 and lowers it to 1.
        rows.getChildAt(1).findViewById(R.id.switch_mot_item_mot_management).performClick();
        assertTrue(waitFor(() -> text(R.id.tv_mot_active_mot_management_icon).equals("2")));
        assertEquals("A", store.byId("motmanagements", 2).get("MotStatusFlag").getAsString());
        rows.getChildAt(0).findViewById(R.id.switch_mot_item_mot_management).performClick();
        assertTrue(waitFor(() -> text(R.id.tv_mot_active_mot_management_icon).equals("1")));
        assertEquals("U", store.byId("motmanagements", 1).get("MotStatusFlag").getAsString());
    }

    @Test
    public void addWithPhotoIsStoredAndListed() throws Exception {
        openList();
        main.findViewById(R.id.ly_add_mot_management).performClick();
        // The photo image views are looked up in the add fragment's own view through the returned
        // reference.
        AddMoTManagementFragment add = (AddMoTManagementFragment) showing(AddMoTManagementFragment.class);
        ((Spinner) main.findViewById(R.id.acspn_mot_code_add_mot_management)).setSelection(3); // Car
        type(R.id.acet_mot_name_add_mot_management, "Vocho");
        type(R.id.acet_mot_make_add_mot_management, "Volkswagen");
        type(R.id.acet_color_add_mot_management, "Blanco");
        type(R.id.acet_license_add_mot_management, "ABC-12");
        // a picture deleted since it was chosen gives no photo
        AppDriver.pickDeletedPicture(main, R.id.acbtn_select_photo_from_device_add_mot_management);
        // The camera's picture has to fill both the first photo slot and the mode's icon before
        // saving.
        takePhoto(R.id.tv_take_photo_add_mot_management);
        assertTrue(waitFor(() -> add.getView().<ImageView>findViewById(R.id.aciv_pic_1_add_mot_management).getDrawable() != null));
        assertTrue(waitFor(() -> add.getView().<ImageView>findViewById(R.id.aciv_mot_code_add_mot_management).getDrawable() != null));

        main.findViewById(R.id.ly_save_add_mot_management).performClick();
        // Saving returns to the list, which shows the success dialog.
        RecyclerView rows = listShown();
        assertEquals(main.getString(R.string.mot_saved), dialogText());
        // The new mode is the fourth row and id 4, stored with code CR, its icon path and active
        // flag "A".
        assertEquals("Vocho", name(rows, 3));
        JsonObject mot = store.byId("motmanagements", 4);
        assertEquals("CR", mot.get("MotCode").getAsString());
        assertEquals("mot/cr.png", mot.get("MotDisplayIcon").getAsString());
        assertEquals("A", mot.get("MotStatusFlag").getAsString());
        // Pic1 holds a path on the media host; reading it back proves the photo was uploaded with
        // content.
        try (InputStream photo = new URL("https://media.example:3006/" + mot.get("Pic1").getAsString()).openStream()) {
            assertTrue(photo.readAllBytes().length > 0);
        }
    }

    @Test
    public void updateKeepsFlagAndPhotoThenDelete() {
        RecyclerView rows = openList();
        // Row 2 is id 3, whose form is prefilled from the store.
        rows.getChildAt(2).findViewById(R.id.accb_mot_item_mot_management).performClick();
        main.findViewById(R.id.ly_modify_delete_mot_management).performClick();
        showing(UpdateMoTManagementFragment.class);
        assertEquals("Italika", text(R.id.acet_mot_make_update_mot_management));
        type(R.id.acet_mot_make_update_mot_management, "Honda");
        // The deleted picture gives no photo, so the stored Pic1 below must stay the same.
        AppDriver.pickDeletedPicture(main, R.id.acbtn_select_photo_from_device_update_mot_management);
        // a count beyond what a number holds is refused
        String wheels = text(R.id.acet_wheels_update_mot_management);
        // 99999999999 is above the int maximum of 2147483647, so parsing fails and save shows
        // valid_number.
        type(R.id.acet_wheels_update_mot_management, "99999999999");
        main.findViewById(R.id.ly_modify_save_update_mot_management).performClick();
        assertEquals(main.getString(R.string.valid_number), dialogText());
        // Putting the wheel count back lets the same save succeed.
        type(R.id.acet_wheels_update_mot_management, wheels);
        main.findViewById(R.id.ly_modify_save_update_mot_management).performClick();
        assertTrue(waitFor(() -> main.getString(R.string.update_mot_successful).equals(dialogText())));
        JsonObject mot = store.byId("motmanagements", 3);
        assertEquals("Honda", mot.get("MotMake").getAsString());
        assertEquals("A", mot.get("MotStatusFlag").getAsString());
        // The photo path is unchanged after the update.
        assertEquals("mots/3_1_1.jpg", mot.get("Pic1").getAsString());

        main.findViewById(R.id.ly_delete_update_mot_management).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rows = listShown();
        assertEquals(2, rows.getAdapter().getItemCount());
        // Deleting removes both the mode and its photo record.
        assertNull(store.byId("motmanagements", 3));
        assertNull(store.find("motphotos", "path", "mots/3_1_1.jpg"));
        // the new list has its own selection
        rows.getChildAt(1).findViewById(R.id.accb_mot_item_mot_management).performClick();
        // Row 1 of the rebuilt list must open the mode now at that position, not the row selected
        // before deleting.
        main.findViewById(R.id.ly_modify_delete_mot_management).performClick();
        showing(UpdateMoTManagementFragment.class);
        assertEquals("Camioneta azul", text(R.id.acet_mot_name_update_mot_management));
    }

    @Test
    public void saveRefusesMissingFieldsAndInvalidPlate() {
        openList();
        main.findViewById(R.id.ly_add_mot_management).performClick();
        showing(AddMoTManagementFragment.class);
        main.findViewById(R.id.ly_save_add_mot_management).performClick();
        // An empty form is refused before any request.
        assertEquals(main.getString(R.string.missing_fill_fields), dialogText());
        type(R.id.acet_license_add_mot_management, "AB#12");
        // The plate is checked as it is typed: "AB#12" brings the dialog at once and clears the
        // field, with no save tap.
        assertEquals(main.getString(R.string.enter_valid_license), dialogText());
        assertEquals("", text(R.id.acet_license_add_mot_management));
    }

    @Test
    public void leavingAFormBeforeItsAnswerKeepsTheList() {
        RecyclerView rows = openList();
        main.findViewById(R.id.ly_add_mot_management).performClick();
        showing(AddMoTManagementFragment.class);
        ((Spinner) main.findViewById(R.id.acspn_mot_code_add_mot_management)).setSelection(3);
        // Idle tasks run so the mode's selection has taken effect before the fields are typed.
        AppDriver.idle();
        type(R.id.acet_mot_name_add_mot_management, "Vocho");
        type(R.id.acet_mot_make_add_mot_management, "Volkswagen");
        type(R.id.acet_color_add_mot_management, "Blanco");
        type(R.id.acet_license_add_mot_management, "ABC-12");
        main.findViewById(R.id.ly_save_add_mot_management).performClick();
        // The list is reopened before the save's answer; waiting on the store shows the add still
        // went through.
        rows = leave();
        assertTrue(waitFor(() -> store.byId("motmanagements", 4) != null));

        rows.getChildAt(2).findViewById(R.id.accb_mot_item_mot_management).performClick();
        main.findViewById(R.id.ly_modify_delete_mot_management).performClick();
        showing(UpdateMoTManagementFragment.class);
        type(R.id.acet_mot_make_update_mot_management, "Honda");
        main.findViewById(R.id.ly_modify_save_update_mot_management).performClick();
        rows = leave();
        // The update sent just before leaving still reaches the store.
        assertTrue(waitFor(() -> "Honda".equals(store.byId("motmanagements", 3).get("MotMake").getAsString())));

        rows.getChildAt(2).findViewById(R.id.accb_mot_item_mot_management).performClick();
        main.findViewById(R.id.ly_modify_delete_mot_management).performClick();
        showing(UpdateMoTManagementFragment.class);
        main.findViewById(R.id.ly_delete_update_mot_management).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the dialog's answer sends the delete; the user leaves once the server has done it,
        // before its answer is read
        assertTrue(AppDriver.runUntil(() -> store.byId("motmanagements", 3) == null));
        // The delete has been done on the server; leaving before its answer is read must still
        // show the list, without the mode.
        leave();
        assertNull(store.byId("motmanagements", 3));
    }

    /** Opens the list from the menu before the form's answer has come; the list once it is shown. */
    private RecyclerView leave() {
        // The form is left without waiting for its answer, and the list must come back.
        AppDriver.leaveFor(main, R.id.menu_item_mot_management);
        return listShown();
    }

    /** Logs the provider in and opens the list from the menu; waits for its rows. */
    private RecyclerView openList() {
        main = AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        AppDriver.openMenu(main, R.id.menu_item_mot_management);
        return listShown();
    }

    /** The list once it shows every row with its name bound. */
    private RecyclerView listShown() {
        showing(MoTManagementFragment.class);
        RecyclerView rows = main.findViewById(R.id.rv_mots_mot_management);
        // The last row's name being non-empty shows binding has run, not just that the rows exist.
        assertTrue(waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == rows.getAdapter().getItemCount()
                && name(rows, rows.getChildCount() - 1).length() > 0));
        return rows;
    }

    private Fragment showing(Class<? extends Fragment> type) {
        // A fragment can be in the container before its view is created, so both the class and the
        // view are awaited.
        assertTrue(waitFor(() -> type.isInstance(shown(main, R.id.menu_container)) && shown(main, R.id.menu_container).getView() != null));
        return shown(main, R.id.menu_container);
    }

    /** The row's name: the TextView that data binding fills. */
    private static String name(RecyclerView rows, int row) {
        // The name is the row's third child, the TextView that data binding fills.
        return ((TextView) ((ViewGroup) rows.getChildAt(row)).getChildAt(2)).getText().toString();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    /** Taps "take photo" with the camera allowed; the camera leaves a picture in the file asked for. */
    private void takePhoto(int id) throws Exception {
        // With the permission granted the click starts the camera instead of asking for it.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Registered before the click, since the scan runs when the camera activity is started.
        Robolectric.setupContentProvider(MediaScanStandIn.class, MediaStore.AUTHORITY);
        main.findViewById(id).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(camera);
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366AA);
        // The app reads the picture from image.jpg in the external cache, so it is written before
        // the result is sent.
        try (FileOutputStream out = new FileOutputStream(new File(main.getExternalCacheDir(), "image.jpg"))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data, so the app must take the picture from the file it asked for.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }
}
