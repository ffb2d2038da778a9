/*
 * Drives MainActivity's service request flow under Robolectric on a 360x640 dp xhdpi screen, each
 * test from a freshly reset StubServer and a requester logged in through AppDriver. startRequest
 * picks a type of goods by code, the test fills that type's form, and submit walks origin,
 * destination, insurance, calendar, mode of transport and price dialog. submit then returns the
 * newest servicerequests row after checking fields common to every type. Taps go through inSight,
 * which asserts the view is shown with a size inside the screen. click waits for its view and for
 * the loading overlay to go before tapping, and waits again after, which keeps the steps in order
 * across server calls.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.service_request.fragments.PlaceOfDestinationServiceRequestFragment;
import com.cyvalin.bbbs.menu.modules.service_request.fragments.PointOfOriginationServiceRequestFragment;
import com.cyvalin.bbbs.menu.modules.service_request.fragments.TypeOfGoodServiceRequestContainerFragment;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.android.gms.location.places.StandInPlaces;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.Servicerequest;
import io.swagger.client.model.TypeOfGoods;

import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Creating a service request from MainActivity's menu, one type of goods a test: the type, its
 * form, origin and destination tapped on the map, insurance, calendar, mode of transport and
 * the submit with its price dialog; then the request in the server's store and on another
 * user's bulletin board. What is tapped or typed must show, with a size, on a 360x640 dp screen.
 */
@RunWith(BbbsTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServiceRequestTest {
    /**
     * Map taps use these points; submit compares the stored latitudes with them to within 1e-6.
     */
    static final LatLng ZOCALO = new LatLng(19.4326, -99.1332);
    static final LatLng COYOACAN = new LatLng(19.3467, -99.1617);

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.get().reset();
        Context app = RuntimeEnvironment.getApplication();
        // Location, camera and storage are granted up front so no permission prompt stops a step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // GPS is reported enabled so the map steps treat location as available.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Registered under the MediaStore authority so photo steps have a provider to reach.
        Robolectric.setupContentProvider(MediaScanStandIn.class, MediaStore.AUTHORITY);
    }

    @Test
    public void furnitureRequestIsSubmittedAndShownOnTheBoard() {
        MainActivity main = startRequest("FUR");
        check(main, R.id.accb_need_service_provider_furniture);
        type(main, R.id.acet_help_remuneration_furniture, "120");
        // One more service provider is typed, yet AdditionalManpowerCount is expected to be 2, so
        // the stored count is not the typed number alone.
        type(main, R.id.acet_need_more_service_provider_furniture, "1");
        check(main, R.id.switch_allow_contact_me_furniture);
        click(main, R.id.aciv_next_furniture);
        // Mode PV is picked directly, not as the recommendation.
        JsonObject stored = submit(main, ZOCALO, COYOACAN, "PV", false);

        JsonObject furniture = stored.getAsJsonObject("Forniture");
        assertEquals(1, furniture.get("RequiresManpower").getAsInt());
        assertEquals(2, furniture.get("AdditionalManpowerCount").getAsInt());
        // The contact switch is on and no other phone was typed; the flag is expected to be "D",
        // as when email is chosen later in this class.
        assertEquals("D", stored.get("ContactMeMethodFlag").getAsString());
        assertShownOnAnotherUsersBoard(stored);
    }

    /**
     * Back from the origin, help asked for with no remuneration and Next refused; the draft
     * recovered on opening the menu again shows the form, help checked, remuneration empty.
     */
    @Test
    public void furnitureDraftWithHelpButNoRemunerationIsRecovered() {
        MainActivity main = startRequest("FUR");
        check(main, R.id.switch_allow_contact_me_furniture);
        click(main, R.id.aciv_next_furniture);
        // Back from the origin returns to the furniture form with its earlier choices.
        click(main, R.id.aciv_back_point_of_origination);
        check(main, R.id.accb_need_service_provider_furniture);
        click(main, R.id.aciv_next_furniture);
        // Help is now asked for with no remuneration, so Next is refused with a dialog and the
        // flow stays on the form.
        assertEquals(main.getString(R.string.help_remuneration_null), AppDriver.dialogText());

        AppDriver.openMenu(main, R.id.menu_item_service_request);
        // Opening the menu again offers the unsent request as a draft; the positive button
        // recovers it.
        assertTrue(AppDriver.waitFor(() -> main.getString(R.string.draft).equals(AppDriver.dialogText())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.accb_need_service_provider_furniture) != null));
        // The recovered form keeps the help box ticked and the remuneration still empty.
        assertTrue(((CompoundButton) main.findViewById(R.id.accb_need_service_provider_furniture)).isChecked());
        assertEquals("", ((EditText) main.findViewById(R.id.acet_help_remuneration_furniture)).getText().toString());
    }

    @Test
    public void householdMovingRequestIsSubmitted() {
        MainActivity main = startRequest("HHM");
        type(main, R.id.acet_mover_remuneration_household, "80");
        type(main, R.id.acet_number_movers_household, "3");
        check(main, R.id.accb_loading_household);
        check(main, R.id.switch_allow_contact_me_household);
        click(main, R.id.aciv_next_household);
        JsonObject stored = submit(main, ZOCALO, COYOACAN, "TR", false);

        JsonObject moving = stored.getAsJsonObject("HouseHoldMoving");
        assertEquals(3, moving.get("AdditionalManpowerCount").getAsInt());
        // Only loading is ticked, and the flag is expected to be "L".
        assertEquals("L", moving.get("LoadingUnloadingOrBothFlag").getAsString());
        // No household size is chosen, so the first entry of household_sizes is expected.
        assertEquals(main.getResources().getStringArray(R.array.household_sizes)[0], moving.get("HouseHoldSize").getAsString());
    }

    /** A remuneration of only a decimal point is refused as missing. */
    @Test
    public void householdMovingRefusesALoneDecimalPointAsRemuneration() {
        MainActivity main = startRequest("HHM");
        type(main, R.id.acet_mover_remuneration_household, ".");
        check(main, R.id.accb_loading_household);
        check(main, R.id.switch_allow_contact_me_household);
        click(main, R.id.aciv_next_household);
        assertEquals(main.getString(R.string.mover_remuneration_null), AppDriver.dialogText());
        // After the refusal, the type-of-goods container is still the fragment shown.
        assertTrue(AppDriver.shown(main, R.id.container_service_request) instanceof TypeOfGoodServiceRequestContainerFragment);
    }

    /** Other phone typed, then back from the origin and email chosen: the old phone is not sent. */
    @Test
    public void householdMovingOtherPhoneIsDroppedWhenEmailIsChosen() {
        MainActivity main = startRequest("HHM");
        type(main, R.id.acet_mover_remuneration_household, "80");
        check(main, R.id.accb_loading_household);
        check(main, R.id.switch_allow_contact_me_household);
        type(main, R.id.acet_phone_number_household, "5512345678");
        click(main, R.id.aciv_next_household);
        click(main, R.id.aciv_back_point_of_origination);
        // Email is chosen after the other phone was typed on the first pass.
        check(main, R.id.accb_email_address_household);
        click(main, R.id.aciv_next_household);
        JsonObject stored = submit(main, ZOCALO, COYOACAN, "TR", false);

        assertEquals("D", stored.get("ContactMeMethodFlag").getAsString());
        // The old phone must be either absent from the record or JSON null.
        assertTrue(!stored.has("ContactMeViaOtherPhone") || stored.get("ContactMeViaOtherPhone").isJsonNull());
    }

    /** An additional insurance of only a decimal point is refused as missing. */
    @Test
    public void additionalInsuranceOfALoneDecimalPointIsRefused() {
        MainActivity main = startRequest("NPP");
        type(main, R.id.acet_confirmed_sp_non_prescription_pharmacy, "Farmacia del Centro");
        // The pharmacy flow has no origin step: Next leads straight to the destination map.
        click(main, R.id.aciv_next_non_prescription_pharmacy);
        tapMap(main, R.id.map_place_of_destination, COYOACAN);
        click(main, R.id.aciv_start_place_of_destination);
        // Passing the destination step shows the insurance step with its additional-insurance box.
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.accb_additional_insurance_save_template_insurance) != null));
        check(main, R.id.accb_additional_insurance_save_template_insurance);
        type(main, R.id.acet_additional_insurance_save_template_insurance, ".");
        click(main, R.id.aciv_next_save_template_insurance);
        assertEquals(main.getString(R.string.enter_insurance_value), AppDriver.dialogText());
        // After the refusal, the insurance step's Next is still on screen.
        assertTrue(main.findViewById(R.id.aciv_next_save_template_insurance) != null);
    }

    @Test
    public void pharmacyRequestIsDeliveredOnlyAndShownOnTheBoard() {
        MainActivity main = startRequest("NPP");
        type(main, R.id.acet_confirmed_sp_non_prescription_pharmacy, "Farmacia del Centro");
        click(main, R.id.aciv_next_non_prescription_pharmacy);
        // origin is null because this flow has no origin step; submit skips it.
        JsonObject stored = submit(main, null, COYOACAN, "BC", false);

        assertEquals("D", stored.get("PorAndOrPodflag").getAsString());
        // With no origin step, the stored origin is JSON null and the flag is expected to be "D".
        assertTrue(stored.get("Origin").isJsonNull());
        assertEquals("Farmacia del Centro", stored.getAsJsonObject("NpPharmacy").get("NonPrescriptionPharmacyList").getAsString());
        assertShownOnAnotherUsersBoard(stored);
    }

    /** Start on the destination step before any point is chosen (no fix, no tap) keeps the step. */
    @Test
    public void destinationStartWithNoPointKeepsTheStep() {
        MainActivity main = startRequest("NPP");
        click(main, R.id.aciv_next_non_prescription_pharmacy);
        // Neither a location fix nor a map tap gave a point, so Start must leave the destination
        // fragment shown.
        click(main, R.id.aciv_start_place_of_destination);
        assertTrue(AppDriver.shown(main, R.id.container_service_request) instanceof PlaceOfDestinationServiceRequestFragment);
    }

    /** A destination found with the search field, no fix, goes on to the insurance step. */
    @Test
    public void destinationPickedInTheSearchGoesOn() {
        MainActivity main = startRequest("NPP");
        click(main, R.id.aciv_next_non_prescription_pharmacy);
        click(main, R.id.acactv_start_place_of_destination);
        // Tapping the search field starts an activity for result; its intent is captured so a
        // place can be returned to it.
        Intent search = shadowOf(main).getNextStartedActivityForResult().intent;
        // StandInPlaces.resultFor builds the result data for the named place.
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, StandInPlaces.resultFor("Zócalo"));
        click(main, R.id.aciv_start_place_of_destination);
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.aciv_next_save_template_insurance) != null));
    }

    /** The form refuses to go on with nothing to tow; the best recommendation picks the tow truck. */
    @Test
    public void vehicleTowNeedsFlatbedOrTowAndGetsTheRecommendedMot() {
        MainActivity main = startRequest("VBT");
        click(main, R.id.aciv_next_non_vehicle_breakdown_tow);
        // Nothing to tow is ticked, so Next is refused and the form stays.
        assertEquals(main.getString(R.string.flatbed_towed_null), AppDriver.dialogText());
        assertTrue(AppDriver.shown(main, R.id.container_service_request) instanceof TypeOfGoodServiceRequestContainerFragment);

        check(main, R.id.accb_towed_vehicle_breakdown_tow);
        click(main, R.id.aciv_next_non_vehicle_breakdown_tow);
        // recommended is true, so submit picks spinner position 1, and its check on the stored
        // code requires that entry to be TW.
        JsonObject stored = submit(main, ZOCALO, COYOACAN, "TW", true);

        assertEquals("T", stored.getAsJsonObject("VehicleBreakDowntow").get("FlatbedAndOrTow").getAsString());
        // The contact switch was never touched, so CanContactMe is expected to be 0.
        assertEquals(0, stored.get("CanContactMe").getAsInt());
    }

    /** Two items, the first with a photo, after one refused for want of a description. */
    @Test
    public void shoppingListRequestIsSubmittedWithItsItems() throws Exception {
        MainActivity main = startRequest("SHL");
        check(main, R.id.accb_no_alcohol_beverages_shopping_list);
        check(main, R.id.accb_shopping_surcharge_shopping_list);
        click(main, R.id.ly_shopping_list_details_shopping_list);

        click(main, R.id.ly_add_item_shopping_list_details);
        AlertDialog item = (AlertDialog) ShadowDialog.getLatestDialog();
        // OK on an empty item is refused, and the same dialog is then filled below.
        item.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(main.getString(R.string.item_description_null), AppDriver.dialogText());
        fillItem(item, "Milk", "2", "25");
        item.findViewById(R.id.acbtn_add_edit_photo_item_shopping_list).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        takePhoto(main);
        // The thumbnail is set asynchronously, so the test waits for the drawable.
        assertTrue(AppDriver.waitFor(() -> ((ImageView) item.findViewById(R.id.aciv_photo_item_shopping_list)).getDrawable() != null));
        item.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        click(main, R.id.ly_add_item_shopping_list_details);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        fillItem(second, "Bread", "1", "30");
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        click(main, R.id.ly_next_shopping_list);
        JsonObject stored = submit(main, null, COYOACAN, "BC", false);

        JsonArray items = stored.getAsJsonArray("ShoppingListItems");
        assertEquals(2, items.size());
        assertEquals("Milk", items.get(0).getAsJsonObject().get("Description").getAsString());
        // Total is quantity times maximum price: 2 × 25 = 50.
        assertEquals(50.0, items.get(0).getAsJsonObject().get("Total").getAsDouble(), 0.001);
        assertServed(items.get(0).getAsJsonObject().get("UrlPhoto").getAsString());
        // The second item had no photo, so its PhotoRef is expected to be 0.
        assertEquals(0, items.get(1).getAsJsonObject().get("PhotoRef").getAsInt());
        // TotalMaxPrice sums the item totals: 50 + 1 × 30 = 80.
        assertEquals(80.0, stored.getAsJsonObject("ShoppingList").get("TotalMaxPrice").getAsDouble(), 0.001);
    }

    /** The special kind, frozen, with two photos taken. */
    @Test
    public void foodstuffRequestIsSubmittedWithItsPhotos() throws Exception {
        MainActivity main = startRequest("FBS");
        check(main, R.id.accb_no_alcohol_beverages_foodstuff_beverages);
        check(main, R.id.accb_freezing_foodstuff_beverages);
        // A picture is chosen through AppDriver.pickDeletedPicture before the two camera photos.
        AppDriver.pickDeletedPicture(main, R.id.acbtn_select_photo_foodstuff_beverages);
        for (int photo = 0; photo < 2; photo++) {
            click(main, R.id.tv_take_photo_foodstuff_beverages);
            takePhoto(main);
            // The first photo fills slot one and the second fills slot two; the test waits for
            // each slot's drawable.
            int slot = photo == 0 ? R.id.aciv_picture_one_foodstuff_beverages : R.id.aciv_picture_two_foodstuff_beverages;
            assertTrue(AppDriver.waitFor(() -> ((ImageView) main.findViewById(slot)).getDrawable() != null));
        }
        click(main, R.id.aciv_next_non_foodstuff_beverages);
        JsonObject stored = submit(main, ZOCALO, COYOACAN, "CR", false);

        JsonObject food = stored.getAsJsonObject("FoodStuffandBeverag");
        assertEquals(1, food.get("SpecialFlag").getAsInt());
        assertEquals(1, food.get("RequestFrozenHandling").getAsInt());
        JsonArray photos = stored.getAsJsonArray("Photos");
        assertEquals(2, photos.size());
        // The second stored photo's path must be served on the image server.
        assertServed(photos.get(1).getAsJsonObject().get("UrlPhoto").getAsString());
    }

    /**
     * Garments typed in both lists as a user reaches them, scrolling down for the last one and for
     * Next, so the free one typed at the top is out of sight: on the men's list a free one, a shirt
     * and the last garment; on the women's list (the box above switches to it) a free one and the
     * last garment.
     */
    @Test
    public void laundryRequestIsSubmittedWithEveryGarmentTyped() {
        MainActivity main = startRequest("DCL");
        RecyclerView men = main.findViewById(R.id.rv_laundry_list_men_laundry_dry_cleaning);
        // More than two rows must be bound before row 2 can be reached.
        assertTrue(AppDriver.waitFor(() -> men.getChildCount() > 2));
        // Row 0 is a free garment with its own description; action index 2 is chosen.
        garment(men, 0, "Chamarra de piel", "1", 2);
        // Row 2 is a catalogue row with its own description, expected to be sent as "Camisa".
        garment(men, 2, null, "3", 0);
        // The last catalogue row is reached by scrolling and expected as "Pijama".
        garment(men, men.getAdapter().getItemCount() - 1, null, "2", 1);
        // Ticking this box switches the shown list from men's to women's.
        check(main, R.id.accb_type_of_list_laundry_dry_cleaning);
        RecyclerView women = main.findViewById(R.id.rv_laundry_list_woman_laundry_dry_cleaning);
        garment(women, 0, "Vestido de fiesta", "1", 2);
        garment(women, women.getAdapter().getItemCount() - 1, null, "4", 0);
        click(main, R.id.ly_next_laundry_dry_cleaning);
        JsonObject stored = submit(main, ZOCALO, COYOACAN, "BC", false);

        String[] actions = main.getResources().getStringArray(R.array.laundry_actions);
        List<String> garments = new ArrayList<>();
        for (JsonElement item : stored.getAsJsonArray("LaundryItems")) {
            JsonObject garment = item.getAsJsonObject();
            // Each item is flattened to "gender quantity description, action" so the whole list
            // can be compared at once.
            garments.add(garment.get("GenderType").getAsString() + " " + garment.get("Qty").getAsInt() + " "
                    + garment.get("ItemDescription").getAsString() + ", " + garment.get("Action").getAsString());
        }
        // Men's items come before women's, each list in row order, with action names read from
        // laundry_actions.
        assertEquals(Arrays.asList("M 1 Chamarra de piel, " + actions[2], "M 3 Camisa, " + actions[0],
                "M 2 Pijama, " + actions[1], "W 1 Vestido de fiesta, " + actions[2],
                "W 4 Camisón, " + actions[0]), garments);
        // Item 1, the shirt, is expected to carry the catalogue id 9.
        assertEquals(9, stored.getAsJsonArray("LaundryItems").get(1).getAsJsonObject().get("LaundryTypesId").getAsInt());
    }

    /**
     * Back from the origin to the laundry lists, the description of the free garment typed before
     * is cleared: the garment is not sent, the shirt is.
     */
    @Test
    public void laundryFreeGarmentWhoseDescriptionIsClearedIsNotSent() {
        MainActivity main = startRequest("DCL");
        RecyclerView men = main.findViewById(R.id.rv_laundry_list_men_laundry_dry_cleaning);
        assertTrue(AppDriver.waitFor(() -> men.getChildCount() > 2));
        garment(men, 0, "Chamarra de piel", "1", 2);
        garment(men, 2, null, "3", 0);
        click(main, R.id.ly_next_laundry_dry_cleaning);
        click(main, R.id.aciv_back_point_of_origination);
        RecyclerView back = main.findViewById(R.id.rv_laundry_list_men_laundry_dry_cleaning);
        assertTrue(AppDriver.waitFor(() -> back.getChildCount() > 2));
        // An empty string, not null, takes the free-row path and clears the typed description.
        garment(back, 0, "", "1", 2);
        click(main, R.id.ly_next_laundry_dry_cleaning);
        JsonObject stored = submit(main, ZOCALO, COYOACAN, "BC", false);

        JsonArray items = stored.getAsJsonArray("LaundryItems");
        // The cleared free garment is dropped, so only the shirt remains.
        assertEquals(1, items.size());
        assertEquals("Camisa", items.get(0).getAsJsonObject().get("ItemDescription").getAsString());
    }

    /** Starts a request of that type (typeofgoods code) from the menu; its form is shown. */
    static MainActivity startRequest(String code) {
        // Each call logs in again and returns that new activity.
        MainActivity main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        AppDriver.openMenu(main, R.id.menu_item_service_request);
        Spinner types = main.findViewById(R.id.spn_type_of_good_service_request);
        // The spinner is read only once its adapter is set and no loading overlay shows.
        assertTrue(AppDriver.waitFor(() -> types.getAdapter() != null && !loading(main)));
        // Every entry is checked, so if two match, the last one stays selected; if none match, the
        // selection is left as it was.
        for (int i = 0; i < types.getCount(); i++) {
            if (((TypeOfGoods) types.getItemAtPosition(i)).getTypeofGoodsID().equals(code)) {
                types.setSelection(i);
            }
        }
        // The arrow confirms the chosen type and shows its form.
        click(main, R.id.aciv_type_of_good_service_request);
        return main;
    }

    /**
     * Goes on from the type's form: origin and destination tapped on the map (null: the flow has
     * no such step), no additional insurance, the calendar as offered, the MoT of that code (or
     * the best recommendation, which must be that code), the price dialog with the bill amount
     * agreed; returns the request the server stored.
     */
    static JsonObject submit(MainActivity main, LatLng origin, LatLng destination, String motCode, boolean recommended) {
        // The row count taken now is what later shows a new request was stored.
        int before = StubServer.get().store().table("servicerequests").size();
        if (origin != null) {
            tapMap(main, R.id.map_point_of_origination, origin);
            click(main, R.id.aciv_start_point_of_origination);
        }
        if (destination != null) {
            tapMap(main, R.id.map_place_of_destination, destination);
            click(main, R.id.aciv_start_place_of_destination);
        }
        // The insurance step is passed without additional insurance.
        click(main, R.id.aciv_next_save_template_insurance);
        click(main, R.id.ly_next_save_template_calendar);
        Spinner mots = main.findViewById(R.id.spn_mode_transportation_mots_info);
        assertTrue(AppDriver.waitFor(() -> mots.getAdapter() != null && !loading(main)));
        // Positions 0 and 1 are never matched. When the code is found from position 2 on, position
        // 1 is selected if recommended and the found position otherwise. For TW with recommended,
        // position 1 is selected, and the check on the stored MotCode below requires that entry to
        // be TW.
        for (int i = 2; i < mots.getCount(); i++) {
            if (motCode.equals(((MotAvailability) mots.getItemAtPosition(i)).getMotCode())) {
                mots.setSelection(recommended ? 1 : i);
            }
        }
        // Selecting a mode may start a load; idling and waiting for it lets the submit button act
        // on the loaded mode.
        AppDriver.idle();
        AppDriver.waitFor(() -> !loading(main));
        click(main, R.id.acbtn_submit_mot_infos);
        // The price dialog is recognised by its submit button rather than by being the latest
        // dialog.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.acbtn_submit_submit) != null));
        Dialog price = ShadowDialog.getLatestDialog();
        // The bill amount is agreed before submitting; both taps must be on screen.
        inSight(price.findViewById(R.id.accb_bill_amount_submit)).performClick();
        inSight(price.findViewById(R.id.acbtn_submit_submit)).performClick();
        // The table growing and the overlay gone together mean the submit has finished.
        assertTrue(AppDriver.waitFor(() -> StubServer.get().store().table("servicerequests").size() > before && !loading(main)));
        assertEquals(main.getString(R.string.service_request_successfully_saved), AppDriver.dialogText());
        // The bulletin board follows; it has loaded once its list is there.
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.list_bulletin_board) != null
                && ((ListView) main.findViewById(R.id.list_bulletin_board)).getAdapter() != null));
        List<JsonObject> rows = StubServer.get().store().table("servicerequests");
        // The newest row is the request this call stored.
        JsonObject stored = rows.get(rows.size() - 1);
        assertEquals(AppDriver.REQUESTER, stored.get("BBBsUserMainEmailId").getAsString());
        assertEquals("B", stored.get("SrCode").getAsString());
        // Both points tapped in these tests are expected to give this city name.
        assertEquals("Ciudad de México", stored.get("CityName").getAsString());
        // MoTCodeId is an id in motavailabilities; resolving it gives the code to compare.
        assertEquals(motCode, StubServer.get().store().byId("motavailabilities", stored.get("MoTCodeId").getAsInt()).get("MotCode").getAsString());
        if (origin != null) {
            assertEquals(origin.latitude, stored.getAsJsonObject("Origin").get("Latitude").getAsDouble(), 1e-6);
        }
        if (destination != null) {
            assertEquals(destination.latitude, stored.getAsJsonObject("Destination").get("Latitude").getAsDouble(), 1e-6);
        }
        JsonObject calendar = stored.getAsJsonObject("Calendar");
        // ValidUntil is expected as a string ending in Z.
        assertTrue(calendar.get("ValidUntil").getAsString().endsWith("Z"));
        assertTrue(stored.get("TotalServiceRequest").getAsDouble() > 0);
        return stored;
    }

    /** Another user, a service provider, finds the request on the bulletin board. */
    static void assertShownOnAnotherUsersBoard(JsonObject stored) {
        // A second login as the provider gives a fresh activity whose first screen is the bulletin
        // board.
        MainActivity main = AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.list_bulletin_board) != null
                && ((ListView) main.findViewById(R.id.list_bulletin_board)).getAdapter() != null));
        ListView board = main.findViewById(R.id.list_bulletin_board);
        boolean shown = false;
        for (int i = 0; i < board.getAdapter().getCount(); i++) {
            // Every row is compared by id, and the flag stays true once any row matches.
            shown |= stored.get("id").getAsInt() == ((Servicerequest) board.getAdapter().getItem(i)).getId();
        }
        assertTrue(shown);
    }

    /**
     * The text is set directly, without inSight or idling.
     */
    static void fillItem(AlertDialog item, String description, String quantity, String maxPrice) {
        ((EditText) item.findViewById(R.id.acet_description_item_shopping_list)).setText(description);
        ((EditText) item.findViewById(R.id.acet_quantity_item_shopping_list)).setText(quantity);
        ((EditText) item.findViewById(R.id.acet_max_price_item_shopping_list)).setText(maxPrice);
    }

    /** Answers the camera the screen opened: a picture written where it asked for it. */
    static void takePhoto(MainActivity main) throws Exception {
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The screen names the file it wants in EXTRA_OUTPUT; the picture is written to that
        // file's path.
        Uri file = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(file.getPath())) {
            // A 40x30 bitmap compressed as JPEG at quality 90 gives a non-empty picture file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The picture is already in the file, so an empty intent with RESULT_OK is enough.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }

    /** The photo the server keeps at that path is served on the image server. */
    static void assertServed(String path) throws Exception {
        HttpURLConnection image = (HttpURLConnection) new URL("https://demo.example:3006/" + path).openConnection();
        // A 200 response with a non-empty body counts as served.
        assertEquals(200, image.getResponseCode());
        assertTrue(image.getInputStream().readAllBytes().length > 0);
    }

    /**
     * Types a garment in the row of a laundry list at that position, scrolled to as a user does:
     * its description (null: a row of the catalogue, which has its own), quantity and action.
     */
    static void garment(RecyclerView list, int position, String description, String quantity, int action) {
        // Scrolling and then idling lays out the row so findViewByPosition can return it.
        list.scrollToPosition(position);
        AppDriver.idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // A non-null description marks a free row, whose description, count and action views have
        // ids different from a catalogue row's.
        boolean free = description != null;
        if (free) {
            ((EditText) inSight(row.findViewById(R.id.acet_item_laundry_dry_cleaning))).setText(description);
        }
        ((EditText) inSight(row.findViewById(free ? R.id.acet_count_item_laundry_dry_cleaning
                : R.id.acet_count_default_item_laundry_dry_cleaning))).setText(quantity);
        ((Spinner) inSight(row.findViewById(free ? R.id.spn_item_laundry_dry_cleaning
                : R.id.spn_default_item_laundry_dry_cleaning))).setSelection(action);
    }

    static void tapMap(MainActivity main, int mapId, LatLng point) {
        // The map fragment is looked up inside the current step's child fragment manager.
        assertTrue(AppDriver.waitFor(() -> main.findViewById(mapId) != null));
        Fragment step = AppDriver.shown(main, R.id.container_service_request);
        // Only the origin and destination steps have maps to tap.
        assertTrue(step instanceof PointOfOriginationServiceRequestFragment || step instanceof PlaceOfDestinationServiceRequestFragment);
        SupportMapFragment map = (SupportMapFragment) step.getChildFragmentManager().findFragmentById(mapId);
        // The tap happens once the map is delivered to the callback.
        map.getMapAsync(googleMap -> googleMap.performMapClick(point));
    }

    /** Whether a loading overlay is shown. */
    static boolean loading(MainActivity main) {
        // The search starts from the window's decor view, so overlays anywhere in the activity's
        // tree are found.
        return loading(main.getWindow().getDecorView());
    }

    private static boolean loading(View view) {
        // A view that is not visible hides its whole subtree, so an overlay inside it does not
        // count.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getId() == R.id.ly_loading) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Children are searched depth first, stopping at the first visible ly_loading.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (loading(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static void type(MainActivity main, int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    static void check(MainActivity main, int id) {
        // A tap through inSight, with no waiting afterwards.
        inSight(main.findViewById(id)).performClick();
    }

    /** Waits for the view (the step that has it) to show, taps it and waits for what it started. */
    static void click(MainActivity main, int id) {
        // The failure message names the view's resource entry; the wait also needs the overlay
        // gone.
        assertTrue("no view " + main.getResources().getResourceEntryName(id),
                AppDriver.waitFor(() -> main.findViewById(id) != null && !loading(main)));
        inSight(main.findViewById(id)).performClick();
        AppDriver.idle();
        // The result of this wait is not asserted; an overlay that stays makes the next click's
        // assertion fail.
        AppDriver.waitFor(() -> !loading(main));
    }

    /**
     * The view as a user finds it before a tap: scrolled into sight, shown with a width and a
     * height, on the screen (performClick alone would tap a view of no size).
     */
    static View inSight(View view) {
        // With immediate set to true, scrolling parents are asked to bring the whole view into
        // sight at once.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppDriver.idle();
        String name = view.getResources().getResourceEntryName(view.getId());
        Rect seen = new Rect();
        // getGlobalVisibleRect fills the rectangle in window coordinates and is false when no part
        // of the view is visible.
        assertTrue(name + " is not shown with a size", view.isShown() && view.getGlobalVisibleRect(seen));
        int[] window = new int[2];
        // Dialogs have their own windows, so the window's screen position is added to compare
        // against the screen.
        view.getRootView().getLocationOnScreen(window);
        seen.offset(window[0], window[1]);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        // The screen is 720x1280 pixels (360x640 dp at xhdpi's 2x). A view lying at 1300 px down
        // fails even if it is visible in its window.
        assertTrue(name + " lies off the screen: " + seen, new Rect(0, 0, screen.widthPixels, screen.heightPixels).contains(seen));
        return view;
    }
}
