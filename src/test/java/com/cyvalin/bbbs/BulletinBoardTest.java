/*
 * Drives the bulletin board, the app's home screen, through Robolectric against a stub server.
 * Each test first logs in through logIn, which waits for the board's list through home. It then
 * clicks views and dialogs and checks both the screen and the records the stub server keeps.
 * Helpers find a request's row by its id (row), tick and select it (openAcceptScreen), hold it for
 * a bulk order (holdForBulk), and read the provider's card from the store (card) or through the
 * smart points screens (availableOnSmartPoints). Every helper reads main and list, so logIn must
 * run before any of them.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.bulletin_board.adapter.BulletinBoardAdapter;
import com.cyvalin.bbbs.menu.modules.bulletin_board.fragments.BulletinBoardAcceptOrderFragment;
import com.cyvalin.bbbs.menu.modules.bulletin_board.fragments.BulletinBoardFragment;
import com.cyvalin.bbbs.menu.modules.bulletin_board.fragments.BulletinBoardInsuranceFragment;
import com.cyvalin.bbbs.stub.SmartPointsRoutes;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The bulletin board, MainActivity's home screen: the list, its filters, a summary, accepting and holding. */
@RunWith(BbbsTestRunner.class)
public class BulletinBoardTest {
    /**
     * Set fresh in setUp. Tests read its recorded calls and stored records to check what the app
     * sent, not only what it shows.
     */
    private StubServer server;
    /**
     * Both are set by logIn. adapter, row and the other helpers use them, so they are only valid
     * after a test has logged in.
     */
    private MainActivity main;
    private ListView list;

    @Before
    public void setUp() {
        // Tests below change stored requests and cards. Resetting before each test keeps one
        // test's changes out of the next.
        server = StubServer.get().reset();
    }

    /** Waits until MainActivity shows the board with its first page; returns the list. */
    static ListView home(MainActivity main) {
        // All three conditions are needed. A check on the fragment alone could pass before the
        // list view is inflated or before its adapter, and so its count, is set.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof BulletinBoardFragment
                && main.findViewById(R.id.list_bulletin_board) != null
                && ((ListView) main.findViewById(R.id.list_bulletin_board)).getAdapter() != null));
        // Looked up again rather than cached. Tests call home after leaving the board, and the
        // list found earlier may belong to a fragment that has since been replaced.
        return main.findViewById(R.id.list_bulletin_board);
    }

    private void logIn(String email, String password) {
        main = AppDriver.logIn(email, password);
        list = home(main);
    }

    @Test
    public void theBoardListsOpenRequestsAndTheTypeFilterNarrowsIt() {
        logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        // The stub data put five open requests on the provider's board.
        assertEquals(5, list.getAdapter().getCount());
        // row takes a request id, not a list position, so this reads the type column of request 1
        // wherever it sits.
        assertEquals("Muebles", ((TextView) row(1).findViewById(R.id.tv_type_of_good_item_bulletin_board)).getText().toString());

        // Pressing select with no row ticked only shows the prompt dialog.
        main.findViewById(R.id.ly_select_bulletin_board).performClick();
        assertEquals(main.getString(R.string.select_a_service_request_message), AppDriver.dialogText());

        // The footer opens the filter dialog. Clicking position 3 of its list must leave request 1
        // as the only row.
        main.findViewById(R.id.tv_footer_bulletin_board).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 3, 3);
        // The filtered list loads asynchronously, so the count is polled rather than read at once.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getCount() == 1));
        assertEquals(1, (int) adapter().getItem(0).getId());
    }

    @Test
    public void nearestToMeListsByDistance() {
        // Location is set up before login so the board can read a position. GPS is enabled, but
        // the last known fix is stored only for the network provider, and the fine location
        // permission is granted.
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location polanco = new Location(LocationManager.NETWORK_PROVIDER);
        polanco.setLatitude(19.4331);
        polanco.setLongitude(-99.1901);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, polanco);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);

        main.findViewById(R.id.tv_footer_bulletin_board).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 6, 6);
        // Waiting for the call alone would race with the list update. Waiting as well for the
        // first item's distance filter makes sure the sorted page is the one in the adapter.
        assertTrue(AppDriver.waitFor(() -> !server.calls("POST", "/servicerequests/bolletinboard/nearesttome").isEmpty()
                && adapter().getItem(0).getDistanceFilter() != null));
        // Polanco's household moving first, the Guadalajara pharmacy last
        assertEquals(3, (int) adapter().getItem(0).getId());
        assertEquals(5, (int) adapter().getItem(list.getAdapter().getCount() - 1).getId());
    }

    @Test
    public void aRequestsSummaryOpens() {
        logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        // The icon on request 3's row opens that request's summary dialog.
        row(3).findViewById(R.id.aciv_item_bulletin_board).performClick();
        // The dialog is created before its content view is set. Checking the summary field and
        // isShowing avoids picking up an earlier or half-built dialog.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_srid_summary_information) != null
                && ShadowDialog.getLatestDialog().isShowing()));
        Dialog summary = ShadowDialog.getLatestDialog();
        // The id is shown zero-padded to eight digits: 3 becomes "00000003".
        assertEquals("00000003", ((TextView) summary.findViewById(R.id.tv_srid_summary_information)).getText().toString());
        // The distance is filled in after the dialog opens, so it is waited for.
        assertTrue(AppDriver.waitFor(() -> ((TextView) summary.findViewById(R.id.tv_distance_summary_information)).getText().length() > 0));
    }

    @Test
    public void anInsuredRequestIsAcceptedAfterTheInsuranceAgreement() {
        logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        openAcceptScreen(1);

        // Choosing insurance for request 1 replaces the accept screen with the insurance
        // agreement.
        main.findViewById(R.id.ly_insurance_accept_order).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof BulletinBoardInsuranceFragment));
        ((CheckBox) main.findViewById(R.id.accb_confirm_agreement_bulletin_board_insurance)).setChecked(true);
        // Ticking the agreement sends the cardholder request. The test waits for that call, then
        // idles so its answer is handled before agree is pressed.
        assertTrue(AppDriver.waitFor(() -> !server.calls("POST", "/cardholdermaster").isEmpty()));
        AppDriver.idle();
        main.findViewById(R.id.ly_agree_bulletin_board_insurance).performClick();
        // Agreeing returns to the accept screen. Its loading overlay must be gone before accept is
        // pressed.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof BulletinBoardAcceptOrderFragment
                && main.findViewById(R.id.ly_loading).getVisibility() == View.GONE));

        main.findViewById(R.id.ly_accept_order_accept_order).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog states the 250.00 points to withhold before anything is sent.
        assertTrue(((TextView) confirm.findViewById(R.id.tv_withhold_sp_accept_order)).getText().toString().contains("250.00"));
        confirm.findViewById(R.id.acbtn_confirm_accept_order).performClick();
        // Accepting sets the request's SrCode to "O" on the server and records the provider as its
        // owner.
        assertTrue(AppDriver.waitFor(() -> "O".equals(server.store().byId("servicerequests", 1).get("SrCode").getAsString())));
        JsonObject accepted = server.store().byId("servicerequests", 1);
        assertEquals(AppDriver.PROVIDER, accepted.get("ProviderEmail").getAsString());
        assertEquals("250.00", card().get("pointsWithHeld").getAsString());
        // 50 points are left: holding a request, which withholds 100, is refused
        list = home(main);
        openAcceptScreen(3);
        holdForBulk();
        assertTrue(AppDriver.waitFor(() -> "Your smart points balance does not cover the points to withhold.".equals(AppDriver.dialogText())));
        // The refused hold leaves request 3 on the board with SrCode "B".
        assertEquals("B", server.store().byId("servicerequests", 3).get("SrCode").getAsString());
        assertEquals("50.00", availableOnSmartPoints());
    }

    @Test
    public void aRequestIsHeldForABulkOrder() {
        logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        openAcceptScreen(3);
        // The confirm dialog's withhold text ends in the amount, here 100.00.
        assertTrue(holdForBulk().endsWith(" 100.00"));
        assertTrue(AppDriver.waitFor(() -> "H".equals(server.store().byId("servicerequests", 3).get("SrCode").getAsString())));
        assertEquals(AppDriver.PROVIDER, server.store().byId("servicerequests", 3).get("ProviderEmail").getAsString());
        // Waits for the board to be shown again after the hold before the menus are used.
        home(main);
        assertEquals("100.00", card().get("pointsWithHeld").getAsString());
        assertEquals("200.00", availableOnSmartPoints());
        // The natural person's smart points page with points on hold: My profile.
        AppDriver.openMenu(main, R.id.menu_item_sp_profile);
        TextView onHold = main.findViewById(R.id.point_on_hold);
        // The profile page loads its on-hold figure asynchronously.
        assertTrue(AppDriver.waitFor(() -> "100.00".equals(onHold.getText().toString())));
    }

    @Test
    public void aCompanyMayNotAccept() {
        logIn(AppDriver.COMPANY, AppDriver.COMPANY_PASSWORD);
        // A company user ticks request 2 and presses select. The refusal must come before any
        // validation call for that request.
        row(2).findViewById(R.id.accb_item_bulletin_board).performClick();
        main.findViewById(R.id.ly_select_bulletin_board).performClick();
        assertEquals(main.getString(R.string.function_unavailable_company), AppDriver.dialogText());
        assertTrue(server.calls("POST", "/servicerequests/2/validationtoconfirmorder").isEmpty());
    }

    @Test
    public void aRecycledRowShowsItsOwnCheck() {
        logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        // Position 0's row is built with no view to reuse. The same view is then handed back for
        // position 1, as a ListView recycles rows.
        View row = adapter().getView(0, null, list);
        CheckBox box = row.findViewById(R.id.accb_item_bulletin_board);
        box.performClick();
        adapter().getView(1, row, list);
        // The tick made for position 0 must not carry over to position 1's data.
        assertFalse(box.isChecked());
        box.performClick();
        assertTrue(box.isChecked());
        // Ticking the recycled row selects the item at position 1, not the one the view was first
        // built for.
        assertEquals(adapter().getItem(1), adapter().getSelectedServiceRequest());
    }

    /** Switches the bulk order on and confirms the hold; returns what the confirm dialog says is withheld. */
    private String holdForBulk() {
        ((Switch) main.findViewById(R.id.switch_bulk_order_accept_order)).setChecked(true);
        // Setting the switch opens the bulk confirm dialog straight away, so the latest dialog is
        // that one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        String withhold = ((TextView) confirm.findViewById(R.id.tv_withhold_confirm_bulk)).getText().toString();
        confirm.findViewById(R.id.acbtn_confirm_confirm_bulk).performClick();
        return withhold;
    }

    /** The provider's smart points card. */
    private JsonObject card() {
        // The provider's record in the stub's cards table, matched on EmailID.
        return server.store().find(SmartPointsRoutes.CARDS, "EmailID", AppDriver.PROVIDER);
    }

    /** The points available that the provider's smart points show: the landing page loads the card, the pay screen shows it. */
    private String availableOnSmartPoints() {
        // The pay screen's balance comes from the card that the landing page loads. Waiting for
        // the expected card number to appear makes sure the load has finished before the pay
        // screen is read.
        AppDriver.openMenu(main, R.id.menu_item_sp_landing);
        assertTrue(AppDriver.waitFor(() -> ((TextView) main.findViewById(R.id.smartpcc_cardno)).getText().toString().contains("52000")));
        AppDriver.openMenu(main, R.id.menu_item_sp_pay);
        return ((TextView) main.findViewById(R.id.available_bal)).getText().toString();
    }

    private BulletinBoardAdapter adapter() {
        return (BulletinBoardAdapter) list.getAdapter();
    }

    /**
     * Scans the adapter's positions for the request id and builds a new row view for it, reusing
     * none. A missing id fails the test with the id in the message.
     */
    private View row(int id) {
        for (int i = 0; i < adapter().getCount(); i++) {
            if (adapter().getItem(i).getId() == id) {
                return adapter().getView(i, null, list);
            }
        }
        throw new AssertionError("request " + id + " is not on the board");
    }

    /** Ticks the request and presses select; waits for the accept screen to load it. */
    private void openAcceptScreen(int id) {
        row(id).findViewById(R.id.accb_item_bulletin_board).performClick();
        main.findViewById(R.id.ly_select_bulletin_board).performClick();
        // The loading view is null-checked because the fragment can be in the container before its
        // view is inflated.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof BulletinBoardAcceptOrderFragment
                && main.findViewById(R.id.ly_loading) != null
                && main.findViewById(R.id.ly_loading).getVisibility() == View.GONE));
    }
}
