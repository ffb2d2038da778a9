/*
 * Drives the collection and delivery screens as the provider who accepted the orders, with
 * Robolectric against a stub server. Each test first edits the stub's stored service requests, for
 * example marking them accepted through accepted, and only then logs in, so the list the app
 * fetches reflects those edits. open ticks a row, presses collect or deliver and waits through
 * loaded until the confirm screen shows the request's data. Tests then press the screen's buttons
 * and check the stored request's flags and fields, the dialogs shown and which calls reached the
 * server.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.collection_delivery.fragments.CollectionDeliveryFragment;
import com.cyvalin.bbbs.menu.modules.collection_delivery.fragments.ConfirmCollectionFragment;
import com.cyvalin.bbbs.menu.modules.collection_delivery.fragments.PODConfirmCollectionFragment;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.swagger.client.model.OrdersSPList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Collection and delivery, as the provider who accepted the orders. */
@RunWith(BbbsTestRunner.class)
public class CollectionDeliveryTest {
    /**
     * Set fresh in setUp. main is set only when a test logs in.
     */
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        // Each test rewrites stored requests before logging in. The reset keeps those edits from
        // leaking into the next test.
        server = StubServer.get().reset();
    }

    private JsonObject request(int id) {
        // Tests set up the server's data by changing fields on the record this returns.
        return server.store().byId("servicerequests", id);
    }

    /** A board request accepted by the provider. */
    private JsonObject accepted(int id) {
        JsonObject sr = request(id);
        // The same state that accepting on the bulletin board leaves: SrCode "O" and the
        // provider's email as owner.
        sr.addProperty("SrCode", "O");
        sr.addProperty("ProviderEmail", AppDriver.PROVIDER);
        return sr;
    }

    private ListView openList() {
        main = AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        AppDriver.openMenu(main, R.id.menu_item_collection_delivery);
        return listShown();
    }

    /** The list of accepted orders, once shown with its first page. */
    private ListView listShown() {
        // The adapter check makes sure the first page has arrived before its count is read.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof CollectionDeliveryFragment
                && ((ListView) main.findViewById(R.id.list_collection_delivery)).getAdapter() != null));
        return main.findViewById(R.id.list_collection_delivery);
    }

    /** The row of a request, made as the list makes it. */
    private static View row(ListView rows, int idsr) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Rows hold OrdersSPList items. The match is on getIdsr, the service request id, not
            // on list position.
            if (((OrdersSPList) rows.getAdapter().getItem(i)).getIdsr() == idsr) {
                return rows.getAdapter().getView(i, null, rows);
            }
        }
        throw new AssertionError("no row for request " + idsr);
    }

    /** Ticks the request's row, presses collect or deliver and waits until the request's data are shown. */
    private Fragment open(ListView rows, int idsr, int action) {
        row(rows, idsr).findViewById(R.id.accb_item_collect_deliver).performClick();
        main.findViewById(action).performClick();
        // Both the collect and the deliver buttons lead to ConfirmCollectionFragment. idle lets
        // that fragment be shown before it is looked up.
        AppDriver.idle();
        Fragment confirm = AppDriver.shown(main, R.id.menu_container);
        assertTrue(confirm instanceof ConfirmCollectionFragment);
        loaded(confirm, request(idsr));
        return confirm;
    }

    /** Waits, as a user does, until the screen shows the requester and, with both points known, the distance rate. */
    private static void loaded(Fragment confirm, JsonObject sr) {
        TextView name = confirm.getView().findViewById(R.id.acet_first_name_confirm_collection);
        TextView rate = confirm.getView().findViewById(R.id.tv_distance_rate_confirm_collect);
        // The rate is only awaited when both Origin and Destination are objects. With a null
        // Destination, as in the vehicle tow test, no rate is expected.
        boolean distance = sr.get("Origin").isJsonObject() && sr.get("Destination").isJsonObject();
        // The requester's first name in the stub data signals that the request's details have
        // loaded.
        assertTrue(AppDriver.waitFor(() -> name.getText().toString().equals("María") && (!distance || rate.getText().length() > 0)));
    }

    @Test
    public void listsTheAcceptedOrdersAndAsksToBeContacted() {
        // Turning off CanContactMe before login lets the row offer the contact request.
        request(7).addProperty("CanContactMe", 0);
        ListView rows = openList();

        // Two accepted orders are on the provider's list in the stub data.
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("00000007", ((TextView) row(rows, 7).findViewById(R.id.tv_sr_id_item_collect_deliver)).getText().toString());
        row(rows, 7).findViewById(R.id.aciv_item_collect_deliver).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.acbtn_confirm_contact_request).performClick();

        // Confirming the contact request raises RaiseHandCount on the server from its starting
        // value to 1.
        assertTrue(AppDriver.waitFor(() -> request(7).get("RaiseHandCount").getAsInt() == 1));
    }

    @Test
    public void confirmsTheCollectionOfAFurnitureAndAShoppingListOrder() {
        accepted(1);
        accepted(2);
        ListView rows = openList();

        // The loop variable is effectively final in each pass, so the lambda can capture it. rows
        // is reassigned and is not captured.
        for (int idsr : new int[] {1, 2}) {
            Fragment confirm = open(rows, idsr, R.id.ly_collect_collection_delivery);
            confirm.getView().findViewById(R.id.ly_confirm_collection).performClick();

            assertTrue(AppDriver.waitFor(() -> "C".equals(request(idsr).get("OrderCollectedFlag").getAsString())));
            // After a collection the app returns to the list. Its rows must be found on the newly
            // shown list for the next pass.
            rows = listShown();
            assertEquals(main.getString(R.string.collection_successfully_recorded), AppDriver.dialogText());
        }
    }

    @Test
    public void aVehicleTowNeedsItsDestinationWhichTheMapOrTheSearchSets() {
        // A tow with no destination cannot be collected until one is set.
        accepted(4).add("Destination", JsonNull.INSTANCE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ListView rows = openList();
        Fragment confirm = open(rows, 4, R.id.ly_collect_collection_delivery);

        confirm.getView().findViewById(R.id.ly_confirm_collection).performClick();
        assertEquals(main.getString(R.string.requires_destination),
                ((TextView) confirm.getView().findViewById(R.id.tv_requires_destination)).getText().toString());
        // The missing destination is caught on the screen. No confirm call is sent.
        assertEquals(0, server.calls("POST", "/confirmcollection").size());

        // The point tapped on the map.
        PODConfirmCollectionFragment pod = openPod(confirm);
        ((SupportMapFragment) pod.getChildFragmentManager().findFragmentById(R.id.map_pod_confirm_collection))
                .getMapAsync(map -> map.performMapClick(new LatLng(19.40, -99.15)));
        // The tapped latitude of 19.40 is sent, and the stored value prints as "19.4".
        pod.getView().findViewById(R.id.tv_ok_pod_confirm_collection).performClick();
        assertTrue(AppDriver.waitFor(() -> request(4).get("Destination").isJsonObject()));
        assertEquals("19.4", request(4).getAsJsonObject("Destination").get("Latitude").getAsString());

        // A place picked from the search.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof ConfirmCollectionFragment));
        // The confirm screen reloads after the destination is saved. It is waited for before the
        // map is opened again.
        loaded(AppDriver.shown(main, R.id.menu_container), request(4));
        pod = openPod(AppDriver.shown(main, R.id.menu_container));
        AutoCompleteTextView search = pod.getView().findViewById(R.id.acactv_pod_confirm_collection);
        search.setText("Bellas Artes");
        assertTrue(AppDriver.waitFor(() -> search.getAdapter().getCount() > 0));
        // The first suggestion is picked by calling the item-click listener directly at position
        // 0. A new ListView set to the search's adapter is passed as the parent view.
        ListView suggestions = new ListView(main);
        suggestions.setAdapter(search.getAdapter());
        search.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        AppDriver.idle();
        pod.getView().findViewById(R.id.tv_ok_pod_confirm_collection).performClick();
        // The search pick is saved with its own coordinates, replacing the 19.4 from the tap.
        assertTrue(AppDriver.waitFor(() -> request(4).getAsJsonObject("Destination").get("Latitude").getAsString().equals("19.4352")));
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof ConfirmCollectionFragment));
        loaded(AppDriver.shown(main, R.id.menu_container), request(4));

        // Going back before the answer has come.
        pod = openPod(AppDriver.shown(main, R.id.menu_container));
        ((SupportMapFragment) pod.getChildFragmentManager().findFragmentById(R.id.map_pod_confirm_collection))
                .getMapAsync(map -> map.performMapClick(new LatLng(19.40, -99.15)));
        pod.getView().findViewById(R.id.tv_ok_pod_confirm_collection).performClick();
        // Back is pressed straight after OK. The stored latitude turning from 19.4352 back to 19.4
        // shows the save still reached the server, and the confirm screen is shown once the late
        // answer has been handled.
        pod.getView().findViewById(R.id.aciv_back_pod_confirm_collection).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        AppDriver.settle();
        assertEquals("19.4", request(4).getAsJsonObject("Destination").get("Latitude").getAsString());
        assertTrue(AppDriver.shown(main, R.id.menu_container) instanceof ConfirmCollectionFragment);
    }

    private PODConfirmCollectionFragment openPod(Fragment confirm) {
        // Opening the map screen and idling lets the fragment replace the confirm screen before it
        // is cast.
        confirm.getView().findViewById(R.id.acbtn_pod_confirm_collection).performClick();
        AppDriver.idle();
        return (PODConfirmCollectionFragment) AppDriver.shown(main, R.id.menu_container);
    }

    @Test
    public void confirmsTheDeliveryOnlyWithTheBillAmountTicked() {
        // The order is marked collected so that delivering is offered.
        request(6).addProperty("OrderCollectedFlag", "C");
        ListView rows = openList();
        Fragment confirm = open(rows, 6, R.id.ly_deliver_collection_delivery);

        confirm.getView().findViewById(R.id.ly_confirm_collection).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without the bill amount ticked, confirming sends no delivery call.
        dialog.findViewById(R.id.acbtn_confirm_delivery).performClick();
        AppDriver.idle();
        assertEquals(0, server.calls("GET", "/confirmdelivery").size());

        // Refused while the server has no collection recorded: its message, in the error dialog.
        request(6).addProperty("OrderCollectedFlag", "N");
        ((AppCompatCheckBox) dialog.findViewById(R.id.accb_bill_amount_confirm_delivery)).setChecked(true);
        dialog.findViewById(R.id.acbtn_confirm_delivery).performClick();
        // Waits for a dialog other than the confirm dialog, which is the error.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != dialog));
        assertEquals("The order has not been collected yet.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_error_delivery)).getText().toString());

        request(6).addProperty("OrderCollectedFlag", "C");
        // The delivery dialog is opened again because the error replaced the first one.
        confirm.getView().findViewById(R.id.ly_confirm_collection).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((AppCompatCheckBox) again.findViewById(R.id.accb_bill_amount_confirm_delivery)).setChecked(true);
        again.findViewById(R.id.acbtn_confirm_delivery).performClick();
        // A confirmed delivery closes the request with SrCode "C" and returns to the list.
        assertTrue(AppDriver.waitFor(() -> "C".equals(request(6).get("SrCode").getAsString())));
        listShown();
    }

    @Test
    public void collectAndDeliverWithNoAcceptedOrderAreIgnored() {
        // With no orders owned by the provider, the list is empty and the app reports there are no
        // more orders.
        request(6).add("ProviderEmail", JsonNull.INSTANCE);
        request(7).add("ProviderEmail", JsonNull.INSTANCE);
        main = AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        AppDriver.openMenu(main, R.id.menu_item_collection_delivery);
        assertTrue(AppDriver.waitFor(() -> "There are no more orders.".equals(AppDriver.dialogText())));

        main.findViewById(R.id.ly_collect_collection_delivery).performClick();
        main.findViewById(R.id.ly_deliver_collection_delivery).performClick();
        AppDriver.idle();
        // With no row ticked, neither button leaves the list.
        assertTrue(AppDriver.shown(main, R.id.menu_container) instanceof CollectionDeliveryFragment);
    }

    @Test
    public void theHouseholdPricesShowTheFeeOfASingleMover() {
        // With one additional mover, the total equals that single fee, both 300.00.
        accepted(3).getAsJsonObject("HouseHoldMoving").addProperty("AdditionalManpowerCount", 1);
        ListView rows = openList();
        Fragment confirm = open(rows, 3, R.id.ly_collect_collection_delivery);
        // The more button opens the household details, where the price information is shown.
        confirm.getView().findViewById(R.id.aciv_more_confirm_collection).performClick();
        AppDriver.idle();

        AppDriver.shown(main, R.id.menu_container).getView().findViewById(R.id.ly_view_price_information_household_collection).performClick();
        Dialog prices = ShadowDialog.getLatestDialog();
        assertEquals("300.00", ((TextView) prices.findViewById(R.id.acet_additional_fee_submit)).getText().toString());
        assertEquals("300.00", ((TextView) prices.findViewById(R.id.acet_total_additional_fee_submit)).getText().toString());
    }
}
