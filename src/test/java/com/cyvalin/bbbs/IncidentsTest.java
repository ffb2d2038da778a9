/*
 * Drives the incidents screen as the service provider, through AppDriver against StubServer, and
 * checks both what the screens show and the records the server stores. setUp resets the server,
 * logs in and opens the incidents menu, then waits for the list's adapter, so each test starts on
 * the list of the provider's orders. row finds an order's row by service request id, manage
 * selects an order and opens its management, and back leaves a screen before its answers arrive.
 * Several tests leave the management or detail screens mid-request and require the incidents list
 * to stay shown.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.incidents.adapters.IncidentsAdapter;
import com.cyvalin.bbbs.menu.modules.incidents.fragments.IncidentsFragment;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Incidents on a service provider's orders, from the menu: report, close, filter, detail with rating. */
@RunWith(BbbsTestRunner.class)
public class IncidentsTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        // A reset store per test keeps one test's incidents and ratings from reaching the next;
        // the three listed orders and ids 7 and 8 asserted below depend on what the reset leaves.
        server = StubServer.get().reset();
        main = AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        AppDriver.openMenu(main, R.id.menu_item_incidents);
        // The adapter is set only once the server's answer is in; row casts that adapter and would
        // fail on null.
        AppDriver.waitFor(() -> list().getAdapter() != null);
    }

    @Test
    public void anIncidentIsReportedThenClosedAndFiledUnderClosed() {
        assertEquals(3, list().getAdapter().getCount());
        // Checking an order's box is what selects it; the management button acts on the selected
        // order.
        row(7).findViewById(R.id.accb_item_incident).performClick();
        main.findViewById(R.id.ly_management_incidents).performClick();
        AppDriver.idle();
        AppCompatSpinner type = main.findViewById(R.id.acspn_type_incident_incident_management);
        // The type spinner fills from the server, so selecting a type before its adapter is set
        // would select nothing.
        assertTrue(AppDriver.waitFor(() -> type.getAdapter() != null));
        // Type index 2 is expected to raise the priority label to high and, on save, to be sent as
        // TypeOfIncidents 2, priority "H" and the definition text checked below.
        type.setSelection(2);
        TextView priority = main.findViewById(R.id.tv_priority_incident_management);
        assertTrue(AppDriver.waitFor(() -> main.getString(R.string.high).equals(priority.getText().toString())));
        ((EditText) main.findViewById(R.id.acet_additional_comments_incident_management)).setText("Box crushed");
        main.findViewById(R.id.ly_save_update_incident_management).performClick();
        // Saving is asynchronous, so the store is read only after the success dialog appears.
        assertTrue(AppDriver.waitFor(() -> "The incident was reported. | operación exitosa".equals(AppDriver.dialogText())));
        // The status check after closing reads this same object again without a new lookup, so it
        // relies on the store changing the record in place.
        JsonObject incident = server.store().find("incidents", "ServiceRequestsId", 7);
        assertEquals(2, incident.get("TypeOfIncidents").getAsInt());
        assertEquals("H", incident.get("Priority").getAsString());
        assertEquals("Los bienes llegaron dañados", incident.get("IncidentDefinition").getAsString());
        assertEquals("Box crushed", incident.get("AdditionalComments").getAsString());
        // A reported incident is stored with status 1; after closing, the test expects 9.
        assertEquals(1, incident.get("Status").getAsInt());

        TextView status = main.findViewById(R.id.tv_status_incident_management);
        assertTrue(AppDriver.waitFor(() -> main.getString(R.string.open).equals(status.getText().toString())));
        // Toggling the closing switch alone changes nothing stored; the save tap sends the change.
        main.findViewById(R.id.switch_closing_incident_management).performClick();
        main.findViewById(R.id.ly_save_update_incident_management).performClick();
        assertTrue(AppDriver.waitFor(() -> main.getString(R.string.closed).equals(
                ((TextView) main.findViewById(R.id.tv_status_incident_management)).getText().toString())));
        assertEquals(9, incident.get("Status").getAsInt());

        main.findViewById(R.id.aciv_back_incident_management).performClick();
        AppDriver.waitFor(() -> list() != null && list().getAdapter() != null);
        // The footer opens a filter dialog; item 1 gives the closed incidents, item 0 the open
        // ones.
        main.findViewById(R.id.tv_footer_incidents).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertTrue(AppDriver.waitFor(() -> list().getAdapter().getCount() == 1));
        // row throws an AssertionError when the order is absent, so this call is itself the check
        // that order 7 is filed under closed.
        row(7);
    }

    @Test
    public void theDetailOfACompletedOrderSavesTheRequestersRating() {
        // The row's image opens the detail directly, without selecting the order first.
        row(8).findViewById(R.id.aciv_item_incident).performClick();
        AppDriver.idle();
        View rating = main.findViewById(R.id.ly_rating_incident_detail);
        // The rating panel appears only once the detail's answer is in.
        assertTrue(AppDriver.waitFor(() -> rating.getVisibility() == View.VISIBLE));
        main.findViewById(R.id.aciv_four_star_incident_detail).performClick();
        ((EditText) main.findViewById(R.id.acet_rating_incident_detail)).setText("Ready on time");
        main.findViewById(R.id.ly_save_update_incident_detail).performClick();
        // The rating is saved under SrRating on the service request's own record, holding the star
        // count and the comment.
        assertTrue(AppDriver.waitFor(() -> server.store().byId("servicerequests", 8).has("SrRating")));
        JsonObject stored = server.store().byId("servicerequests", 8).getAsJsonObject("SrRating");
        assertEquals(4, stored.get("SRRating").getAsInt());
        assertEquals("Ready on time", stored.get("Comments").getAsString());
    }

    @Test
    public void leavingTheDetailBeforeItsAnswerKeepsTheList() {
        row(8).findViewById(R.id.aciv_item_incident).performClick();
        // Committing the fragment at once lets back be tapped before any of the detail's answers
        // are handled.
        main.getSupportFragmentManager().executePendingTransactions();
        back(R.id.aciv_back_incident_detail);
    }

    @Test
    public void leavingTheManagementBeforeItsAnswersKeepsTheList() {
        // left before the types of incidents have come
        manage(7);
        // manage only commits the screen, so this leaves before the types of incidents have
        // arrived.
        back(R.id.aciv_back_incident_management);
        // an incident reported, left before the answer
        manage(7);
        AppCompatSpinner type = main.findViewById(R.id.acspn_type_incident_incident_management);
        assertTrue(AppDriver.waitFor(() -> type.getAdapter() != null));
        // The save tap only sends the request; back follows before its answer, and the store check
        // below shows the report still arrived.
        main.findViewById(R.id.ly_save_update_incident_management).performClick();
        back(R.id.aciv_back_incident_management);
        assertTrue(AppDriver.waitFor(() -> server.store().find("incidents", "ServiceRequestsId", 7) != null));
        // among the open incidents: left before the incident has come, then closed and left
        main.findViewById(R.id.tv_footer_incidents).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // With the open filter only order 7's incident is listed, which manage then selects.
        assertTrue(AppDriver.waitFor(() -> list().getAdapter().getCount() == 1));
        manage(7);
        AppCompatSpinner types = main.findViewById(R.id.acspn_type_incident_incident_management);
        assertTrue(AppDriver.runUntil(() -> types.getAdapter() != null));
        back(R.id.aciv_back_incident_management);
        manage(7);
        TextView status = main.findViewById(R.id.tv_status_incident_management);
        // The status label is filled only once the stored incident has arrived, so the close
        // switch is used after that.
        assertTrue(AppDriver.waitFor(() -> main.getString(R.string.open).equals(status.getText().toString())));
        main.findViewById(R.id.switch_closing_incident_management).performClick();
        main.findViewById(R.id.ly_save_update_incident_management).performClick();
        back(R.id.aciv_back_incident_management);
        // The closing save reaches the server even though the screen was left before its answer.
        assertTrue(AppDriver.waitFor(() -> server.store().find("incidents", "ServiceRequestsId", 7).get("Status").getAsInt() == 9));
    }

    /** Checks the order of that request in the list, once shown, and opens its management. */
    private void manage(int idsr) {
        // row needs the list and its adapter, which are recreated each time the incidents fragment
        // is shown again.
        assertTrue(AppDriver.waitFor(() -> list() != null && list().getAdapter() != null));
        row(idsr).findViewById(R.id.accb_item_incident).performClick();
        main.findViewById(R.id.ly_management_incidents).performClick();
        // The management screen is committed without waiting for its requests, so callers can
        // leave before any answer.
        main.getSupportFragmentManager().executePendingTransactions();
    }

    /** Taps the screen's back button, before its answers have come; the list shows. */
    private void back(int backButtonId) {
        main.findViewById(backButtonId).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        // After the pending answers are let through, the incidents fragment must still fill
        // menu_container, so a late answer must not switch screens.
        AppDriver.settle();
        assertTrue(AppDriver.shown(main, R.id.menu_container) instanceof IncidentsFragment);
    }

    @Test
    public void savingWithoutTheTypesOfIncidentsSendsNothing() {
        row(7).findViewById(R.id.accb_item_incident).performClick();
        // the session has ended on the server, so the types of incidents are refused
        server.store().table("tokens").clear();
        main.findViewById(R.id.ly_management_incidents).performClick();
        AppDriver.idle();
        // Both the refused GET and the loading overlay gone are awaited, so the save tap comes
        // after the refusal has been handled.
        assertTrue(AppDriver.waitFor(() -> !server.calls("GET", "/typeofincidents").isEmpty()
                && main.findViewById(R.id.ly_loading).getVisibility() == View.GONE));
        main.findViewById(R.id.ly_save_update_incident_management).performClick();
        AppDriver.idle();
        // With no types of incidents loaded, save must not send an incident for order 7.
        assertTrue(server.calls("POST", "/servicerequests/7/incident").isEmpty());
    }

    @Test
    public void managementWithNothingSelectedDoesNothing() {
        // With no order checked, the management button neither opens a screen nor asks for the
        // types of incidents.
        main.findViewById(R.id.ly_management_incidents).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.shown(main, R.id.menu_container) instanceof IncidentsFragment);
        assertTrue(server.calls("GET", "/typeofincidents").isEmpty());
    }

    private ListView list() {
        return main.findViewById(R.id.list_incidents);
    }

    /** The list's row of the order of that service request. */
    private View row(int idsr) {
        IncidentsAdapter adapter = (IncidentsAdapter) list().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getIdsr() == idsr) {
                // Builds a new row view for position i with no recycled view; the tests click
                // controls inside it.
                return adapter.getView(i, null, list());
            }
        }
        // The message names the missing id so a failure shows which order was absent.
        throw new AssertionError("order of request " + idsr + " is not listed");
    }
}
