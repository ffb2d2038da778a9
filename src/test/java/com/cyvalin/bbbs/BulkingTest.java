/*
 * Drives the bulking screens end to end, as the seeded provider against the stub server. It covers
 * bulking held cases, a request's calendar, unlinking an order, leaving screens before their
 * answers, releasing a hold, a city with bulking turned off, and the all-viable-cases filter.
 * setUp resets the server and writes the holds of requests 1 and 3 straight into its store before
 * logging in. Tests act through views, then assert on both the screen and the store rows for
 * servicerequests, bulkorders and the provider's card. create keeps the last create screen so that
 * createReloaded can wait for a fresh one.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.bulking.adapters.BulkingAdapter;
import com.cyvalin.bbbs.menu.modules.bulking.adapters.CreateBulkingAdapter;
import com.cyvalin.bbbs.menu.modules.bulking.fragments.CreateBulkingFragment;
import com.cyvalin.bbbs.stub.SmartPointsRoutes;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Bulking, from the menu, as a service provider who holds requests 1 and 3 from the board. */
@RunWith(BbbsTestRunner.class)
public class BulkingTest {
    private StubServer server;
    private MainActivity main;
    /**
     * The create screen seen last; null until openCreate, then compared by identity in
     * createReloaded.
     */
    private Fragment create;

    @Before
    public void setUp() {
        server = StubServer.get().reset();
        // Held before login so that every screen loads requests 1 and 3 already in the held state.
        hold(1);
        hold(3);
        main = AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
    }

    @Test
    public void aHeldCaseIsBulkedThenListedWithItsDetail() {
        openCreate();
        // The insured case 1 needs 250 withheld, 100 of them by its hold: 150 more, of the 100 left
        caseRow(1).findViewById(R.id.ly_bulk_item_create_bulking).performClick();
        // 150 wanted less the 100 left gives the 50.00 short amount the dialog must show.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && "50.00".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_short_insurance_coverage))));
        ShadowDialog.getLatestDialog().findViewById(R.id.acbtn_ok_insurance_coverage).performClick();
        View row = caseRow(3);
        ((Spinner) row.findViewById(R.id.spn_bulk_item_create_bulking)).setSelection(2);
        row.findViewById(R.id.ly_bulk_item_create_bulking).performClick();
        assertTrue(AppDriver.waitFor(() -> server.store().find("bulkorders", "ServiceRequestId", 3) != null));
        assertEquals(2, server.store().find("bulkorders", "ServiceRequestId", 3).get("BulkOrder").getAsInt());
        JsonObject request = server.store().byId("servicerequests", 3);
        // Bulking moves the request's SrCode on the server from H to O.
        assertEquals("O", request.get("SrCode").getAsString());
        // Bulking request 3 raises the withheld total from the 200.00 left by the two holds to
        // 300.00.
        assertEquals("300.00", card().get("pointsWithHeld").getAsString());
        // Bulking reloads the create screen; waiting for the new instance keeps the later steps
        // off the old one.
        createReloaded();

        main.findViewById(R.id.aciv_back_create_bulking).performClick();
        AppDriver.idle();
        ListView bulks = main.findViewById(R.id.list_bulking);
        assertTrue(AppDriver.waitFor(() -> bulks.getAdapter() != null));
        // A null convertView builds a fresh row for position 0 without any scrolling.
        View bulk = bulks.getAdapter().getView(0, null, bulks);
        assertEquals(main.getString(R.string.bulk_link, 2), text(bulk, R.id.tv_linked_item_bulking));
        bulk.findViewById(R.id.aciv_item_bulking).performClick();
        AppDriver.idle();
        // Request ids are shown zero-padded to eight digits, so 3 appears as 00000003.
        assertTrue(AppDriver.waitFor(() -> "00000003".equals(text(main.getWindow().getDecorView(), R.id.tv_sr_id_bulking_detail))));
        assertEquals(main.getString(R.string.bulk_link, 2), text(main.getWindow().getDecorView(), R.id.tv_linked_with_bulking_detail));
    }

    @Test
    public void aRequestsCalendarIsShown() {
        openCreate();
        caseRow(1).findViewById(R.id.img_calendar_item_create_bulking).performClick();
        AppDriver.idle();
        // The loading overlay hides once the calendar's answer has arrived.
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.ly_loading).getVisibility() == View.GONE));
        View screen = main.getWindow().getDecorView();
        assertEquals("00000001", text(screen, R.id.tv_sr_id_create_bulking_calendar));
        assertEquals(main.getString(R.string.type_pickup_between), text(screen, R.id.tv_type_pickup_create_bulking_calendar));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ly_date_end_pickup_create_bulking_calendar).getVisibility());
        // Only the year is checked, which avoids depending on the date format.
        assertTrue(text(screen, R.id.tv_valid_until_create_bulking_calendar).contains("2099"));
    }

    @Test
    public void anOrderIsUnlinkedAndARecycledRowShowsItsOwnCheck() {
        // Orders 6 and 7 are linked straight in the store, so the list has two rows.
        link(6);
        link(7);
        AppDriver.openMenu(main, R.id.menu_item_bulking);
        ListView bulks = main.findViewById(R.id.list_bulking);
        assertTrue(AppDriver.waitFor(() -> bulks.getAdapter() != null));
        BulkingAdapter adapter = (BulkingAdapter) bulks.getAdapter();
        View row = adapter.getView(0, null, bulks);
        row.findViewById(R.id.accb_item_bulking).performClick();
        assertEquals(7, adapter.getSelectedBulkOrder().getServiceRequestId().intValue());
        // Passes row as the convertView for position 1, as a scrolling ListView would; the reused
        // view must drop row 0's check.
        adapter.getView(1, row, bulks);
        assertTrue(!((CheckBox) row.findViewById(R.id.accb_item_bulking)).isChecked());
        // the first order, checked, shown again in another row; checking the second unchecks it there
        View again = adapter.getView(0, null, bulks);
        row.findViewById(R.id.accb_item_bulking).performClick();
        assertTrue(!((CheckBox) again.findViewById(R.id.accb_item_bulking)).isChecked());
        // Checking the first order again makes request 7 the selection once more, so the unlink
        // below acts on 7.
        again.findViewById(R.id.accb_item_bulking).performClick();
        assertEquals(7, adapter.getSelectedBulkOrder().getServiceRequestId().intValue());

        main.findViewById(R.id.ly_unlink_bulking).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.acbtn_confirm_unlink).performClick();
        // the answer comes with the app in the background
        Fragment list = AppDriver.shown(main, R.id.menu_container);
        // State is saved before the answer comes; the wait checks that the list is still replaced
        // afterwards.
        AppDriver.background(main);
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) != list));
        // Only request 7's order is deleted and its flag returns to N; request 6 keeps its order.
        assertTrue(server.store().find("bulkorders", "ServiceRequestId", 7) == null);
        assertEquals("N", server.store().byId("servicerequests", 7).get("BelongsToBulkFlag").getAsString());
        assertNotNull(server.store().find("bulkorders", "ServiceRequestId", 6));
    }

    @Test
    public void leavingTheBulkingScreensBeforeTheirAnswersKeepsTheList() {
        link(6);
        AppDriver.openMenu(main, R.id.menu_item_bulking);
        ListView bulks = main.findViewById(R.id.list_bulking);
        assertTrue(AppDriver.waitFor(() -> bulks.getAdapter() != null));
        bulks.getAdapter().getView(0, null, bulks).findViewById(R.id.aciv_item_bulking).performClick();
        // Replaces the detail screen before its answer; that late answer must not disturb the
        // screens shown later.
        AppDriver.leaveAtOnce(main, R.id.menu_item_bulking);
        main.findViewById(R.id.ly_create_bulking).performClick();
        AppDriver.leaveAtOnce(main, R.id.menu_item_bulking);
        // Gives the answers of the screens left behind a second to arrive.
        AppDriver.settle();
        openCreate();
        caseRow(1).findViewById(R.id.img_calendar_item_create_bulking).performClick();
        AppDriver.leaveAtOnce(main, R.id.menu_item_bulking);
        AppDriver.settle();
        // The list must still be on screen once every late answer has come.
        assertTrue(main.findViewById(R.id.list_bulking).isShown());
    }

    @Test
    public void aHoldIsReleased() {
        openCreate();
        caseRow(3).findViewById(R.id.switch_release_item_create_bulking).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_release_bulk).performClick();
        assertTrue(AppDriver.waitFor(() -> main.getString(R.string.hold_has_been_released).equals(AppDriver.dialogText())));
        JsonObject request = server.store().byId("servicerequests", 3);
        // The release puts the request back to B and clears its provider.
        assertEquals("B", request.get("SrCode").getAsString());
        assertTrue(request.get("ProviderEmail").isJsonNull());
        // 200.00 after the two holds, less request 3's hold of 100, leaves 100.00.
        assertEquals("100.00", card().get("pointsWithHeld").getAsString());
        createReloaded();
    }

    @Test
    public void aCityWithNoBulkingSaysSo() {
        // MaxOpenBulking 0 for city 1, Ciudad de México, turns bulking off there.
        server.store().byId("citiesmaster", 1).addProperty("MaxOpenBulking", 0);
        openCreate();
        String notSupported = main.getString(R.string.bulking_currently_not_soported);
        // The rows' bulk spinners are refused too (no bulk order 1 here): any dialog shown may be last.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.findViewById(android.R.id.message) != null
                && notSupported.equals(((TextView) dialog.findViewById(android.R.id.message)).getText().toString())));
        caseRow(3).findViewById(R.id.ly_bulk_item_create_bulking).performClick();
        AppDriver.idle();
        // No bulk-order POST for request 3 may reach the server.
        assertTrue(server.calls("POST", "/bulking/servicerequest/3/bulkorder").isEmpty());
    }

    @Test
    public void allViableCasesShowTheReleaseOfAHeldCaseOnARecycledRow() {
        // A third held request, so the filtered list mixes held and unheld cases.
        hold(6);
        openCreate();
        // The footer opens a list dialog, and item 0 selects all viable cases; after it, request 7
        // heads the list.
        main.findViewById(R.id.tv_footer_create_bulking).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ListView cases = main.findViewById(R.id.list_create_bulking);
        assertTrue(AppDriver.waitFor(() -> ((CreateBulkingAdapter) cases.getAdapter()).getItem(0).getId() == 7));
        View row = cases.getAdapter().getView(0, null, cases);
        assertEquals(View.INVISIBLE, row.findViewById(R.id.ly_release_hold_item_create_bulking).getVisibility());
        // Reusing row 0's view, whose release control is hidden, for row 1 must show that control
        // again.
        cases.getAdapter().getView(1, row, cases);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ly_release_hold_item_create_bulking).getVisibility());
    }

    /**
     * The request as the bulletin board's hold leaves it: held by the provider for a bulk order,
     * with Mexico's minimum balance, 100 points, withheld on the provider's card (300 points).
     */
    private void hold(int id) {
        // Edits the store row in place; the asserts elsewhere read these values back from the same
        // store.
        JsonObject request = server.store().byId("servicerequests", id);
        request.addProperty("SrCode", "H");
        request.addProperty("ProviderEmail", AppDriver.PROVIDER);
        request.addProperty("BelongsToBulkFlag", "Y");
        request.addProperty("PointsWithHeld", 100);
        // Adds 100 to the card's withheld total and writes it back with two decimals under
        // Locale.ROOT, so the decimal mark is a dot, for example 100.00 becomes 200.00.
        card().addProperty("pointsWithHeld", String.format(Locale.ROOT, "%.2f", card().get("pointsWithHeld").getAsDouble() + 100));
    }

    private JsonObject card() {
        // The provider's card row in the smart-points cards table, found by EmailID.
        return server.store().find(SmartPointsRoutes.CARDS, "EmailID", AppDriver.PROVIDER);
    }

    /** The provider's accepted request, linked into their bulk order 1 of Ciudad de México. */
    private void link(int id) {
        JsonObject row = new JsonObject();
        row.addProperty("ServiceRequestId", id);
        row.addProperty("ProviderEmail", AppDriver.PROVIDER);
        row.addProperty("CitiesMaster", 1);
        row.addProperty("BulkOrder", 1);
        // Only the order row and BelongsToBulkFlag change; the request's SrCode is left as seeded.
        server.store().insert("bulkorders", row);
        server.store().byId("servicerequests", id).addProperty("BelongsToBulkFlag", "Y");
    }

    /** Opens the create screen from the bulking menu entry. */
    private void openCreate() {
        AppDriver.openMenu(main, R.id.menu_item_bulking);
        main.findViewById(R.id.ly_create_bulking).performClick();
        createReloaded();
    }

    /** Waits until a create screen other than the last one has loaded its cases. */
    private void createReloaded() {
        // Captured before waiting so the condition compares against the previous screen; the first
        // call compares against null.
        Fragment before = create;
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof CreateBulkingFragment
                && AppDriver.shown(main, R.id.menu_container) != before
                && ((ListView) main.findViewById(R.id.list_create_bulking)).getAdapter() != null
                && main.findViewById(R.id.ly_loading).getVisibility() == View.GONE));
        create = AppDriver.shown(main, R.id.menu_container);
    }

    /** A row of the create screen's case of that service request. */
    private View caseRow(int id) {
        ListView cases = main.findViewById(R.id.list_create_bulking);
        CreateBulkingAdapter adapter = (CreateBulkingAdapter) cases.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Searches by request id rather than by position, so the row found does not depend on
            // the list's order.
            if (adapter.getItem(i).getId() == id) {
                return adapter.getView(i, null, cases);
            }
        }
        // A request that is not listed fails the test and names its id.
        throw new AssertionError("request " + id + " is not listed");
    }

    private static String text(View screen, int id) {
        TextView view = screen.findViewById(id);
        // Returns null when the screen lacks the view, so an assertEquals reports a mismatch
        // instead of throwing.
        return view == null ? null : view.getText().toString();
    }
}
