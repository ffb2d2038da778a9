/*
 * Drives the app's registration screens under Robolectric against the shared stub server. It then
 * checks three things: the records the server stored, what the last step shows, and the role
 * number saved in the user's preferences once that user logs in. Each test resets the server and
 * then builds its path from chained helpers. start launches the app and presses register, stepOne
 * adds the matching confirmation, the step-two helpers choose the kind of user and fill step two,
 * and next presses the menu's Next and waits for a view of the following step. The activity field
 * is set only by start and read by every other helper, so start must run first in each test.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.stub.StubServer;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The registration of the three types of user, from the login screen's register action. */
@RunWith(BbbsTestRunner.class)
public class RegistrationTest {
    /**
     * Typed on the login screen before register, repeated in step one's confirmation, and typed
     * again by logIn; the natural-person test checks the stored user kept it unchanged.
     */
    private static final String PASSWORD = "Secret2024!";

    /**
     * Reset before each test. Its store answers find(table, field, value) and is the only place
     * the tests read registered records from; calls lists the requests received for a method and
     * path.
     */
    private StubServer server;
    /**
     * Assigned only in start; helpers that read it before start has run fail with a
     * NullPointerException.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // Without the reset, a record left by an earlier test could satisfy a later test's find;
        // reset returns the server, which is why its result can be assigned.
        server = StubServer.get().reset();
    }

    @Test
    public void naturalPersonRegistersAndLandsInMainActivity() {
        naturalPersonStepTwo();
        // The photo chooser of step two goes through AppDriver.pickDeletedPicture before Next, and
        // registration is still expected to reach step four.
        AppDriver.pickDeletedPicture(activity, R.id.acbtn_select_photo_from_device_step_two_natural_person);
        next(R.id.switch_accept_marketing_step_three_natural_person);
        next(R.id.np_step_four_smartpcc);

        JsonObject user = server.store().find("naturalpersons", "BBBsUserEmailID1", "ana.torres@example.com");
        assertEquals(PASSWORD, user.get("Password").getAsString());
        assertEquals("Torres", user.get("UserFamilyName1").getAsString());
        // The assigned SMartPccID only has to appear within the step-four text, hence contains
        // rather than equals.
        assertTrue(text(R.id.np_step_four_smartpcc).contains(user.get("SMartPccID").getAsString()));
        shadowOf(activity).clickMenuItem(R.id.menu_item_home);
        // Peeking leaves the started intent in place, so getNextStartedActivity below can still
        // take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The -1 default tells a missing key from a stored role: a natural person expects 2, a
        // company 0 and a staff member 1.
        assertEquals(2, userPreferences().getInt("key_rool", -1));
        // MainActivity loads the user's smart points summary, which this log-in didn't.
        ModelHandlerGS.getUserdata().clear();
        // MainActivity is built from the very intent registration started, so it gets that
        // intent's extras; setup drives it through create, start and resume.
        Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        // Only a non-empty list shows MainActivity loaded the data, which is why it was cleared
        // just above.
        waitFor(() -> !ModelHandlerGS.getUserdata().isEmpty());
        assertEquals("ana.torres@example.com", ModelHandlerGS.getUserdata().get(0).getEmailID());
    }

    @Test
    public void companyRegistersReturnsToTheLoginAndLogsIn() {
        companyStepTwo();
        next(R.id.acet_our_notes_step_three_company);
        next(R.id.acet_smartpcc_step_four_company);

        // The company is found by the CYVALIN ID typed into the company-name field on step two.
        JsonObject company = server.store().find("companies", "BBBsUserCompany", "FLETESNORTE");
        assertEquals("info@fletesnorte.example.com", company.get("Primaryemail").getAsString());
        assertEquals(company.get("SMartPccID").getAsString(), text(R.id.acet_smartpcc_step_four_company));
        assertEquals("info@fletesnorte.example.com", text(R.id.acet_account_step_four_company));
        assertEquals("FLETESNORTE", text(R.id.acet_cyvalin_id_step_four_company));
        shadowOf(activity).clickMenuItem(R.id.menu_item_home);
        // Home after a company registration leads back to the login screen rather than starting
        // MainActivity; the login button appearing is what marks that.
        waitFor(() -> activity.findViewById(R.id.acb_login_login) != null);
        logIn("info@fletesnorte.example.com");
        assertEquals(0, userPreferences().getInt("key_rool", -1));
    }

    @Test
    public void staffMemberRegistersForACompany() {
        // The company already in the stub store under AppDriver.COMPANY is the one the staff
        // member joins; its ID is read from the store rather than written out.
        JsonObject company = server.store().find("companies", "Primaryemail", AppDriver.COMPANY);
        staffStepTwo(company.get("BBBsUserCompany").getAsString());
        type(R.id.acet_first_name_step_two_company_staff, "Luis");
        type(R.id.acet_family_name_one_step_two_company_staff, "Vega");
        type(R.id.acet_main_phone_step_two_company_staff, "5599887766");
        type(R.id.acet_tax_id_step_two_staff, "VELU900101AB1");
        next(R.id.acet_my_notes_step_three_company_staff);
        AppDriver.pickDeletedPicture(activity, R.id.acbtn_select_photo_from_device_step_three_staff);
        next(R.id.acet_company_step_four_company_staff);

        JsonObject staff = server.store().find("staff", "PrimaryEmail", "luis.vega@example.com");
        // Staff is tied to the company by the company's id and rolls up to the company's
        // SMartPccID.
        assertEquals(company.get("id").getAsString(), staff.get("BBBIdCompany").getAsString());
        assertEquals(company.get("SMartPccID").getAsString(), staff.get("SMartPccIdRollupTo").getAsString());
        assertEquals(company.get("BBBsUserCompany").getAsString(), text(R.id.acet_company_step_four_company_staff));
        shadowOf(activity).clickMenuItem(R.id.menu_item_home);
        waitFor(() -> activity.findViewById(R.id.acb_login_login) != null);
        logIn("luis.vega@example.com");
        assertEquals(1, userPreferences().getInt("key_rool", -1));
    }

    @Test
    public void staffFindsACompanyWhoseIdHasASpace() {
        // The fixture company's ID is given a space before step one looks it up.
        server.store().find("companies", "Primaryemail", AppDriver.COMPANY).addProperty("BBBsUserCompany", "TRANS RAPIDOS");
        // There is no assertion: the test passes only if staffStepTwo's waitFor sees the staff
        // step two field, meaning the spaced ID was found.
        staffStepTwo("TRANS RAPIDOS");
    }

    @Test
    public void agreeingAgainKeepsTheServiceProviderAgreementDate() {
        naturalPersonStepTwo();
        // Here next waits for step three's service-provider agreement box rather than step four.
        next(R.id.accb_read_agree_service_provider_step_three_natural_person);
        agreeTwice(R.id.accb_read_agree_service_provider_step_three_natural_person);
        next(R.id.np_step_four_smartpcc);

        JsonObject user = server.store().find("naturalpersons", "BBBsUserEmailID1", "ana.torres@example.com");
        // After tick, untick and tick again, the user type is still expected to be "B" and the
        // agreement date still present.
        assertEquals("B", user.get("BBBsUserofType").getAsString());
        assertNotNull(user.get("PNSPAgreementDate"));
    }

    @Test
    public void companyAgreeingAgainKeepsTheServiceProviderAgreementDate() {
        companyStepTwo();
        next(R.id.accb_read_agree_service_provider_step_three_company);
        agreeTwice(R.id.accb_read_agree_service_provider_step_three_company);
        next(R.id.acet_smartpcc_step_four_company);

        JsonObject company = server.store().find("companies", "BBBsUserCompany", "FLETESNORTE");
        // The company record spells these fields differently from the natural-person record:
        // BBBsUseroftype and PNSPagreementdate.
        assertEquals("B", company.get("BBBsUseroftype").getAsString());
        assertNotNull(company.get("PNSPagreementdate"));
    }

    /** Agrees to the service provider terms, unticks the box and agrees again. */
    private void agreeTwice(int boxId) {
        // The first click opens a confirmation dialog whose positive button records the agreement.
        // The second click unticks the box, and the third ticks it again and opens a new dialog.
        // getLatestDialog then returns that newer dialog.
        View box = activity.findViewById(boxId);
        box.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        box.performClick();
        box.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void staffStepThreeOpensTheCameraAfterThePermissionIsGrantedInSettings() {
        JsonObject company = server.store().find("companies", "Primaryemail", AppDriver.COMPANY);
        staffStepTwo(company.get("BBBsUserCompany").getAsString());
        type(R.id.acet_first_name_step_two_company_staff, "Luis");
        type(R.id.acet_family_name_one_step_two_company_staff, "Vega");
        type(R.id.acet_main_phone_step_two_company_staff, "5599887766");
        type(R.id.acet_tax_id_step_two_staff, "VELU900101AB1");
        next(R.id.tv_take_photo_step_three_staff);
        // With the rationale flag set for the camera, tapping take-photo is expected to show a
        // snackbar with an action instead of requesting the permission directly.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.findViewById(R.id.tv_take_photo_step_three_staff).performClick();
        waitFor(() -> activity.findViewById(R.id.snackbar_action) != null);
        activity.findViewById(R.id.snackbar_action).performClick();
        // The snackbar action starts an activity for result; its intent is kept so a result can be
        // delivered back to it.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The permission is granted while the other activity is open, and then a cancelled result
        // is delivered. The camera must open anyway, so the screen has to re-check the permission
        // rather than rely on the result code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // MediaScanStandIn is registered under the MediaStore authority so the camera step's media
        // calls have a provider to reach.
        Robolectric.setupContentProvider(MediaScanStandIn.class, MediaStore.AUTHORITY);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        AppDriver.idle();

        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void stepOneRefusesAConfirmationThatDoesNotMatch() {
        start("ana.torres@example.com");
        // start leaves the confirmation empty, so this value is the only one in it and differs
        // from PASSWORD.
        type(R.id.acet_confirm_password_step_one, "Other2024!");
        shadowOf(activity).clickMenuItem(R.id.menu_item_next);
        AppDriver.idle();
        assertEquals(activity.getString(R.string.password_dont_match), AppDriver.dialogText());
        // Beyond the dialog, the refused confirmation field is expected to be emptied.
        assertEquals("", text(R.id.acet_confirm_password_step_one));
    }

    @Test
    public void stepTwoRefusesAnEmptyFieldAndAShortTaxId() {
        stepTwo("ana.torres@example.com");
        // Every step-two field is still empty on this first Next.
        shadowOf(activity).clickMenuItem(R.id.menu_item_next);
        AppDriver.idle();
        assertEquals(activity.getString(R.string.missing_fill_fields), AppDriver.dialogText());
        type(R.id.acet_first_name_step_two_natural_person, "Ana");
        type(R.id.acet_family_name_one_step_two_natural_person, "Torres");
        type(R.id.acet_main_phone_step_two_natural_person, "5511223344");
        // A six-character tax ID is refused, whereas the thirteen-character one in
        // naturalPersonStepTwo is accepted.
        type(R.id.acet_tax_id_step_two_natural_person, "TOAA80");
        shadowOf(activity).clickMenuItem(R.id.menu_item_next);
        AppDriver.idle();
        assertEquals(activity.getString(R.string.taxid_requires_minimum), AppDriver.dialogText());
        // Neither refusal may reach the server: no POST was received and no user was stored.
        assertTrue(server.calls("POST", "/users/naturalpersons").isEmpty());
        assertNull(server.store().find("naturalpersons", "BBBsUserEmailID1", "ana.torres@example.com"));
    }

    /** The launcher, email and password typed, register pressed: step one. */
    private void start(String email) {
        activity = AppDriver.launch();
        // Email and password are typed and the register button pressed, not the login button.
        AppDriver.typeAndClick(activity, email, PASSWORD, R.id.acb_register_login);
        // The confirmation field marks that step one is shown.
        waitFor(() -> activity.findViewById(R.id.acet_confirm_password_step_one) != null);
    }

    private void stepOne(String email) {
        start(email);
        type(R.id.acet_confirm_password_step_one, PASSWORD);
    }

    /** Step one passed as a natural person. */
    private void stepTwo(String email) {
        stepOne(email);
        // No kind is chosen on step one, so Next leads to the natural-person step two; the company
        // and staff paths click the company radio first.
        next(R.id.acet_first_name_step_two_natural_person);
    }

    /** Ana Torres's step two typed as a natural person. */
    private void naturalPersonStepTwo() {
        stepTwo("ana.torres@example.com");
        type(R.id.acet_first_name_step_two_natural_person, "Ana");
        type(R.id.acet_family_name_one_step_two_natural_person, "Torres");
        type(R.id.acet_main_phone_step_two_natural_person, "5511223344");
        type(R.id.acet_tax_id_step_two_natural_person, "TOAA800101AB1");
    }

    /** Fletes del Norte's step two typed as a company. */
    private void companyStepTwo() {
        stepOne("info@fletesnorte.example.com");
        // The company radio must be clicked before Next, or step two would be the natural-person
        // one.
        activity.findViewById(R.id.acrb_company_step_one).performClick();
        next(R.id.acet_company_tax_id_step_two_company);
        type(R.id.acet_company_name_step_two_company, "FLETESNORTE");
        type(R.id.acet_company_legal_name_step_two_company, "Fletes del Norte S.A.");
        type(R.id.main_phone_company_step_two_company, "8111223344");
        type(R.id.acet_company_registered_address_step_two_company, "Av. Juárez 10, Monterrey");
        type(R.id.acet_company_tax_id_step_two_company, "FNO010101AB1");
    }

    /** Step one passed as staff of the company with the given CYVALIN ID. */
    private void staffStepTwo(String companyId) {
        stepOne("luis.vega@example.com");
        activity.findViewById(R.id.acrb_company_step_one).performClick();
        // The staff switch on top of the company radio makes step one ask for an existing
        // company's ID in its company-name field.
        activity.findViewById(R.id.switch_company_staff_step_one).performClick();
        type(R.id.acet_company_name_step_one, companyId);
        next(R.id.acet_first_name_step_two_company_staff);
    }

    /** Next, then wait for the view of the step it leads to. */
    private void next(int viewOfNextStep) {
        shadowOf(activity).clickMenuItem(R.id.menu_item_next);
        // If a validation dialog stops the step, the wait times out and the failure message shows
        // that dialog's text.
        waitFor(() -> activity.findViewById(viewOfNextStep) != null);
    }

    private void logIn(String email) {
        AppDriver.typeAndClick(activity, email, PASSWORD, R.id.acb_login_login);
        assertStartsMainActivity();
    }

    private void assertStartsMainActivity() {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started activity is matched by its component's class name.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private void type(int id, String text) {
        View view = activity.findViewById(id);
        // Asserting here turns a missing view into a clear failure rather than a
        // NullPointerException on setText.
        assertNotNull(view);
        ((TextView) view).setText(text);
        // Idling lets work posted by the text change run before the next step.
        AppDriver.idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private SharedPreferences userPreferences() {
        // This preferences file is where the tests read the role stored under key_rool.
        return activity.getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
    }

    private void waitFor(BooleanSupplier done) {
        // The last dialog's text is put in the failure message, since a dialog left on screen is
        // one reason a waited-for view never appears.
        assertTrue("timed out; last dialog: " + AppDriver.dialogText(), AppDriver.waitFor(done));
        // Idling after the condition holds lets work posted at that moment finish before the
        // caller asserts.
        AppDriver.idle();
    }
}
