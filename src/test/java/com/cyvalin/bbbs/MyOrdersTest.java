/*
 * Drives the provider's My orders, transfer and My transfers screens under Robolectric against a
 * stub server whose store is reset before each test, then checks both the screens and the stored
 * service requests. Each test starts with main unset, and the first helper that needs the app logs
 * the provider in and keeps that MainActivity for the rest of the test. press ticks an order's
 * checkbox and clicks an action. transferTo and transferToStaffAndConfirm build on press to walk
 * order 6 through the transfer screen and its confirm dialog. Assertions poll with
 * AppDriver.waitFor because results appear only after the app's requests complete.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.my_orders.fragments.MyOrdersFragment;
import com.cyvalin.bbbs.menu.modules.my_orders.fragments.TransferFragment;
import com.cyvalin.bbbs.menu.modules.my_transfers.fragments.MyTransferDetailFragment;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;

import io.swagger.client.model.OrdersSPList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * My orders, rejecting and transferring an order, my transfers, as the
 * provider of the seeded orders: requests 6 and 7 accepted (7's collection is past, so rejecting
 * it costs a charge), 8 completed.
 */
@RunWith(BbbsTestRunner.class)
public class MyOrdersTest {
    /**
     * Reset in setUp, so every test sees the same seeded orders; also read back for stored rows
     * and recorded calls.
     */
    private StubServer server;
    /**
     * Null until openMenu first logs in; press treats null as nothing shown yet, and every later
     * helper reuses this activity.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = StubServer.get().reset();
    }

    /**
     * Returns the stored record itself, so asserts see what the app's requests changed and a test
     * can edit it before acting, as the bulk order test does.
     */
    private JsonObject request(int id) {
        return server.store().byId("servicerequests", id);
    }

    /**
     * Logs in only on first use, opens the menu entry and waits until the list has an adapter,
     * since rows can be counted only once its data has arrived.
     */
    private ListView openMenu(int menuItem, int listId) {
        if (main == null) {
            main = AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        }
        ListView rows = AppDriver.openMenu(main, menuItem).getView().findViewById(listId);
        assertTrue(AppDriver.waitFor(() -> rows.getAdapter() != null));
        return rows;
    }

    /** The row of a request, made as the list makes it. */
    private static View row(ListView rows, int idsr) {
        // Matches adapter items by request id rather than by position, so tests don't depend on
        // how the list orders its rows.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (((OrdersSPList) rows.getAdapter().getItem(i)).getIdsr() == idsr) {
                // Builds a fresh row with no recycled view, the same call the ListView makes, so
                // the row's widgets can be clicked even if the row is off screen.
                return rows.getAdapter().getView(i, null, rows);
            }
        }
        // Reached when the id isn't among the adapter's items, for example after a filter has left
        // the order out.
        throw new AssertionError("no row for request " + idsr);
    }

    /** Ticks the order of the request and presses an action of my orders (opened unless shown). */
    private void press(int idsr, int action) {
        // A null main means nobody has logged in yet, so there is no fragment to look at and
        // openMenu will log in.
        Fragment shown = main == null ? null : AppDriver.shown(main, R.id.menu_container);
        // Reuses the list already on screen so that reopening the menu doesn't rebuild it.
        ListView rows = shown instanceof MyOrdersFragment ? shown.getView().findViewById(R.id.list_my_orders)
                : openMenu(R.id.menu_item_my_orders, R.id.list_my_orders);
        row(rows, idsr).findViewById(R.id.accb_item_my_orders).performClick();
        // The action buttons belong to the activity's layout, not to the row, so they are looked
        // up from main.
        main.findViewById(action).performClick();
    }

    /** Types the beneficiary on the transfer screen and creates the transfer request. */
    private void transferTo(String email) {
        // Always transfers order 6, one of the accepted orders.
        press(6, R.id.ly_transfer_my_orders);
        // The transfer screen replaces My orders in the menu container, and its fields can be
        // found only once it is there.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof TransferFragment));
        ((EditText) main.findViewById(R.id.et_beneficiary_transfer)).setText(email);
        main.findViewById(R.id.ly_create_transfer_request_transfer).performClick();
    }

    /** Order 6 transferred to the staff member and confirmed, back on My orders. */
    private void transferToStaffAndConfirm() {
        transferTo(AppDriver.STAFF);
        // Waits for a dialog that actually holds the confirm button, since another dialog may
        // still be the latest one before it appears.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.acbtn_confirm_confirm_transfer) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.acbtn_confirm_confirm_transfer).performClick();
        // Success is judged in the store: the provider email of request 6 becomes the staff
        // member's.
        assertTrue(AppDriver.waitFor(() -> AppDriver.STAFF.equals(request(6).get("ProviderEmail").getAsString())));
        // The app then returns to My orders and reloads it; callers open another menu entry only
        // after this.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof MyOrdersFragment
                && ((ListView) main.findViewById(R.id.list_my_orders)).getAdapter() != null));
    }

    @Test
    public void listsMyOrdersAndFiltersThem() {
        ListView rows = openMenu(R.id.menu_item_my_orders, R.id.list_my_orders);
        // The provider holds three seeded orders, requests 6, 7 and 8, and the list starts
        // unfiltered.
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals(main.getString(R.string.filter_no_filter), ((TextView) main.findViewById(R.id.tv_filter_my_orders)).getText().toString());
        View inProgress = row(rows, 7);
        // Request 7 is accepted but not completed, so its row has no rating area.
        assertEquals(View.GONE, inProgress.findViewById(R.id.ly_rating_my_orders).getVisibility());

        // The footer opens the filter choices; picking item 1 must leave only the completed order,
        // request 8.
        main.findViewById(R.id.tv_footer_my_orders).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertTrue(AppDriver.waitFor(() -> rows.getAdapter().getCount() == 1));
        // The completed order, shown in the row view the list recycles.
        View completed = rows.getAdapter().getView(0, inProgress, rows);
        assertEquals(main.getString(R.string.completed_cases_status),
                ((TextView) completed.findViewById(R.id.tv_status_item_my_orders)).getText().toString());
        // Because the in-progress row was passed in for reuse, this also checks that the adapter
        // turns the rating area back on when recycling a view.
        assertEquals(View.VISIBLE, completed.findViewById(R.id.ly_rating_my_orders).getVisibility());
    }

    @Test
    public void rejectingALateOrderShowsItsChargeAndPutsItBackOnTheBoard() {
        // Request 7's collection time is past, so rejecting it shows a charge dialog that must be
        // confirmed.
        press(7, R.id.ly_reject_my_orders);
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_charge_reject_charge) != null));
        Dialog charge = ShadowDialog.getLatestDialog();
        // The charge appears with two decimals inside the you_will_incur_the_sr string.
        assertEquals(main.getString(R.string.you_will_incur_the_sr, "12.00"),
                ((TextView) charge.findViewById(R.id.tv_charge_reject_charge)).getText().toString());

        charge.findViewById(R.id.acbtn_confirm_reject).performClick();
        // Rejecting hands the request back to the board: its SrCode becomes "B" and its provider
        // email is cleared.
        assertTrue(AppDriver.waitFor(() -> "B".equals(request(7).get("SrCode").getAsString())));
        assertTrue(request(7).get("ProviderEmail").isJsonNull());
        // The app then reports success in a dialog, whose text AppDriver.dialogText reads.
        assertTrue(AppDriver.waitFor(() -> main.getString(R.string.reject_order_successfully).equals(AppDriver.dialogText())));
    }

    @Test
    public void aTransferredOrderMovesToTheBeneficiaryAndShowsInMyTransfers() {
        transferToStaffAndConfirm();

        ListView transfers = openMenu(R.id.menu_item_my_transfers, R.id.list_my_transfers);
        // After the transfer, the provider's My transfers list holds exactly one entry.
        assertEquals(1, transfers.getAdapter().getCount());
        // The row's icon, not the row itself, opens the detail; idle lets the fragment change run
        // before it is read.
        transfers.getAdapter().getView(0, null, transfers).findViewById(R.id.aciv_item_my_transfers).performClick();
        AppDriver.idle();
        Fragment detail = AppDriver.shown(main, R.id.menu_container);
        assertTrue(detail instanceof MyTransferDetailFragment);
        // The request id is shown zero-padded to eight digits and the total as formatted money.
        assertEquals("00000006", ((TextView) detail.getView().findViewById(R.id.tv_sr_id_my_transfer_detail)).getText().toString());
        assertEquals(main.getString(R.string.money, "20.00"), ((TextView) detail.getView().findViewById(R.id.tv_total_price_my_transfer_detail)).getText().toString());
    }

    @Test
    public void aTransfersDetailStillShowsItsOrderAfterTheScreenTurns() {
        // Reaches the detail of order 6's transfer by the same path as the previous test.
        transferToStaffAndConfirm();
        ListView transfers = openMenu(R.id.menu_item_my_transfers, R.id.list_my_transfers);
        transfers.getAdapter().getView(0, null, transfers).findViewById(R.id.aciv_item_my_transfers).performClick();
        AppDriver.idle();

        // The turned screen is a new MainActivity, which restores the detail from its saved state.
        MainActivity[] turned = new MainActivity[1];
        // The recreated activity is a new instance the test holds no reference to, so a lifecycle
        // callback captures it when it is created.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) { turned[0] = (MainActivity) activity; }
            public void onActivityStarted(Activity activity) {}
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
        // recreate destroys main and builds a new MainActivity, as turning the screen does.
        main.recreate();
        // Waits for both the capture and the restored fragment before reading it.
        assertTrue(AppDriver.waitFor(() -> turned[0] != null && AppDriver.shown(turned[0], R.id.menu_container) instanceof MyTransferDetailFragment));
        Fragment detail = AppDriver.shown(turned[0], R.id.menu_container);
        assertEquals("00000006", ((TextView) detail.getView().findViewById(R.id.tv_sr_id_my_transfer_detail)).getText().toString());
        // Matching the values shown before the turn shows that the detail rebuilt its order from
        // saved state.
        assertEquals(main.getString(R.string.money, "20.00"), ((TextView) detail.getView().findViewById(R.id.tv_total_price_my_transfer_detail)).getText().toString());
    }

    @Test
    public void anOrderOfABulkOrderCannotBeTransferred() {
        // Marks request 6 as part of a bulk order in the store before press opens and loads My
        // orders.
        request(6).addProperty("BelongsToBulkFlag", "Y");
        press(6, R.id.ly_transfer_my_orders);

        // The refusal text is searched for through the whole dialog view tree rather than read
        // from a known id.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.text_transfer_not_possible)));
        // With no count validation call recorded, the app refused before asking the server
        // anything about the transfer.
        assertEquals(0, server.calls("GET", "/validatecount").size());
    }

    /** Whether a view or one of its children shows the text. */
    private static boolean shows(View view, String text) {
        // Depth-first search: a TextView matches only on its exact full text, and the loop runs
        // only for ViewGroups, so any other view falls through to false.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anUnknownBeneficiaryIsRefused() {
        // The address belongs to no registered provider in the stub store.
        transferTo("nobody@example.com");

        assertTrue(AppDriver.waitFor(() -> AppDriver.dialogText() != null));
        // The message is compared as a literal, not as a resource string.
        assertEquals("The beneficiary is not another registered service provider.", AppDriver.dialogText());
        // The refusal leaves the order with the provider and posts no transfer.
        assertEquals(AppDriver.PROVIDER, request(6).get("ProviderEmail").getAsString());
        assertEquals(0, server.calls("POST", "/transfer").size());
    }
}
