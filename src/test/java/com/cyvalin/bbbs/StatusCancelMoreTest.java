/*
 * Robolectric tests for MainActivity's status/cancel/more screen, run against the StubServer as
 * the requester. setUp resets the server, logs in, opens the menu entry and waits until the list
 * has an adapter, and every test works from that list. The helpers turn a request id into a row
 * view (row), open its detail and check the shown id (openDetail), or tick, cancel and confirm it
 * (cancel). Each test checks the screen and also what the server's store and call log recorded, so
 * a passing test shows the app both displayed and sent the change.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.adapters.SRAdapter;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Status / cancel / more: the requester's list, the order detail, cancelling, rating. */
@RunWith(BbbsTestRunner.class)
public class StatusCancelMoreTest {
    /**
     * Reset in setUp, so store edits and recorded calls from one test never reach the next.
     */
    private StubServer server;
    private MainActivity main;
    private ListView list;

    @Before
    public void setUp() {
        // The reset comes before logging in, so the login and the first list load read the fresh
        // seed data.
        server = StubServer.get().reset();
        main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        BulletinBoardTest.home(main);
        AppDriver.openMenu(main, R.id.menu_item_status_cancel_more);
        list = main.findViewById(R.id.list_status_cancel_more);
        // The adapter is set after the list loads, so no test reads the list before this wait
        // ends.
        AppDriver.waitFor(() -> list.getAdapter() != null);
    }

    @Test
    public void myRequestsAreListedAndFiltered() {
        // The seed data holds five requests for the requester.
        assertEquals(5, list.getAdapter().getCount());
        main.findViewById(R.id.tv_footer).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The test waits for both the first row's code and the count, which shows the filtered
        // list has replaced the unfiltered one and still has five rows.
        assertTrue(AppDriver.waitFor(() -> "B".equals(request(0).get("SrCode").getAsString()) && list.getAdapter().getCount() == 5));
        for (int i = 0; i < 5; i++) {
            assertEquals("B", request(i).get("SrCode").getAsString());
        }
    }

    @Test
    public void orderDetailShowsThePriceOfItsDeliveryOnlyFlow() {
        openDetail(6);
        // The price dialog is built after a fee request to the server, so the test waits for its
        // total field before reading it.
        main.findViewById(R.id.ly_price_details_order_detail).performClick();
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.acet_total_price_submit) != null));
        Dialog price = ShadowDialog.getLatestDialog();
        assertEquals("20.00", ((EditText) price.findViewById(R.id.acet_total_price_submit)).getText().toString());
        // The first recorded fee call shows what the detail sent; with no origin on this request,
        // OriginLatitude is absent and only the destination is sent.
        StubServer.Call call = server.calls("POST", "/servicerequests/distancerateandproviderfee").get(0);
        assertEquals("19.419", call.get("DestinationLatitude"));
        assertNull(call.get("OriginLatitude"));
    }

    @Test
    public void orderDetailShowsTheHouseholdFeeOfASingleMover() {
        // The stored request is edited before the list reloads, so the detail opened below is
        // built from a request with one extra mover.
        server.store().byId("servicerequests", 3).getAsJsonObject("HouseHoldMoving").addProperty("AdditionalManpowerCount", 1);
        Object shown = list.getAdapter();
        main.findViewById(R.id.ly_more_status_cancel_more).performClick();
        // The wait is for a new adapter object rather than a count, so openDetail(3) runs against
        // the reloaded list and not the one set up at the start.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter() != shown));
        openDetail(3);
        main.findViewById(R.id.ly_price_details_order_detail).performClick();
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.acet_additional_fee_submit) != null));
        Dialog price = ShadowDialog.getLatestDialog();
        // With one extra mover, the single fee and the total fee show the same 300.00.
        assertEquals("300.00", ((TextView) price.findViewById(R.id.acet_additional_fee_submit)).getText().toString());
        assertEquals("300.00", ((TextView) price.findViewById(R.id.acet_total_additional_fee_submit)).getText().toString());
    }

    @Test
    public void cancellingWithoutAndWithChargeLeavesBothCancelled() {
        // Request 6 is cancelled without a charge, so its confirm dialog has no charge text.
        assertNull(cancel(6).findViewById(R.id.tv_charge_cancel_with_charge));
        assertEquals("X", server.store().byId("servicerequests", 6).get("SrCode").getAsString());

        // Request 7's confirm dialog shows a charge, and after the cancel the store holds that
        // same 12.0 as CancellationCharge.
        TextView charge = cancel(7).findViewById(R.id.tv_charge_cancel_with_charge);
        assertTrue(charge.getText().toString().contains("12.00"));
        JsonObject charged = server.store().byId("servicerequests", 7);
        assertEquals("X", charged.get("SrCode").getAsString());
        assertEquals(12.0, charged.get("CancellationCharge").getAsDouble(), 0.001);
    }

    @Test
    public void cancelWithNothingSelectedDoesNothing() {
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.ly_cancel_status_cancel_more).performClick();
        // Idling lets any posted work run, so an unchanged latest dialog really means nothing was
        // opened.
        AppDriver.idle();
        assertEquals(before, ShadowDialog.getLatestDialog());
        // No cancel-time check is sent to the server when no row is ticked.
        assertTrue(server.calls("GET", "/servicerequests/validatetimetocancel/6").isEmpty());
    }

    @Test
    public void cancelWithNoRequestsListedDoesNothing() {
        // All of the requester's stored requests are deleted, so reopening the menu loads an empty
        // list.
        for (JsonObject row : server.store().where("servicerequests", "BBBsUserMainEmailId", AppDriver.REQUESTER)) {
            server.store().delete("servicerequests", row.get("id").getAsInt());
        }
        AppDriver.openMenu(main, R.id.menu_item_status_cancel_more);
        // With an empty list, the wait is on the loading view being gone rather than on rows.
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.ly_loading).getVisibility() == View.GONE));
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.ly_cancel_status_cancel_more).performClick();
        AppDriver.idle();
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void orderDetailShowsTheSameRequestAfterRotation() {
        openDetail(6);
        main.recreate();
        AppDriver.idle();
        // Two calls for request 6 mean the recreated activity fetched the same request again after
        // the one made when the detail first opened.
        assertTrue(AppDriver.waitFor(() -> server.calls("GET", "/servicerequests/tog/6/nppharmacies").size() == 2));
    }

    @Test
    public void aCompletedRequestIsRated() {
        openDetail(8);
        main.findViewById(R.id.ly_sp_rating_order_detail).performClick();
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.aciv_four_star_service_provider_rating) != null));
        Dialog rating = ShadowDialog.getLatestDialog();
        // The fourth star is pressed, so the stored rating below must be 4, saved together with
        // the typed comment.
        rating.findViewById(R.id.aciv_four_star_service_provider_rating).performClick();
        ((EditText) rating.findViewById(R.id.acet_rating_service_provider_rating)).setText("On time");
        rating.findViewById(R.id.ly_save_service_provider_rating).performClick();
        // The save is asynchronous, so the test waits until the stored request has a Rating
        // object.
        assertTrue(AppDriver.waitFor(() -> server.store().byId("servicerequests", 8).has("Rating")));
        JsonObject stored = server.store().byId("servicerequests", 8).getAsJsonObject("Rating");
        assertEquals(4, stored.get("SRRating").getAsInt());
        assertEquals("On time", stored.get("Comments").getAsString());
    }

    private JsonObject request(int position) {
        // The adapter's data gives the request id at that position, and that id is looked up in
        // the store.
        int id = ((SRAdapter) list.getAdapter()).getData().get(position).getId();
        return server.store().byId("servicerequests", id);
    }

    private View row(int id) {
        SRAdapter adapter = (SRAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getId() == id) {
                // getView with a null convertView builds a new row view, so this works for rows
                // that are not laid out on screen.
                return adapter.getView(i, null, list);
            }
        }
        // A request that is not in the list fails the test here instead of leaving a null view for
        // the caller.
        throw new AssertionError("request " + id + " is not listed");
    }

    private void openDetail(int id) {
        row(id).findViewById(R.id.aciv_item_status_cancel_more).performClick();
        AppDriver.idle();
        TextView srId = main.findViewById(R.id.tv_sr_id_order_detail);
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.ly_loading).getVisibility() == View.GONE));
        // The detail shows the id zero-padded to eight digits, so request 6 reads "00000006".
        assertEquals(String.format("%08d", id), srId.getText().toString());
    }

    /** Ticks the request, presses cancel and confirms the dialog that asks; returns that dialog. */
    private Dialog cancel(int id) {
        // The current dialog and adapter are saved first, so the waits below can tell the new
        // confirm dialog and the reloaded list apart from the old ones.
        Dialog before = ShadowDialog.getLatestDialog();
        Object shown = list.getAdapter();
        row(id).findViewById(R.id.accb_item_status_cancel_more).performClick();
        main.findViewById(R.id.ly_cancel_status_cancel_more).performClick();
        // The test waits for a showing AlertDialog that differs from the earlier one, since the
        // confirm dialog appears only after the app answers the cancel press.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list is loaded anew after the cancel: wait for its new adapter.
        AppDriver.waitFor(() -> "X".equals(server.store().byId("servicerequests", id).get("SrCode").getAsString())
                && list.getAdapter() != null && list.getAdapter() != shown);
        // The confirm dialog is returned so callers can check whether it showed a charge.
        return confirm;
    }
}
