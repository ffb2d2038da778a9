/*
 * Robolectric tests for requests saved as templates, reusing ServiceRequestTest's setUp and its
 * static helpers that fill in and submit a request. The first test builds a pharmacy request,
 * saves it under a name and checks the stored row, then opens it from the templates list. It
 * submits that template as a new request and deletes the template, checking that only the template
 * row leaves the store. The second test inserts two templates straight into the store and ticks
 * both through one row view that is reused across positions. templates() reopens the menu entry
 * each time and waits for laid-out rows.
 */
package com.cyvalin.bbbs;

import static com.cyvalin.bbbs.ServiceRequestTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.stub.Store;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Templates: a request saved as one, listed in MainActivity's templates entry, opened, submitted and deleted. */
@RunWith(BbbsTestRunner.class)
public class TemplatesTest {
    /**
     * An instance is needed only for its setUp; the other ServiceRequestTest helpers used here are
     * static.
     */
    private final ServiceRequestTest requests = new ServiceRequestTest();

    @Before
    public void setUp() {
        // Runs ServiceRequestTest's own setUp, so these tests start from the same state its tests
        // do.
        requests.setUp();
    }

    @Test
    public void templateIsSavedListedOpenedSubmittedAndDeleted() {
        Store store = StubServer.get().store();
        MainActivity main = ServiceRequestTest.startRequest("NPP");
        ServiceRequestTest.type(main, R.id.acet_confirmed_sp_non_prescription_pharmacy, "Farmacia del Centro");
        click(main, R.id.aciv_next_non_prescription_pharmacy);
        ServiceRequestTest.tapMap(main, R.id.map_place_of_destination, ServiceRequestTest.COYOACAN);
        click(main, R.id.aciv_start_place_of_destination);
        // The template name field appears only after the start press, so the test waits for it
        // before typing.
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.acet_template_name_save_template_insurance) != null));
        ServiceRequestTest.type(main, R.id.acet_template_name_save_template_insurance, "Monthly medicines");
        click(main, R.id.acbtn_save_template_save_template_insurance);
        assertEquals(main.getString(R.string.template_successfully_saved), AppDriver.dialogText());
        // The saved template is looked up in the store by its name and is expected with SrCode
        // "T".
        JsonObject template = store.find("servicerequests", "MyTemplateName", "Monthly medicines");
        assertEquals("T", template.get("SrCode").getAsString());

        ListView list = templates(main);
        // Only the template just saved is listed.
        assertEquals(1, list.getAdapter().getCount());
        list.getChildAt(0).findViewById(R.id.aciv_item_template).performClick();
        JsonObject request = ServiceRequestTest.submit(main, null, null, "BC", false);
        // The request submitted from the template carries the pharmacy name and destination saved
        // in the template.
        assertEquals("Farmacia del Centro", request.getAsJsonObject("NpPharmacy").get("NonPrescriptionPharmacyList").getAsString());
        assertEquals(ServiceRequestTest.COYOACAN.longitude, request.getAsJsonObject("Destination").get("Longitude").getAsDouble(), 1e-6);

        // The list is fetched again after the submit, and its first laid-out row is ticked for
        // deletion.
        list = templates(main);
        list.getChildAt(0).findViewById(R.id.accb_item_template).performClick();
        click(main, R.id.ly_delete_templates);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.waitFor(() -> store.byId("servicerequests", template.get("id").getAsInt()) == null));
        // Deleting the template leaves the request that was submitted from it in the store.
        assertTrue(store.byId("servicerequests", request.get("id").getAsInt()) != null);
    }

    @Test
    public void aTickMadeBeforeScrollingStaysWithItsTemplate() {
        Store store = StubServer.get().store();
        int[] ids = new int[2];
        for (int i = 0; i < 2; i++) {
            JsonObject row = new JsonObject();
            // Each row gets the requester's email and a template name, so both rows are listed in
            // that user's templates entry.
            row.addProperty("BBBsUserMainEmailId", AppDriver.REQUESTER);
            row.addProperty("SrCode", "T");
            row.addProperty("TypeOfGoodsId", 3);
            row.addProperty("MyTemplateName", "Template " + i);
            ids[i] = store.insert("servicerequests", row).get("id").getAsInt();
        }
        // The login happens after the inserts, so the templates list reads both rows.
        MainActivity main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        ListView list = templates(main);
        // A new row view is built for position 0 and ticked there.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.accb_item_template).performClick();
        // Scrolled: the same row view now shows the second template, which is ticked too.
        row = list.getAdapter().getView(1, row, list);
        row.findViewById(R.id.accb_item_template).performClick();
        click(main, R.id.ly_delete_templates);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both rows must be deleted: if the tick lived in the reused view instead of with its
        // template, the first template would stay.
        assertTrue(AppDriver.waitFor(() -> store.byId("servicerequests", ids[0]) == null
                && store.byId("servicerequests", ids[1]) == null));
    }

    /** Opens the templates entry of the menu and waits for its rows. */
    private static ListView templates(MainActivity main) {
        AppDriver.openMenu(main, R.id.menu_item_templates);
        // The test waits for laid-out children, not only for the list view, since callers use
        // getChildAt(0).
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.list_templates) != null
                && ((ListView) main.findViewById(R.id.list_templates)).getChildCount() > 0));
        return main.findViewById(R.id.list_templates);
    }
}
