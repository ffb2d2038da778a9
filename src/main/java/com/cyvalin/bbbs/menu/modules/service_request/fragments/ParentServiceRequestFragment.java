/*
 * Builds and sends service requests and their templates for a multi-step flow. It keeps one shared
 * draft in static fields, so every fragment of the flow sees the same data.
 * type_of_service_request selects which per-kind request object every switch uses: saveTemplate
 * POSTs a new template or PUTs a copy of it once it has an id, and submitServiceRequest POSTs the
 * final request. For kinds 3 and 6, and for kind 0, the success callback chains into sequential
 * photo or item uploads driven by current_position, and only the chain's last step hides the
 * loading view and reports the result. onCreate must run before any request because it loads the
 * preferences that supply the auth header, and onStop saves the draft as JSON while key_sr_draft
 * is not -1.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.modules.bulletin_board.fragments.BulletinBoardFragment;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.menu.modules.service_request.objects.ShoppingListItem;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.FoodStuffAndBeverageApi;
import io.swagger.client.api.FurnitureApi;
import io.swagger.client.api.HouseHoldMovingApi;
import io.swagger.client.api.LaundryApi;
import io.swagger.client.api.NpPharmacyApi;
import io.swagger.client.api.ShoppingListApi;
import io.swagger.client.api.VehicleBreakDowntowApi;
import io.swagger.client.model.CreateSrToG;
import io.swagger.client.model.CreateSrToGSL;
import io.swagger.client.model.Createphoto;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages1;
import io.swagger.client.model.ServiceRequestHouseHoldMoving;
import io.swagger.client.model.ServiceRequestHouseHoldMoving1;
import io.swagger.client.model.ServiceRequestLaundry;
import io.swagger.client.model.ServiceRequestLaundry1;
import io.swagger.client.model.ServiceRequestPharmacies;
import io.swagger.client.model.ServiceRequestPharmacies1;
import io.swagger.client.model.ServiceRequestShoppingList;
import io.swagger.client.model.ServiceRequestShoppingList1;
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows1;
import io.swagger.client.model.ServiceRequestforniture;
import io.swagger.client.model.ServiceRequestforniture1;
import io.swagger.client.model.ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage;
import io.swagger.client.model.ServicerequeststogfurnituresCalendar;
import io.swagger.client.model.ServicerequeststogfurnituresFee;
import io.swagger.client.model.ServicerequeststogfurnituresFurnitures;
import io.swagger.client.model.ServicerequeststogfurnituresInsurace;
import io.swagger.client.model.ServicerequeststogfurnituresOrigin;
import io.swagger.client.model.ServicerequeststoghouseholdmovingsHouseHoldMoving;
import io.swagger.client.model.ServicerequeststoglaundryLaundry;
import io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry;
import io.swagger.client.model.ServicerequeststognppharmaciesNpPharmacy;
import io.swagger.client.model.ServicerequeststogshoppinglistShoppingList;
import io.swagger.client.model.ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow;
import io.swagger.client.model.Successful;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Most state here is static, so every instance of this class or of a subclass reads and writes one
 * draft, and a new fragment in the flow picks up what an earlier one left. initializateAll is the
 * only method in this class that clears it. The view fields and current_position are per instance,
 * so an upload chain's callbacks act on the fragment that started the chain.
 */
public class ParentServiceRequestFragment extends Fragment {

    /**
     * Chooses between the two halves of saveTemplate. False POSTs the Principal object as a new
     * template, and true PUTs a copy of it by the id stored from the earlier create. It turns true
     * only at the successful end of a template chain, in sendSuccessfulResponse, sendPictures,
     * sendItems, updatePictures or updateItems, so a second save updates the template instead of
     * creating another. initializateAll resets it and onStop saves it under key_update_template.
     */
    protected static boolean update_template_service_request;
    /**
     * onStop writes this under key_flow and initializateAll sets it to an empty string; this class
     * reads it nowhere else.
     */
    protected static String flow_flag;
    /**
     * onCreate fills this from one of two preference keys, chosen by the stored role, with an
     * empty string when the key is missing.
     */
    protected static String SMartPCCId;
    /**
     * Selects the kind of request for every switch in this class: 0 uses the shopping list
     * objects, 1 furniture, 2 the pharmacy objects, 3 and 6 both use the foodstuff objects, 4
     * laundry, 5 household moving and 7 vehicle breakdown tow. -1 means no kind is chosen. With
     * -1, or any value outside 0 to 7, each switch matches nothing, so saveTemplate and
     * submitServiceRequest send no request and onStop stores an empty string as the draft object.
     */
    protected static int type_of_service_request = -1;
    /**
     * onCreate reads both values from the user preferences and falls back to string resources when
     * either is missing; code_language is then applied with Utilities.setLocale.
     */
    protected static String country_code;
    protected static String code_language;
    /**
     * No update_step flag is read in this class. onStop writes each one under the key_step key
     * with the matching suffix, for example update_step_1_5 under key_step_1_5, and
     * initializateAll sets all nine to false.
     */
    protected static boolean update_step_1_5;
    protected static boolean update_step_1;
    protected static boolean update_step_2;
    protected static boolean update_step_3;
    protected static boolean update_step_4;
    protected static boolean update_step_5;
    protected static boolean update_step_6;
    protected static boolean update_step_7;
    protected static boolean update_step_8;
    protected static BigDecimal express_multiple;
    /**
     * Both preference handles are static and every onCreate reassigns them.
     * defaultSharedPreferences holds the draft and its key_sr_draft marker. sharedPreferencesUser
     * holds the token type, access token, user email, language, country and role that the requests
     * and onCreate read.
     */
    protected static SharedPreferences defaultSharedPreferences;
    protected static SharedPreferences sharedPreferencesUser;
    /**
     * Status codes stored in each PhotoFoodstuffAndBeverages slot. sendPictures only checks for
     * PHOTO_DELETE, while updatePictures picks a PUT, POST or DELETE from all three.
     */
    protected static final int PHOTO_NEW = 0;
    protected static final int PHOTO_UPDATE = 1;
    protected static final int PHOTO_DELETE = 2;
    /**
     * Status codes for ShoppingListItem entries, with the same numbers as the photo codes.
     * sendItems only checks for ITEM_DELETE, while updateItems also uses ITEM_UPDATE together with
     * the item id to choose between PUT and POST.
     */
    protected static final int ITEM_NEW = 0;
    protected static final int ITEM_UPDATE = 1;
    protected static final int ITEM_DELETE = 2;
    protected static final double MINUMUM_HELP_REMUNERATION = 0.00;
    protected static final double MAXIMUM_HELP_REMUNERATION = 9999.99;
    protected static final int MAXIMUM_NUMBER_MOVERS = 99;
    protected static final int MINUMUM_NUMBER_MOVERS = 1;
    protected static final int MINUMUM_MORE_SERVICE_PROVIDER = 0;
    protected static final int MAXIMUM_MORE_SERVICE_PROVIDER = 9;
    protected static boolean express_flag;
    protected static int express_flag_submit;
    /**
     * onStop copies this value into the shopping list object with setPorIsFixed just before
     * serializing it, so for kind 0 the saved draft carries this field's current value, whatever
     * the object held before.
     */
    protected static int porIsFixed;
    /**
     * These views are not assigned in this class, so they must be set before saveTemplate runs or
     * before any upload chain reaches its end, because both read them. acetTemplateName gives the
     * template name, lyLoading is shown while a request is in flight and hidden when it ends, and
     * tvSaveAsTemplate is relabelled once a template exists.
     */
    protected AppCompatEditText acetTemplateName;
    protected RelativeLayout lyLoading;
    protected TextView tvSaveAsTemplate;
    /**
     * Cursor for the sequential photo and item upload chains. Each chain handles the entry at this
     * index, and only a success callback advances it and recurses, so one request is in flight at
     * a time. On a failure the chain stops with the cursor still on the failed entry. It is per
     * instance, unlike the static draft state, and each chain starts it at 0.
     */
    protected int current_position = 0;
    /**
     * Request parts shared by the per-kind objects; this class only clears them in initializateAll
     * and does not read them when sending.
     */
    protected static ServicerequeststogfurnituresOrigin serviceRequestOrigin;
    protected static ServicerequeststogfurnituresOrigin serviceRequestDestination;
    protected static ServicerequeststogfurnituresFee serviceRequestFee;
    protected static ServicerequeststogfurnituresInsurace insurace;
    protected static ServicerequeststogfurnituresCalendar calendar;
    /**
     * For each kind, the Principal object is the one that is sent, copied and serialized; the
     * object beside it without that suffix is only cleared by initializateAll here. The Principal
     * for the current kind must be non-null before saveTemplate or submitServiceRequest runs, and
     * for kind 0 before onStop runs, because each dereferences it without a check.
     */
    protected static ServiceRequestforniture serviceRequestFurniturePrincipal;
    protected static ServicerequeststogfurnituresFurnitures serviceRequestFurniture;
    protected static ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal;
    protected static ServicerequeststoghouseholdmovingsHouseHoldMoving serviceRequestHouseholdMoving;
    protected static ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal;
    protected static ServicerequeststognppharmaciesNpPharmacy serviceRequestNonPrescriptionPharmacy;
    protected static ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal;
    protected static ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow serviceRequestVehicleBreakdownTow;
    protected static ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal;
    protected static ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage serviceRequestFoodstuffAndBeverages;
    /**
     * Photo slots for kinds 3 and 6. Every upload chain skips a null slot, and updatePictures
     * nulls a slot after deleting its photo on the server. onStop copies the slots into a new
     * five-slot array by the same index, so this array must hold at most five slots.
     */
    protected static PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotos;
    protected static ServiceRequestShoppingList serviceRequestShoppingListPrincipal;
    protected static ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList;
    /**
     * Items of a shopping list draft, kept in order. sendItems and updateItems use
     * current_position as an index into this list, and updateItems removes an entry after deleting
     * it on the server, which shifts later entries down by one.
     */
    protected static List<ShoppingListItem> serviceRequestShoppingListItems;
    protected static ServiceRequestLaundry serviceRequestLaundryPrincipal;
    protected static ServicerequeststoglaundryLaundry serviceRequestLaundry;
    /**
     * Laundry item lists for men and for women. onStop serializes each into its own preference
     * key; the requests in this class send only serviceRequestLaundryPrincipal.
     */
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen;
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman;

    /**
     * Saves the current draft as a template. A name that is empty after trimming only shows the
     * template_name_null dialog. Otherwise the loading view is shown and
     * update_template_service_request and type_of_service_request decide which request is sent. A
     * response callback or the end of an upload chain hides the loading view again.
     */
    protected void saveTemplate() {
        if (!acetTemplateName.getText().toString().trim().isEmpty()) {
            lyLoading.setVisibility(View.VISIBLE);
            // First save: the Principal object itself is POSTed after its srCode is set to "T" and
            // its template name to the trimmed text. The reply supplies the id that later PUTs
            // use.
            if (!update_template_service_request) {
                switch (type_of_service_request) {
                    case 1:
                        // These writes change the shared object, so the code and the name stay in
                        // the draft that onStop saves, until submitServiceRequest overwrites them
                        // with "B" and a blank name.
                        serviceRequestFurniturePrincipal.setSrCode("T");
                        serviceRequestFurniturePrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("furniture", serviceRequestFurniturePrincipal.toString());
                        // Each request uses a new API object. The call only queues the request
                        // with Volley and its listeners run later, so nothing after this switch
                        // waits for the reply.
                        FurnitureApi furnitureApi = new FurnitureApi();
                        furnitureApi.servicerequestsTogFurnituresPost(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestFurniturePrincipal,
                                new Response.Listener<CreateSrToG>() {
                                    @Override
                                    public void onResponse(CreateSrToG response) {
                                        Log.i("furniture", response.toString());
                                        if (response.getSuccess()) {
                                            // Storing the server id in the object is what lets the
                                            // update branch address this template later.
                                            // sendSuccessfulResponse with true then shows the
                                            // saved dialog for this kind and switches the screen
                                            // to update mode.
                                            serviceRequestFurniturePrincipal.setId(response.getData().getServiceRequest());
                                            sendSuccessfulResponse(response, true);
                                        } else {
                                            // A reply that arrives but reports failure hides the
                                            // loading view and passes its status and message to
                                            // Utilities.getErrorMessage. No id is stored and the
                                            // update flag stays false, so the next save POSTs
                                            // again.
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // Network and HTTP errors from Volley go to
                                        // sendFailedResponse, which shows a generic failure
                                        // dialog. The update flag stays false, so the next save
                                        // tries the POST again.
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 2:
                        Log.e("DEBUG--", serviceRequestNonPrescriptionPharmacyPrincipal.getCityName());
                        // Kind 2 follows the furniture pattern, with the pharmacy object and
                        // NpPharmacyApi.
                        serviceRequestNonPrescriptionPharmacyPrincipal.setSrCode("T");
                        serviceRequestNonPrescriptionPharmacyPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("pharmacy", serviceRequestNonPrescriptionPharmacyPrincipal.toString());
                        NpPharmacyApi npPharmacyApi = new NpPharmacyApi();
                        npPharmacyApi.servicerequestsTogNppharmaciesPost(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestNonPrescriptionPharmacyPrincipal,
                                new Response.Listener<CreateSrToG>() {
                                    @Override
                                    public void onResponse(CreateSrToG response) {
                                        Log.i("pharmacy", response.toString());
                                        if (response.getSuccess()) {
                                            serviceRequestNonPrescriptionPharmacyPrincipal.setId(response.getData().getServiceRequest());
                                            sendSuccessfulResponse(response, true);
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 4:
                        // Kind 4 sends only the laundry Principal object; the men's and women's
                        // item lists are not part of this request.
                        serviceRequestLaundryPrincipal.setSrCode("T");
                        serviceRequestLaundryPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("laundry", serviceRequestLaundryPrincipal.toString());
                        LaundryApi laundryApi = new LaundryApi();
                        laundryApi.servicerequestsTogLaundryPost(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestLaundryPrincipal,
                                new Response.Listener<CreateSrToG>() {
                                    @Override
                                    public void onResponse(CreateSrToG response) {
                                        Log.i("laundry_insert", response.toString());
                                        lyLoading.setVisibility(View.GONE);
                                        if (response.getSuccess()) {
                                            // As for the other kinds, the new id goes into the
                                            // laundry object before sendSuccessfulResponse, so a
                                            // later update PUT can address it.
                                            serviceRequestLaundryPrincipal.setId(response.getData().getServiceRequest());
                                            sendSuccessfulResponse(response, true);
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 5:
                        // Kind 5 sends the household moving Principal the same way, keeping the
                        // returned id for later PUTs.
                        serviceRequestHouseholdMovingPrincipal.setSrCode("T");
                        serviceRequestHouseholdMovingPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("household", serviceRequestHouseholdMovingPrincipal.toString());
                        HouseHoldMovingApi houseHoldMovingApi = new HouseHoldMovingApi();
                        houseHoldMovingApi.servicerequestsTogHouseholdmovingsPost(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestHouseholdMovingPrincipal,
                                new Response.Listener<CreateSrToG>() {
                                    @Override
                                    public void onResponse(CreateSrToG response) {
                                        Log.i("household", response.toString());
                                        if (response.getSuccess()) {
                                            serviceRequestHouseholdMovingPrincipal.setId(response.getData().getServiceRequest());
                                            sendSuccessfulResponse(response, true);
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 7:
                        // Kind 7 sends the vehicle breakdown tow Principal the same way.
                        serviceRequestVehicleBreakdownTowPrincipal.setSrCode("T");
                        serviceRequestVehicleBreakdownTowPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("vehicle", serviceRequestVehicleBreakdownTowPrincipal.toString());
                        VehicleBreakDowntowApi vehicleBreakDowntowApi = new VehicleBreakDowntowApi();
                        vehicleBreakDowntowApi.servicerequestsTogVehiclebreakdowntowsPost(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestVehicleBreakdownTowPrincipal,
                                new Response.Listener<CreateSrToG>() {
                                    @Override
                                    public void onResponse(CreateSrToG response) {
                                        Log.i("vehicle_insert", response.toString());
                                        if (response.getSuccess()) {
                                            serviceRequestVehicleBreakdownTowPrincipal.setId(response.getData().getServiceRequest());
                                            sendSuccessfulResponse(response, true);
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    // Kinds 3 and 6 share one object and one API. Their create reply does not end
                    // the save: sendSuccessfulResponse resets the cursor and starts sendPictures,
                    // and the saved dialog appears only after the last photo slot.
                    case 3:
                    case 6:
                        serviceRequestFoodstuffAndBeveragesPrincipal.setSrCode("T");
                        serviceRequestFoodstuffAndBeveragesPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("foodstuff", serviceRequestFoodstuffAndBeveragesPrincipal.toString());
                        FoodStuffAndBeverageApi foodStuffAndBeverageApi = new FoodStuffAndBeverageApi();
                        foodStuffAndBeverageApi.servicerequestsTogFoodstuffandbeveragesPost(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestFoodstuffAndBeveragesPrincipal,
                                new Response.Listener<CreateSrToG>() {
                                    @Override
                                    public void onResponse(CreateSrToG response) {
                                        Log.i("foodstuff_insert", response.toString());
                                        if (response.getSuccess()) {
                                            serviceRequestFoodstuffAndBeveragesPrincipal.setId(response.getData().getServiceRequest());
                                            sendSuccessfulResponse(response, true);
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Log.i("foodstuff_insert", error.toString());
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 0:
                        // Kind 0 gets a CreateSrToGSL reply, which carries two ids instead of one,
                        // and goes to sendItems instead of sendSuccessfulResponse.
                        serviceRequestShoppingListPrincipal.setSrCode("T");
                        serviceRequestShoppingListPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("shopping", serviceRequestShoppingListPrincipal.toString());
                        ShoppingListApi shoppingListApi = new ShoppingListApi();
                        shoppingListApi.servicerequestsTogShoppinglistPost(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestShoppingListPrincipal,
                                new Response.Listener<CreateSrToGSL>() {
                                    @Override
                                    public void onResponse(CreateSrToGSL response) {
                                        Log.i("shopping list_insert", response.toString());
                                        if (response.getSuccess()) {
                                            // setIdServiceRequest keeps the service request id,
                                            // which later addresses the template PUT.
                                            // setIdShopping keeps the shopping list id, under
                                            // which every item POST is made, so the item chain
                                            // needs it stored before it starts.
                                            serviceRequestShoppingListPrincipal.setIdServiceRequest(response.getData().getServiceRequest());
                                            serviceRequestShoppingListPrincipal.setIdShopping(response.getData().getShoppingList());
                                            // The cursor is reset because it may still hold the
                                            // index where an earlier chain stopped.
                                            // sendItems(true) ends in the same template-saved
                                            // state that sendSuccessfulResponse gives the other
                                            // kinds.
                                            current_position = 0;
                                            sendItems(true);
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                }
            } else {
                // Update: rather than PUT the Principal object, each case builds a new update
                // model, copies fields into it one by one and PUTs it by the stored id, so only
                // the fields copied here reach the server. The Principal still gets the "T" code
                // and the new name first, so the draft matches what was sent.
                switch (type_of_service_request) {
                    case 1:
                        serviceRequestFurniturePrincipal.setSrCode("T");
                        serviceRequestFurniturePrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("furniture update", serviceRequestFurniturePrincipal.toString());
                        // The furniture copy carries the furniture section, fee, insurance,
                        // calendar and both note fields, along with the common contact and
                        // security fields.
                        ServiceRequestforniture1 furniture1 = new ServiceRequestforniture1();
                        furniture1.setBBBsUserMainEmailId(serviceRequestFurniturePrincipal.getBBBsUserMainEmailId());
                        furniture1.setSrCode(serviceRequestFurniturePrincipal.getSrCode());
                        furniture1.setMyTemplateName(serviceRequestFurniturePrincipal.getMyTemplateName());
                        furniture1.setTypeOfGoodsId(serviceRequestFurniturePrincipal.getTypeOfGoodsId());
                        furniture1.setTogDetailsForSp(serviceRequestFurniturePrincipal.getTogDetailsForSp());
                        furniture1.setPorIsFixed(serviceRequestFurniturePrincipal.getPorIsFixed());
                        furniture1.setPodIsFixed(serviceRequestFurniturePrincipal.getPodIsFixed());
                        furniture1.setSrSecurityNumber(serviceRequestFurniturePrincipal.getSrSecurityNumber());
                        furniture1.setSendSPSecurityNumber(serviceRequestFurniturePrincipal.getSendSPSecurityNumber());
                        furniture1.setPorAndOrPodflag(serviceRequestFurniturePrincipal.getPorAndOrPodflag());
                        furniture1.setCanContactMe(serviceRequestFurniturePrincipal.getCanContactMe());
                        furniture1.setContactMeMethodFlag(serviceRequestFurniturePrincipal.getContactMeMethodFlag());
                        furniture1.setCityName(serviceRequestFurniturePrincipal.getCityName());
                        // The other-phone, origin and destination values are copied only when
                        // present. A null on the Principal leaves that setter uncalled on the
                        // update model rather than passing null to it.
                        if (serviceRequestFurniturePrincipal.getContactMeViaOtherPhone() != null) {
                            furniture1.setContactMeViaOtherPhone(serviceRequestFurniturePrincipal.getContactMeViaOtherPhone());
                        }
                        if (serviceRequestFurniturePrincipal.getOrigin() != null) {
                            furniture1.setOrigin(serviceRequestFurniturePrincipal.getOrigin());
                        }
                        if (serviceRequestFurniturePrincipal.getDestination() != null) {
                            furniture1.setDestination(serviceRequestFurniturePrincipal.getDestination());
                        }
                        furniture1.setFurnitures(serviceRequestFurniturePrincipal.getFurnitures());
                        furniture1.setFee(serviceRequestFurniturePrincipal.getFee());
                        furniture1.setInsurace(serviceRequestFurniturePrincipal.getInsurace());
                        furniture1.setLevel3PickupNotes(serviceRequestFurniturePrincipal.getLevel3PickupNotes());
                        furniture1.setLevel3DeliveryNotes(serviceRequestFurniturePrincipal.getLevel3DeliveryNotes());
                        furniture1.setCalendar(serviceRequestFurniturePrincipal.getCalendar());
                        // updatedLastBy comes from the stored user email, or an empty string when
                        // none is stored; each update case sets it the same way.
                        furniture1.setUpdatedLastBy(sharedPreferencesUser.getString("key_user_email", ""));
                        FurnitureApi furnitureApi1 = new FurnitureApi();
                        // The PUT is addressed by getId, which the create reply set, so this
                        // branch relies on the id stored when the template was created.
                        furnitureApi1.servicerequestsTogIdFurnituresPut(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestFurniturePrincipal.getId(),
                                furniture1,
                                new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        Log.i("forniture_update", response.toString());
                                        lyLoading.setVisibility(View.GONE);
                                        // For this kind the update ends here. A success only shows
                                        // the saved dialog, because the update flag is already
                                        // true and there is nothing to upload afterwards.
                                        if (response.getSuccess()) {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.template_successfully_saved));
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 2:
                        serviceRequestNonPrescriptionPharmacyPrincipal.setSrCode("T");
                        serviceRequestNonPrescriptionPharmacyPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("pharmacy update", serviceRequestNonPrescriptionPharmacyPrincipal.toString());
                        // The pharmacy copy takes the npPharmacy section, insurance, calendar and
                        // notes, but no fee, unlike the furniture copy.
                        ServiceRequestPharmacies1 pharmacy1 = new ServiceRequestPharmacies1();
                        pharmacy1.setBBBsUserMainEmailId(serviceRequestNonPrescriptionPharmacyPrincipal.getBBBsUserMainEmailId());
                        pharmacy1.setMyTemplateName(serviceRequestNonPrescriptionPharmacyPrincipal.getMyTemplateName());
                        pharmacy1.setSrCode(serviceRequestNonPrescriptionPharmacyPrincipal.getSrCode());
                        pharmacy1.setTypeOfGoodsId(serviceRequestNonPrescriptionPharmacyPrincipal.getTypeOfGoodsId());
                        pharmacy1.setTogDetailsForSp(serviceRequestNonPrescriptionPharmacyPrincipal.getTogDetailsForSp());
                        pharmacy1.setPorIsFixed(serviceRequestNonPrescriptionPharmacyPrincipal.getPorIsFixed());
                        pharmacy1.setPodIsFixed(serviceRequestNonPrescriptionPharmacyPrincipal.getPodIsFixed());
                        pharmacy1.setSrSecurityNumber(serviceRequestNonPrescriptionPharmacyPrincipal.getSrSecurityNumber());
                        pharmacy1.setSendSPSecurityNumber(serviceRequestNonPrescriptionPharmacyPrincipal.getSendSPSecurityNumber());
                        pharmacy1.setPorAndOrPodflag(serviceRequestNonPrescriptionPharmacyPrincipal.getPorAndOrPodflag());
                        pharmacy1.setCanContactMe(serviceRequestNonPrescriptionPharmacyPrincipal.getCanContactMe());
                        pharmacy1.setContactMeMethodFlag(serviceRequestNonPrescriptionPharmacyPrincipal.getContactMeMethodFlag());
                        pharmacy1.setCityName(serviceRequestNonPrescriptionPharmacyPrincipal.getCityName());
                        if (serviceRequestNonPrescriptionPharmacyPrincipal.getContactMeViaOtherPhone() != null) {
                            pharmacy1.setContactMeViaOtherPhone(serviceRequestNonPrescriptionPharmacyPrincipal.getContactMeViaOtherPhone());
                        }
                        if (serviceRequestNonPrescriptionPharmacyPrincipal.getOrigin() != null) {
                            pharmacy1.setOrigin(serviceRequestNonPrescriptionPharmacyPrincipal.getOrigin());
                        }
                        if (serviceRequestNonPrescriptionPharmacyPrincipal.getDestination() != null) {
                            pharmacy1.setDestination(serviceRequestNonPrescriptionPharmacyPrincipal.getDestination());
                        }
                        pharmacy1.setNpPharmacy(serviceRequestNonPrescriptionPharmacyPrincipal.getNpPharmacy());
                        pharmacy1.setInsurace(serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace());
                        pharmacy1.setLevel3PickupNotes(serviceRequestNonPrescriptionPharmacyPrincipal.getLevel3PickupNotes());
                        pharmacy1.setLevel3DeliveryNotes(serviceRequestNonPrescriptionPharmacyPrincipal.getLevel3DeliveryNotes());
                        pharmacy1.setCalendar(serviceRequestNonPrescriptionPharmacyPrincipal.getCalendar());
                        pharmacy1.setUpdatedLastBy(sharedPreferencesUser.getString("key_user_email", ""));
                        Log.i("flag", pharmacy1.getCanContactMe() + "|" + pharmacy1.toString());
                        NpPharmacyApi npPharmacyApi1 = new NpPharmacyApi();
                        // Addressed by the pharmacy object's own id, like the furniture PUT; a
                        // success ends the update with the saved dialog.
                        npPharmacyApi1.servicerequestsTogIdNppharmaciesPut(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestNonPrescriptionPharmacyPrincipal.getId(),
                                pharmacy1,
                                new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        Log.i("response", response.toString());
                                        lyLoading.setVisibility(View.GONE);
                                        if (response.getSuccess()) {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.template_successfully_saved));
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 4:
                        serviceRequestLaundryPrincipal.setSrCode("T");
                        serviceRequestLaundryPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        // The laundry copy also carries deliveryOrCollection, which no other case
                        // here copies, along with the laundry section, insurance, calendar and
                        // notes.
                        ServiceRequestLaundry1 laundry1 = new ServiceRequestLaundry1();
                        laundry1.setBBBsUserMainEmailId(serviceRequestLaundryPrincipal.getBBBsUserMainEmailId());
                        laundry1.setMyTemplateName(serviceRequestLaundryPrincipal.getMyTemplateName());
                        laundry1.setSrCode(serviceRequestLaundryPrincipal.getSrCode());
                        laundry1.setTypeOfGoodsId(serviceRequestLaundryPrincipal.getTypeOfGoodsId());
                        laundry1.setTogDetailsForSp(serviceRequestLaundryPrincipal.getTogDetailsForSp());
                        laundry1.setPorIsFixed(serviceRequestLaundryPrincipal.getPorIsFixed());
                        laundry1.setPodIsFixed(serviceRequestLaundryPrincipal.getPodIsFixed());
                        laundry1.setDeliveryOrCollection(serviceRequestLaundryPrincipal.getDeliveryOrCollection());
                        laundry1.setSrSecurityNumber(serviceRequestLaundryPrincipal.getSrSecurityNumber());
                        laundry1.setSendSPSecurityNumber(serviceRequestLaundryPrincipal.getSendSPSecurityNumber());
                        laundry1.setPorAndOrPodflag(serviceRequestLaundryPrincipal.getPorAndOrPodflag());
                        laundry1.setCanContactMe(serviceRequestLaundryPrincipal.getCanContactMe());
                        laundry1.setContactMeMethodFlag(serviceRequestLaundryPrincipal.getContactMeMethodFlag());
                        laundry1.setCityName(serviceRequestLaundryPrincipal.getCityName());
                        if (serviceRequestLaundryPrincipal.getContactMeViaOtherPhone() != null) {
                            laundry1.setContactMeViaOtherPhone(serviceRequestLaundryPrincipal.getContactMeViaOtherPhone());
                        }
                        if (serviceRequestLaundryPrincipal.getOrigin() != null) {
                            laundry1.setOrigin(serviceRequestLaundryPrincipal.getOrigin());
                        }
                        if (serviceRequestLaundryPrincipal.getDestination() != null) {
                            laundry1.setDestination(serviceRequestLaundryPrincipal.getDestination());
                        }
                        laundry1.setLaundry(serviceRequestLaundryPrincipal.getLaundry());
                        laundry1.setInsurace(serviceRequestLaundryPrincipal.getInsurace());
                        laundry1.setLevel3PickupNotes(serviceRequestLaundryPrincipal.getLevel3PickupNotes());
                        laundry1.setLevel3DeliveryNotes(serviceRequestLaundryPrincipal.getLevel3DeliveryNotes());
                        laundry1.setCalendar(serviceRequestLaundryPrincipal.getCalendar());
                        laundry1.setUpdatedLastBy(sharedPreferencesUser.getString("key_user_email", ""));
                        Log.i("laundry_id", Integer.toString(serviceRequestLaundryPrincipal.getId()));
                        Log.i("laundry_c", laundry1.toString());
                        LaundryApi laundryApi1 = new LaundryApi();
                        // The laundry PUT uses the id from the laundry create reply; the item
                        // lists for men and women are not sent with it.
                        laundryApi1.servicerequestsTogIdLaundryPut(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestLaundryPrincipal.getId(),
                                laundry1,
                                new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        Log.i("laundry_update", response.toString());
                                        lyLoading.setVisibility(View.GONE);
                                        if (response.getSuccess()) {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.template_successfully_saved));
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 5:
                        serviceRequestHouseholdMovingPrincipal.setSrCode("T");
                        serviceRequestHouseholdMovingPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("household update", serviceRequestHouseholdMovingPrincipal.toString());
                        // The household moving copy carries its own section plus fee, insurance,
                        // calendar and notes.
                        ServiceRequestHouseHoldMoving1 houseHoldMoving1 = new ServiceRequestHouseHoldMoving1();
                        houseHoldMoving1.setBBBsUserMainEmailId(serviceRequestHouseholdMovingPrincipal.getBBBsUserMainEmailId());
                        houseHoldMoving1.setMyTemplateName(serviceRequestHouseholdMovingPrincipal.getMyTemplateName());
                        houseHoldMoving1.setSrCode(serviceRequestHouseholdMovingPrincipal.getSrCode());
                        houseHoldMoving1.setTypeOfGoodsId(serviceRequestHouseholdMovingPrincipal.getTypeOfGoodsId());
                        houseHoldMoving1.setTogDetailsForSp(serviceRequestHouseholdMovingPrincipal.getTogDetailsForSp());
                        houseHoldMoving1.setPorIsFixed(serviceRequestHouseholdMovingPrincipal.getPorIsFixed());
                        houseHoldMoving1.setPodIsFixed(serviceRequestHouseholdMovingPrincipal.getPodIsFixed());
                        houseHoldMoving1.setSrSecurityNumber(serviceRequestHouseholdMovingPrincipal.getSrSecurityNumber());
                        houseHoldMoving1.setSendSPSecurityNumber(serviceRequestHouseholdMovingPrincipal.getSendSPSecurityNumber());
                        houseHoldMoving1.setPorAndOrPodflag(serviceRequestHouseholdMovingPrincipal.getPorAndOrPodflag());
                        houseHoldMoving1.setCanContactMe(serviceRequestHouseholdMovingPrincipal.getCanContactMe());
                        houseHoldMoving1.setContactMeMethodFlag(serviceRequestHouseholdMovingPrincipal.getContactMeMethodFlag());
                        houseHoldMoving1.setCityName(serviceRequestHouseholdMovingPrincipal.getCityName());
                        if (serviceRequestHouseholdMovingPrincipal.getContactMeViaOtherPhone() != null) {
                            houseHoldMoving1.setContactMeViaOtherPhone(serviceRequestHouseholdMovingPrincipal.getContactMeViaOtherPhone());
                        }
                        if (serviceRequestHouseholdMovingPrincipal.getOrigin() != null) {
                            houseHoldMoving1.setOrigin(serviceRequestHouseholdMovingPrincipal.getOrigin());
                        }
                        if (serviceRequestHouseholdMovingPrincipal.getDestination() != null) {
                            houseHoldMoving1.setDestination(serviceRequestHouseholdMovingPrincipal.getDestination());
                        }
                        houseHoldMoving1.setHouseHoldMoving(serviceRequestHouseholdMovingPrincipal.getHouseHoldMoving());
                        houseHoldMoving1.setFee(serviceRequestHouseholdMovingPrincipal.getFee());
                        houseHoldMoving1.setInsurace(serviceRequestHouseholdMovingPrincipal.getInsurace());
                        houseHoldMoving1.setLevel3PickupNotes(serviceRequestHouseholdMovingPrincipal.getLevel3PickupNotes());
                        houseHoldMoving1.setLevel3DeliveryNotes(serviceRequestHouseholdMovingPrincipal.getLevel3DeliveryNotes());
                        houseHoldMoving1.setCalendar(serviceRequestHouseholdMovingPrincipal.getCalendar());
                        houseHoldMoving1.setUpdatedLastBy(sharedPreferencesUser.getString("key_user_email", ""));
                        HouseHoldMovingApi houseHoldMovingApi1 = new HouseHoldMovingApi();
                        houseHoldMovingApi1.servicerequestsTogIdHouseholdmovingsPut(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestHouseholdMovingPrincipal.getId(),
                                houseHoldMoving1,
                                new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        lyLoading.setVisibility(View.GONE);
                                        if (response.getSuccess()) {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.template_successfully_saved));
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 7:
                        serviceRequestVehicleBreakdownTowPrincipal.setSrCode("T");
                        serviceRequestVehicleBreakdownTowPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("vehicle", serviceRequestVehicleBreakdownTowPrincipal.toString());
                        // The vehicle breakdown tow copy carries its section, insurance, calendar
                        // and notes, with no fee.
                        ServiceRequestVehicleBreakDowntows1 vehicleBreakDowntows1 = new ServiceRequestVehicleBreakDowntows1();
                        vehicleBreakDowntows1.setBBBsUserMainEmailId(serviceRequestVehicleBreakdownTowPrincipal.getBBBsUserMainEmailId());
                        vehicleBreakDowntows1.setMyTemplateName(serviceRequestVehicleBreakdownTowPrincipal.getMyTemplateName());
                        vehicleBreakDowntows1.setSrCode(serviceRequestVehicleBreakdownTowPrincipal.getSrCode());
                        vehicleBreakDowntows1.setTypeOfGoodsId(serviceRequestVehicleBreakdownTowPrincipal.getTypeOfGoodsId());
                        vehicleBreakDowntows1.setTogDetailsForSp(serviceRequestVehicleBreakdownTowPrincipal.getTogDetailsForSp());
                        vehicleBreakDowntows1.setPorIsFixed(serviceRequestVehicleBreakdownTowPrincipal.getPorIsFixed());
                        vehicleBreakDowntows1.setPodIsFixed(serviceRequestVehicleBreakdownTowPrincipal.getPodIsFixed());
                        vehicleBreakDowntows1.setSrSecurityNumber(serviceRequestVehicleBreakdownTowPrincipal.getSrSecurityNumber());
                        vehicleBreakDowntows1.setSendSPSecurityNumber(serviceRequestVehicleBreakdownTowPrincipal.getSendSPSecurityNumber());
                        vehicleBreakDowntows1.setPorAndOrPodflag(serviceRequestVehicleBreakdownTowPrincipal.getPorAndOrPodflag());
                        vehicleBreakDowntows1.setCanContactMe(serviceRequestVehicleBreakdownTowPrincipal.getCanContactMe());
                        vehicleBreakDowntows1.setContactMeMethodFlag(serviceRequestVehicleBreakdownTowPrincipal.getContactMeMethodFlag());
                        vehicleBreakDowntows1.setCityName(serviceRequestVehicleBreakdownTowPrincipal.getCityName());
                        if (serviceRequestVehicleBreakdownTowPrincipal.getContactMeViaOtherPhone() != null) {
                            vehicleBreakDowntows1.setContactMeViaOtherPhone(serviceRequestVehicleBreakdownTowPrincipal.getContactMeViaOtherPhone());
                        }
                        if (serviceRequestVehicleBreakdownTowPrincipal.getOrigin() != null) {
                            vehicleBreakDowntows1.setOrigin(serviceRequestVehicleBreakdownTowPrincipal.getOrigin());
                        }
                        if (serviceRequestVehicleBreakdownTowPrincipal.getDestination() != null) {
                            vehicleBreakDowntows1.setDestination(serviceRequestVehicleBreakdownTowPrincipal.getDestination());
                        }
                        vehicleBreakDowntows1.setVehiclebreakdowntow(serviceRequestVehicleBreakdownTowPrincipal.getVehiclebreakdowntow());
                        vehicleBreakDowntows1.setInsurace(serviceRequestVehicleBreakdownTowPrincipal.getInsurace());
                        vehicleBreakDowntows1.setLevel3PickupNotes(serviceRequestVehicleBreakdownTowPrincipal.getLevel3PickupNotes());
                        vehicleBreakDowntows1.setLevel3DeliveryNotes(serviceRequestVehicleBreakdownTowPrincipal.getLevel3DeliveryNotes());
                        vehicleBreakDowntows1.setCalendar(serviceRequestVehicleBreakdownTowPrincipal.getCalendar());
                        vehicleBreakDowntows1.setUpdatedLastBy(sharedPreferencesUser.getString("key_user_email", ""));
                        VehicleBreakDowntowApi vehicleBreakDowntowApi1 = new VehicleBreakDowntowApi();
                        vehicleBreakDowntowApi1.servicerequestsTogIdVehiclebreakdowntowsPut(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestVehicleBreakdownTowPrincipal.getId(),
                                vehicleBreakDowntows1,
                                new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        lyLoading.setVisibility(View.GONE);
                                        if (response.getSuccess()) {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.template_successfully_saved));
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 3:
                    case 6:
                        serviceRequestFoodstuffAndBeveragesPrincipal.setSrCode("T");
                        serviceRequestFoodstuffAndBeveragesPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        Log.i("foodstuff", serviceRequestFoodstuffAndBeveragesPrincipal.toString());
                        // The foodstuff copy carries its section, fee, insurance, calendar and
                        // notes. Its photos are not in this body; updatePictures reconciles them
                        // once the PUT succeeds.
                        ServiceRequestFoodstuffandbeverages1 foodstuffandbeverages1 = new ServiceRequestFoodstuffandbeverages1();
                        foodstuffandbeverages1.setBBBsUserMainEmailId(serviceRequestFoodstuffAndBeveragesPrincipal.getBBBsUserMainEmailId());
                        foodstuffandbeverages1.setMyTemplateName(serviceRequestFoodstuffAndBeveragesPrincipal.getMyTemplateName());
                        foodstuffandbeverages1.setSrCode(serviceRequestFoodstuffAndBeveragesPrincipal.getSrCode());
                        foodstuffandbeverages1.setTypeOfGoodsId(serviceRequestFoodstuffAndBeveragesPrincipal.getTypeOfGoodsId());
                        foodstuffandbeverages1.setTogDetailsForSp(serviceRequestFoodstuffAndBeveragesPrincipal.getTogDetailsForSp());
                        foodstuffandbeverages1.setPorIsFixed(serviceRequestFoodstuffAndBeveragesPrincipal.getPorIsFixed());
                        foodstuffandbeverages1.setPodIsFixed(serviceRequestFoodstuffAndBeveragesPrincipal.getPodIsFixed());
                        foodstuffandbeverages1.setSrSecurityNumber(serviceRequestFoodstuffAndBeveragesPrincipal.getSrSecurityNumber());
                        foodstuffandbeverages1.setSendSPSecurityNumber(serviceRequestFoodstuffAndBeveragesPrincipal.getSendSPSecurityNumber());
                        foodstuffandbeverages1.setPorAndOrPodflag(serviceRequestFoodstuffAndBeveragesPrincipal.getPorAndOrPodflag());
                        foodstuffandbeverages1.setCanContactMe(serviceRequestFoodstuffAndBeveragesPrincipal.getCanContactMe());
                        foodstuffandbeverages1.setContactMeMethodFlag(serviceRequestFoodstuffAndBeveragesPrincipal.getContactMeMethodFlag());
                        foodstuffandbeverages1.setCityName(serviceRequestFoodstuffAndBeveragesPrincipal.getCityName());
                        if (serviceRequestFoodstuffAndBeveragesPrincipal.getContactMeViaOtherPhone() != null) {
                            foodstuffandbeverages1.setContactMeViaOtherPhone(serviceRequestFoodstuffAndBeveragesPrincipal.getContactMeViaOtherPhone());
                        }
                        if (serviceRequestFoodstuffAndBeveragesPrincipal.getOrigin() != null) {
                            foodstuffandbeverages1.setOrigin(serviceRequestFoodstuffAndBeveragesPrincipal.getOrigin());
                        }
                        if (serviceRequestFoodstuffAndBeveragesPrincipal.getDestination() != null) {
                            foodstuffandbeverages1.setDestination(serviceRequestFoodstuffAndBeveragesPrincipal.getDestination());
                        }
                        foodstuffandbeverages1.setFoodStuffAndBeverage(serviceRequestFoodstuffAndBeveragesPrincipal.getFoodStuffAndBeverage());
                        foodstuffandbeverages1.setFee(serviceRequestFoodstuffAndBeveragesPrincipal.getFee());
                        foodstuffandbeverages1.setInsurace(serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace());
                        foodstuffandbeverages1.setLevel3PickupNotes(serviceRequestFoodstuffAndBeveragesPrincipal.getLevel3PickupNotes());
                        foodstuffandbeverages1.setLevel3DeliveryNotes(serviceRequestFoodstuffAndBeveragesPrincipal.getLevel3DeliveryNotes());
                        foodstuffandbeverages1.setCalendar(serviceRequestFoodstuffAndBeveragesPrincipal.getCalendar());
                        foodstuffandbeverages1.setUpdatedLastBy(sharedPreferencesUser.getString("key_user_email", ""));
                        FoodStuffAndBeverageApi foodStuffAndBeverageApi1 = new FoodStuffAndBeverageApi();
                        foodStuffAndBeverageApi1.servicerequestsTogIdFoodstuffandbeveragesPut(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestFoodstuffAndBeveragesPrincipal.getId(),
                                foodstuffandbeverages1,
                                new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        // The loading view stays visible here. updatePictures
                                        // walks every slot from index 0, and only its end hides
                                        // the view and shows the saved dialog.
                                        if (response.getSuccess()) {
                                            current_position = 0;
                                            updatePictures();
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Log.i("foodstuff_update", error.toString());
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                    case 0:
                        serviceRequestShoppingListPrincipal.setSrCode("T");
                        serviceRequestShoppingListPrincipal.setMyTemplateName(acetTemplateName.getText().toString().trim());
                        // Besides fee, the shopping list copy is the only one that carries
                        // feeShopping, plus the list section, insurance, calendar and notes. Items
                        // are sent separately through updateItems after the PUT succeeds.
                        ServiceRequestShoppingList1 shoppingList1 = new ServiceRequestShoppingList1();
                        shoppingList1.setBBBsUserMainEmailId(serviceRequestShoppingListPrincipal.getBBBsUserMainEmailId());
                        shoppingList1.setMyTemplateName(serviceRequestShoppingListPrincipal.getMyTemplateName());
                        shoppingList1.setSrCode(serviceRequestShoppingListPrincipal.getSrCode());
                        shoppingList1.setTypeOfGoodsId(serviceRequestShoppingListPrincipal.getTypeOfGoodsId());
                        shoppingList1.setTogDetailsForSp(serviceRequestShoppingListPrincipal.getTogDetailsForSp());
                        shoppingList1.setPorIsFixed(serviceRequestShoppingListPrincipal.getPorIsFixed());
                        shoppingList1.setPodIsFixed(serviceRequestShoppingListPrincipal.getPodIsFixed());
                        shoppingList1.setSrSecurityNumber(serviceRequestShoppingListPrincipal.getSrSecurityNumber());
                        shoppingList1.setSendSPSecurityNumber(serviceRequestShoppingListPrincipal.getSendSPSecurityNumber());
                        shoppingList1.setPorAndOrPodflag(serviceRequestShoppingListPrincipal.getPorAndOrPodflag());
                        shoppingList1.setCanContactMe(serviceRequestShoppingListPrincipal.getCanContactMe());
                        shoppingList1.setContactMeMethodFlag(serviceRequestShoppingListPrincipal.getContactMeMethodFlag());
                        shoppingList1.setCityName(serviceRequestShoppingListPrincipal.getCityName());
                        if (serviceRequestShoppingListPrincipal.getContactMeViaOtherPhone() != null) {
                            shoppingList1.setContactMeViaOtherPhone(serviceRequestShoppingListPrincipal.getContactMeViaOtherPhone());
                        }
                        if (serviceRequestShoppingListPrincipal.getOrigin() != null) {
                            shoppingList1.setOrigin(serviceRequestShoppingListPrincipal.getOrigin());
                        }
                        if (serviceRequestShoppingListPrincipal.getDestination() != null) {
                            shoppingList1.setDestination(serviceRequestShoppingListPrincipal.getDestination());
                        }
                        shoppingList1.setShoppingList(serviceRequestShoppingListPrincipal.getShoppingList());
                        shoppingList1.setFeeShopping(serviceRequestShoppingListPrincipal.getFeeShopping());
                        shoppingList1.setFee(serviceRequestShoppingListPrincipal.getFee());
                        shoppingList1.setInsurace(serviceRequestShoppingListPrincipal.getInsurace());
                        shoppingList1.setLevel3PickupNotes(serviceRequestShoppingListPrincipal.getLevel3PickupNotes());
                        shoppingList1.setLevel3DeliveryNotes(serviceRequestShoppingListPrincipal.getLevel3DeliveryNotes());
                        shoppingList1.setCalendar(serviceRequestShoppingListPrincipal.getCalendar());
                        shoppingList1.setUpdatedLastBy(sharedPreferencesUser.getString("key_user_email", ""));
                        Log.i("shopping", shoppingList1.toString());
                        ShoppingListApi shoppingListApi1 = new ShoppingListApi();
                        shoppingListApi1.servicerequestsTogIdShoppinglistPut(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                serviceRequestShoppingListPrincipal.getIdServiceRequest(),
                                shoppingList1,
                                new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        Log.i("shopping_list_update", response.toString());
                                        if (response.getSuccess()) {
                                            // updateItems starts again at index 0 and sends only
                                            // the entries whose status, id and sent flag call for
                                            // a request, then shows the saved dialog at its end.
                                            current_position = 0;
                                            updateItems();
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        sendFailedResponse(error);
                                    }
                                }
                        );
                        break;
                }
            }
        } else {
            // With a blank name nothing is sent and the loading view is never shown.
            Utilities.alertDialogInfomation(getContext(), getString(R.string.template_name_null));
        }
    }

    /**
     * Finishes a create for every kind except 0, which goes through sendItems. Kinds 3 and 6 hand
     * over to sendPictures with the cursor reset, which ends in the same two outcomes. For the
     * other kinds, isTemplate true switches the screen to update mode. False shows the
     * request-saved dialog and replaces the content of menu_container with a new
     * BulletinBoardFragment.
     */
    private void sendSuccessfulResponse(CreateSrToG response, boolean isTemplate) {
        Log.i(Successful.class.getName(), response.toString());
        if (response.getSuccess()) {
            if (type_of_service_request == 3 || type_of_service_request == 6) {
                current_position = 0;
                sendPictures(isTemplate);
            } else {
                if (isTemplate) {
                    lyLoading.setVisibility(View.GONE);
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.template_successfully_saved));
                    // After this, the next saveTemplate takes the PUT branch using the id the
                    // caller just stored. Disabling the name field keeps the name fixed for that
                    // template, and the label change tells the user a save now updates it.
                    update_template_service_request = true;
                    tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                    acetTemplateName.setEnabled(false);
                } else {
                    lyLoading.setVisibility(View.GONE);
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.service_request_successfully_saved));
                    // Replacing the container ends the flow. Before calling here, the callers in
                    // submitServiceRequest set key_sr_draft to -1, so when this fragment stops,
                    // onStop no longer writes the draft.
                    getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
                }
            }
        } else {
            lyLoading.setVisibility(View.GONE);
            Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
        }
    }

    /**
     * The shared error path for Volley failures. The error is only logged, then the loading view
     * is hidden and a generic system_failure dialog is shown, whatever the cause. Nothing is
     * rolled back, so fields set before the request, such as srCode and the template name, stay on
     * the object.
     */
    private void sendFailedResponse(VolleyError error) {
        Log.i(Successful.class.getName(), error.toString());
        lyLoading.setVisibility(View.GONE);
        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
    }

    /**
     * These are per instance, unlike the static draft, so each fragment starts with its own
     * values: zero distance in "KM", a zero fee and a zero rate.
     */
    protected double distance = 0;
    protected String unity_distance = "KM";
    protected double serviceProviderFee = 0;
    protected double distanceRate = 0;


    /**
     * Clears the draft: the kind becomes -1, the flow flag empty, every step and update flag false
     * and every draft object null. Preferences, language, country, SMartPCCId, porIsFixed and the
     * express fields are left as they are. Because the kind is now -1, the next onStop that finds
     * key_sr_draft not -1 writes -1 into key_sr_draft along with empty JSON strings, which turns
     * draft saving off.
     */
    public void initializateAll() {
        flow_flag = "";
        type_of_service_request = -1;
        update_step_1 = false;
        update_step_1_5 = false;
        update_step_2 = false;
        update_step_3 = false;
        update_step_4 = false;
        update_step_5 = false;
        update_step_6 = false;
        update_step_7 = false;
        update_step_8 = false;
        update_template_service_request = false;
        serviceRequestOrigin = null;
        serviceRequestDestination = null;
        serviceRequestFee = null;
        insurace = null;
        calendar = null;
        serviceRequestFurniturePrincipal = null;
        serviceRequestFurniture = null;
        serviceRequestHouseholdMovingPrincipal = null;
        serviceRequestHouseholdMoving = null;
        serviceRequestNonPrescriptionPharmacyPrincipal = null;
        serviceRequestNonPrescriptionPharmacy = null;
        serviceRequestVehicleBreakdownTowPrincipal = null;
        serviceRequestVehicleBreakdownTow = null;
        serviceRequestFoodstuffAndBeveragesPrincipal = null;
        serviceRequestFoodstuffAndBeverages = null;
        serviceRequestFoodstuffAndBeveragesPhotos = null;
        serviceRequestShoppingListPrincipal = null;
        serviceRequestShoppingList = null;
        serviceRequestShoppingListItems = null;
        serviceRequestLaundryPrincipal = null;
        serviceRequestLaundry = null;
        serviceRequestLaundryItemsMen = null;
        serviceRequestLaundryItemsWoman = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // A missing language or country falls back to a string resource instead of staying null.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        // Role 1 is staff; everyone else uses the natural person id
        if (sharedPreferencesUser.getInt("key_rool", 0) == 1) {
            SMartPCCId = sharedPreferencesUser.getString("key_staff_smartpccid", "");
        } else {
            SMartPCCId = sharedPreferencesUser.getString("key_natural_person_smartpccid", "");
        }
        // The locale is set last, so it uses the language code just read.
        Utilities.setLocale(getContext(), code_language);
    }

    /**
     * Saves the draft on every stop while key_sr_draft is not -1. Gson serializes the current
     * kind's Principal object. The item and photo lists are first copied into new objects that
     * hold only plain fields, so bitmaps stay out of the JSON.
     */
    @Override
    public void onStop() {
        Gson gson = new Gson();
        // All five strings start empty, so kinds without items, or a missing list, store empty
        // strings under those keys and replace any earlier values.
        String jsonSR = "";
        String jsonItemsShoppingList = "";
        String jsonItemsLaundryMen = "";
        String jsonItemsLaundryWoman = "";
        String jsonItemsFoodStuff = "";
        switch (type_of_service_request) {
            case 1:
                jsonSR = gson.toJson(serviceRequestFurniturePrincipal);
                break;
            case 2:
                jsonSR = gson.toJson(serviceRequestNonPrescriptionPharmacyPrincipal);
                break;
            case 4:
                jsonSR = gson.toJson(serviceRequestLaundryPrincipal);
                jsonItemsLaundryMen = gson.toJson(serviceRequestLaundryItemsMen);
                jsonItemsLaundryWoman = gson.toJson(serviceRequestLaundryItemsWoman);
                break;
            case 5:
                jsonSR = gson.toJson(serviceRequestHouseholdMovingPrincipal);
                break;
            case 7:
                jsonSR = gson.toJson(serviceRequestVehicleBreakdownTowPrincipal);
                break;
            case 3:
            case 6:
                jsonSR = gson.toJson(serviceRequestFoodstuffAndBeveragesPrincipal);
                // The backup has five slots and keeps each index, so slot i in the JSON is slot i
                // in the draft and a null slot stays null. Only id, status, sent flag and path are
                // copied, not the bitmap, so the JSON holds the path but no image data.
                PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotosBackUp = new PhotoFoodstuffAndBeverages[5];
                // With no photo array at all, an array of five nulls is stored rather than an
                // empty string.
                if (serviceRequestFoodstuffAndBeveragesPhotos != null) {
                    for (int i = 0; i < serviceRequestFoodstuffAndBeveragesPhotos.length; i++) {
                        if (serviceRequestFoodstuffAndBeveragesPhotos[i] != null) {
                            PhotoFoodstuffAndBeverages photoBackUp = new PhotoFoodstuffAndBeverages();
                            photoBackUp.setId(serviceRequestFoodstuffAndBeveragesPhotos[i].getId());
                            photoBackUp.setStatus(serviceRequestFoodstuffAndBeveragesPhotos[i].getStatus());
                            photoBackUp.setSend(serviceRequestFoodstuffAndBeveragesPhotos[i].isSend());
                            photoBackUp.setPath(serviceRequestFoodstuffAndBeveragesPhotos[i].getPath());
                            serviceRequestFoodstuffAndBeveragesPhotosBackUp[i] = photoBackUp;
                        }
                    }
                }
                jsonItemsFoodStuff = gson.toJson(serviceRequestFoodstuffAndBeveragesPhotosBackUp);
                break;
            case 0:
                // porIsFixed overwrites the object's value just before serializing. This line also
                // requires the shopping list object to be non-null whenever the kind is 0.
                serviceRequestShoppingListPrincipal.setPorIsFixed(porIsFixed);
                jsonSR = gson.toJson(serviceRequestShoppingListPrincipal);
                Log.d("JSON_SL", jsonSR);
                // Each item is copied field by field into a new ShoppingListItem without its
                // bitmap; the copies keep list order, status and sent flag.
                List<ShoppingListItem> serviceRequestShoppingListItemsBackUp = new ArrayList<>();
                if (serviceRequestShoppingListItems != null) {
                    for (int i = 0; i < serviceRequestShoppingListItems.size(); i++) {
                        ShoppingListItem shoppingListItemBackUp = new ShoppingListItem();
                        shoppingListItemBackUp.setId(serviceRequestShoppingListItems.get(i).getId());
                        shoppingListItemBackUp.setQty(serviceRequestShoppingListItems.get(i).getQty());
                        shoppingListItemBackUp.setDescription(serviceRequestShoppingListItems.get(i).getDescription());
                        shoppingListItemBackUp.setMaxPrice(serviceRequestShoppingListItems.get(i).getMaxPrice());
                        shoppingListItemBackUp.setTotal(serviceRequestShoppingListItems.get(i).getTotal());
                        shoppingListItemBackUp.setPhotoRef(serviceRequestShoppingListItems.get(i).getPhotoRef());
                        shoppingListItemBackUp.setUrlPhoto(serviceRequestShoppingListItems.get(i).getUrlPhoto());
                        shoppingListItemBackUp.setServiceRequest(serviceRequestShoppingListItems.get(i).getServiceRequest());
                        shoppingListItemBackUp.setStatus(serviceRequestShoppingListItems.get(i).getStatus());
                        shoppingListItemBackUp.setSend(serviceRequestShoppingListItems.get(i).isSend());
                        shoppingListItemBackUp.setPath(serviceRequestShoppingListItems.get(i).getPath());
                        serviceRequestShoppingListItemsBackUp.add(shoppingListItemBackUp);
                    }
                    // When the item list is null this stays an empty string rather than a JSON
                    // array.
                    jsonItemsShoppingList = gson.toJson(serviceRequestShoppingListItemsBackUp);
                }
                break;
        }
        // Only persist the draft while one is being tracked (-1 means none)
        if (defaultSharedPreferences.getInt("key_sr_draft", -1) != -1) {
            // key_sr_draft is rewritten with the current kind, so the marker always holds the kind
            // of the last saved draft. apply writes asynchronously but updates the in-memory
            // values at once. Submitting sets the marker to -1, which makes this block skip from
            // then on.
            defaultSharedPreferences.edit()
                    .putInt("key_sr_draft", type_of_service_request)
                    .putString("key_object_draft", jsonSR)
                    .putString("key_object_items_shopping_list_draft", jsonItemsShoppingList)
                    .putString("key_object_items_laundry_men_draft", jsonItemsLaundryMen)
                    .putString("key_object_items_laundry_woman_draft", jsonItemsLaundryWoman)
                    .putString("key_object_items_foodstuff_draft", jsonItemsFoodStuff)
                    .putString("key_flow", flow_flag)
                    .putBoolean("key_step_1", update_step_1)
                    .putBoolean("key_step_1_5", update_step_1_5)
                    .putBoolean("key_step_2", update_step_2)
                    .putBoolean("key_step_3", update_step_3)
                    .putBoolean("key_step_4", update_step_4)
                    .putBoolean("key_step_5", update_step_5)
                    .putBoolean("key_step_6", update_step_6)
                    .putBoolean("key_step_7", update_step_7)
                    .putBoolean("key_step_8", update_step_8)
                    .putBoolean("key_update_template", update_template_service_request)
                    .apply();
        }
        // The draft is written before the superclass stop runs.
        super.onStop();
    }

    /**
     * Uploads the foodstuff photos one at a time from current_position, each POST started from the
     * previous success callback. Only slots that are non-null, have a bitmap and have a status
     * other than PHOTO_DELETE are posted. Every other slot is skipped by advancing the cursor and recursing at
     * once. The POST is made under the request id, so this must run after the create response has
     * stored it. Requires serviceRequestFoodstuffAndBeveragesPhotos to be non-null.
     */
    public void sendPictures(final boolean isTemplate) {
        // The chain ends when the cursor passes the last slot, so an array whose slots are all
        // null or skipped reaches the final step without sending any request.
        if (current_position < serviceRequestFoodstuffAndBeveragesPhotos.length) {
            PhotoFoodstuffAndBeverages photoFoodstuffAndBeverages = serviceRequestFoodstuffAndBeveragesPhotos[current_position];
            if (photoFoodstuffAndBeverages != null) {
                Log.i("photos", "insert");
                FoodStuffAndBeverageApi foodStuffAndBeverageApi = new FoodStuffAndBeverageApi();
                Bitmap bitmap = photoFoodstuffAndBeverages.getPhoto();
                if (bitmap != null && photoFoodstuffAndBeverages.getStatus() != PHOTO_DELETE) {
                    // The bitmap goes as a Base64 string, POSTed under the request id that the
                    // create reply stored.
                    foodStuffAndBeverageApi.foodstuffandbeveragesIdPhotosPost(
                            Utilities.getServiceLanguage(getContext()),
                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                    + sharedPreferencesUser.getString("key_access_token", ""),
                            serviceRequestFoodstuffAndBeveragesPrincipal.getId(),
                            Utilities.imgToBase64(bitmap),
                            new Response.Listener<Createphoto>() {
                                @Override
                                public void onResponse(Createphoto response) {
                                    Log.i("photos", response.toString());
                                    if (response.getSuccess()) {
                                        // The reply's id is stored and the slot marked sent.
                                        // updatePictures skips sent slots, so a photo posted here
                                        // is not posted again when the template is updated later.
                                        serviceRequestFoodstuffAndBeveragesPhotos[current_position].setId(response.getData().getId());
                                        serviceRequestFoodstuffAndBeveragesPhotos[current_position].setSend(true);
                                        // Advancing only inside the success callback keeps the
                                        // next request from starting until this one finishes. With
                                        // slots [photo, null, photo], index 0 posts, index 1 is
                                        // skipped at once, index 2 posts and index 3 ends the
                                        // chain.
                                        current_position++;
                                        sendPictures(isTemplate);
                                    } else {
                                        // A failed reply stops the chain. The loading view is
                                        // hidden, later slots are not sent and the cursor stays on
                                        // this slot, while photos already posted stay on the
                                        // server. For a template the update flag stays false, so
                                        // another save would POST a new template.
                                        lyLoading.setVisibility(View.GONE);
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.i("photos", error.toString());
                                    // A Volley error stops the chain in the same way, with the
                                    // generic failure dialog instead of the server's message.
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                }
                            }
                    );
                } else {
                    // Slots without a bitmap are skipped too, as are PHOTO_DELETE slots on this
                    // create path.
                    current_position++;
                    sendPictures(isTemplate);
                }
            } else {
                // A null slot holds no photo; the cursor moves on with no request.
                current_position++;
                sendPictures(isTemplate);
            }
        } else {
            // The same two endings as sendSuccessfulResponse. For a template, the next save takes
            // the PUT branch and updatePictures handles changed photos.
            if (isTemplate) {
                lyLoading.setVisibility(View.GONE);
                Utilities.alertDialogInfomation(getContext(), getString(R.string.template_successfully_saved));
                update_template_service_request = true;
                tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                acetTemplateName.setEnabled(false);
            } else {
                lyLoading.setVisibility(View.GONE);
                Utilities.alertDialogInfomation(getContext(), getString(R.string.service_request_successfully_saved));
                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
            }
        }
    }

    /**
     * Reconciles photos after a foodstuff template update, one request at a time from
     * current_position. For a non-null slot not yet marked sent, PHOTO_UPDATE PUTs the bitmap by
     * the photo id, PHOTO_NEW POSTs it under the request id and PHOTO_DELETE deletes it by the
     * photo id; a missing bitmap skips the first two. Null and sent slots are skipped at once. It
     * is only started from the template update branch, so its end always reports a saved template.
     * It requires the photo array to be non-null.
     */
    public void updatePictures() {
        if (current_position < serviceRequestFoodstuffAndBeveragesPhotos.length) {
            PhotoFoodstuffAndBeverages photoFoodstuffAndBeverages = serviceRequestFoodstuffAndBeveragesPhotos[current_position];
            if (photoFoodstuffAndBeverages != null) {
                // A sent slot was already stored on the server during this draft, by sendPictures
                // or an earlier pass, so it is skipped whatever its status.
                if (!photoFoodstuffAndBeverages.isSend()) {
                    if (photoFoodstuffAndBeverages.getStatus() == PHOTO_UPDATE) {
                        Log.i("photos", "update");
                        FoodStuffAndBeverageApi foodStuffAndBeverageApi = new FoodStuffAndBeverageApi();
                        Log.i("photos", Integer.toString(photoFoodstuffAndBeverages.getId()));
                        Bitmap bitmap = photoFoodstuffAndBeverages.getPhoto();
                        if (bitmap != null) {
                            // The PUT addresses the photo by its own id, not by the request id, so
                            // the slot must already hold the id from an earlier POST.
                            foodStuffAndBeverageApi.foodstuffandbeveragesPhotosIdPut(
                                    Utilities.getServiceLanguage(getContext()),
                                    sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                            + sharedPreferencesUser.getString("key_access_token", ""),
                                    photoFoodstuffAndBeverages.getId(),
                                    Utilities.imgToBase64(bitmap),
                                    new Response.Listener<Createphoto>() {
                                        @Override
                                        public void onResponse(Createphoto response) {
                                            Log.i("photos", response.toString());
                                            if (response.getSuccess()) {
                                                // The id from the reply replaces the stored one, and
                                                // marking the slot sent keeps a later pass from
                                                // sending it again.
                                                serviceRequestFoodstuffAndBeveragesPhotos[current_position].setId(response.getData().getId());
                                                serviceRequestFoodstuffAndBeveragesPhotos[current_position].setSend(true);
                                                current_position++;
                                                updatePictures();
                                            } else {
                                                lyLoading.setVisibility(View.GONE);
                                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                            }
                                        }
                                    },
                                    new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            Log.i("photos", error.toString());
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                        }
                                    }
                            );
                        } else {
                            // An update with no bitmap has nothing to upload, so the slot is
                            // skipped and keeps its unsent state.
                            current_position++;
                            updatePictures();
                        }
                    } else if (photoFoodstuffAndBeverages.getStatus() == PHOTO_NEW) {
                        Log.i("photos", "insert");
                        FoodStuffAndBeverageApi foodStuffAndBeverageApi = new FoodStuffAndBeverageApi();
                        Log.i("photos", Integer.toString(photoFoodstuffAndBeverages.getId()));
                        Bitmap bitmap = photoFoodstuffAndBeverages.getPhoto();
                        if (bitmap != null) {
                            foodStuffAndBeverageApi.foodstuffandbeveragesIdPhotosPost(
                                    Utilities.getServiceLanguage(getContext()),
                                    sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                            + sharedPreferencesUser.getString("key_access_token", ""),
                                    serviceRequestFoodstuffAndBeveragesPrincipal.getId(),
                                    Utilities.imgToBase64(bitmap),
                                    new Response.Listener<Createphoto>() {
                                        @Override
                                        public void onResponse(Createphoto response) {
                                            Log.i("photos", response.toString());
                                            if (response.getSuccess()) {
                                                serviceRequestFoodstuffAndBeveragesPhotos[current_position].setId(response.getData().getId());
                                                serviceRequestFoodstuffAndBeveragesPhotos[current_position].setSend(true);
                                                current_position++;
                                                updatePictures();
                                            } else {
                                                lyLoading.setVisibility(View.GONE);
                                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                            }
                                        }
                                    },
                                    new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            Log.i("photos", error.toString());
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                        }
                                    }
                            );
                        } else {
                            current_position++;
                            updatePictures();
                        }
                    } else if (photoFoodstuffAndBeverages.getStatus() == PHOTO_DELETE) {
                        Log.i("photos", "delete");
                        FoodStuffAndBeverageApi foodStuffAndBeverageApi = new FoodStuffAndBeverageApi();
                        Log.i("photos", Integer.toString(photoFoodstuffAndBeverages.getId()));
                        foodStuffAndBeverageApi.foodstuffandbeveragesPhotosIdDelete(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                        + sharedPreferencesUser.getString("key_access_token", ""),
                                photoFoodstuffAndBeverages.getId(),
                                new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        Log.i("photos", response.toString());
                                        if (response.getSuccess()) {
                                            // The slot is nulled rather than removed, so the array
                                            // keeps its length and the cursor must advance. Later
                                            // passes and onStop then treat the slot as empty.
                                            serviceRequestFoodstuffAndBeveragesPhotos[current_position] = null;
                                            current_position++;
                                            updatePictures();
                                        } else {
                                            lyLoading.setVisibility(View.GONE);
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Log.i("photos", error.toString());
                                        lyLoading.setVisibility(View.GONE);
                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                    }
                                }
                        );
                    }
                } else {
                    // Slots already sent move the cursor on with no request.
                    current_position++;
                    updatePictures();
                }
            } else {
                current_position++;
                updatePictures();
            }
        } else {
            // The same end state as the create chains: the saved dialog, the update flag set, the
            // relabelled action and the locked name field.
            lyLoading.setVisibility(View.GONE);
            Utilities.alertDialogInfomation(getContext(), getString(R.string.template_successfully_saved));
            update_template_service_request = true;
            tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
            acetTemplateName.setEnabled(false);
        }
    }

    /**
     * Posts the shopping list items one at a time once the list exists. Every item but the
     * ITEM_DELETE ones is posted (an edited item is ITEM_UPDATE); deleted ones are skipped by
     * advancing the cursor. Each item goes
     * under getIdShopping, the shopping list id from the create response, not under the service
     * request id. Requires serviceRequestShoppingListItems to be non-null. An empty list goes
     * straight to the final step.
     */
    private void sendItems(final boolean isTemplate) {
        // An empty list, or a cursor past the end, goes straight to the final step.
        if (current_position < serviceRequestShoppingListItems.size()) {
            ShoppingListItem shoppingListItem = serviceRequestShoppingListItems.get(current_position);
            Log.i("send_item", shoppingListItem.toString());
            if (shoppingListItem.getStatus() != ITEM_DELETE) {
                ShoppingListApi shoppingListApi = new ShoppingListApi();
                // Item fields go as separate arguments, and the photo goes as a Base64 string
                // built from the item's bitmap.
                shoppingListApi.shoppinglistIdItemsPost(
                        Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                + sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequestShoppingListPrincipal.getIdShopping(),
                        shoppingListItem.getQty(),
                        shoppingListItem.getMaxPrice(),
                        shoppingListItem.getDescription(),
                        shoppingListItem.getTotal(),
                        shoppingListItem.getPhotoRef(),
                        Utilities.imgToBase64(shoppingListItem.getBitmapPhoto()),
                        shoppingListItem.getUnit(),
                        new Response.Listener<Createphoto>() {
                            @Override
                            public void onResponse(Createphoto response) {
                                Log.i("item", response.toString());
                                if (response.getSuccess()) {
                                    // The stored id lets updateItems later address this item by
                                    // id, and the sent flag makes updateItems skip it while the
                                    // flag stays set.
                                    serviceRequestShoppingListItems.get(current_position).setId(response.getData().getId());
                                    serviceRequestShoppingListItems.get(current_position).setSend(true);
                                    // The cursor moves only after a success, so items go strictly
                                    // in list order. With [A new, B deleted, C new], A is posted,
                                    // B is skipped, C is posted, and index 3 ends the chain.
                                    current_position++;
                                    sendItems(isTemplate);
                                } else {
                                    // A failed reply stops the chain with the cursor on this item.
                                    // Items already posted stay on the server, and on the submit
                                    // path the draft marker is already -1.
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("item", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        }
                );
            } else {
                current_position++;
                sendItems(isTemplate);
            }
        } else {
            // For a template this gives the same end state as sendSuccessfulResponse; for a submit
            // it shows the saved dialog and replaces the screen with the bulletin board.
            if (isTemplate) {
                lyLoading.setVisibility(View.GONE);
                Utilities.alertDialogInfomation(getContext(), getString(R.string.template_successfully_saved));
                update_template_service_request = true;
                tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                acetTemplateName.setEnabled(false);
            } else {
                lyLoading.setVisibility(View.GONE);
                Utilities.alertDialogInfomation(getContext(), getString(R.string.service_request_successfully_saved));
                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
            }
        }
    }

    /**
     * Reconciles shopping list items after a template update. ITEM_UPDATE is PUT by item id,
     * ITEM_NEW (or an item changed before the server ever had it, with no id) is POSTed under the
     * shopping list id, and ITEM_DELETE is deleted by item id (skipped when the server never had
     * it). Update and insert skip items already marked sent. Delete removes the entry from the
     * list instead of nulling it, so that path recurses without advancing the cursor. Its end
     * always reports a saved template.
     */
    private void updateItems() {
        if (current_position < serviceRequestShoppingListItems.size()) {
            ShoppingListItem shoppingListItem = serviceRequestShoppingListItems.get(current_position);
            Log.i("item", shoppingListItem.toString());
            // An item counts as an update only when it also has a server id. An ITEM_UPDATE item
            // without one falls to the next branch and is POSTed as new.
            if (shoppingListItem.getStatus() == ITEM_UPDATE && shoppingListItem.getId() != null) {
                if (!shoppingListItem.isSend()) {
                    Log.i("item", "update");
                    ShoppingListApi shoppingListApi = new ShoppingListApi();
                    Log.i("item", Integer.toString(shoppingListItem.getId()));
                    shoppingListApi.shoppinglistItemsIdPut(
                            Utilities.getServiceLanguage(getContext()),
                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                    + sharedPreferencesUser.getString("key_access_token", ""),
                            shoppingListItem.getId(),
                            shoppingListItem.getQty(),
                            shoppingListItem.getMaxPrice(),
                            shoppingListItem.getDescription(),
                            shoppingListItem.getTotal(),
                            shoppingListItem.getPhotoRef(),
                            Utilities.imgToBase64(shoppingListItem.getBitmapPhoto()),
                            shoppingListItem.getUnit(),
                            new Response.Listener<Createphoto>() {
                                @Override
                                public void onResponse(Createphoto response) {
                                    Log.i("item", response.toString());
                                    if (response.getSuccess()) {
                                        // The reply's id replaces the stored one, and the sent
                                        // flag keeps later passes from sending this item again.
                                        serviceRequestShoppingListItems.get(current_position).setId(response.getData().getId());
                                        serviceRequestShoppingListItems.get(current_position).setSend(true);
                                        current_position++;
                                        updateItems();
                                    } else {
                                        lyLoading.setVisibility(View.GONE);
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.i("item", error.toString());
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                }
                            }
                    );
                } else {
                    current_position++;
                    updateItems();
                }
            } else if (shoppingListItem.getStatus() != ITEM_DELETE) {
                if (!shoppingListItem.isSend()) {
                    Log.i("item", "insert");
                    ShoppingListApi shoppingListApi = new ShoppingListApi();
                    Log.i("item", Integer.toString(serviceRequestShoppingListPrincipal.getIdShopping()));
                    shoppingListApi.shoppinglistIdItemsPost(
                            Utilities.getServiceLanguage(getContext()),
                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                    + sharedPreferencesUser.getString("key_access_token", ""),
                            serviceRequestShoppingListPrincipal.getIdShopping(),
                            shoppingListItem.getQty(),
                            shoppingListItem.getMaxPrice(),
                            shoppingListItem.getDescription(),
                            shoppingListItem.getTotal(),
                            shoppingListItem.getPhotoRef(),
                            Utilities.imgToBase64(shoppingListItem.getBitmapPhoto()),
                            shoppingListItem.getUnit(),
                            new Response.Listener<Createphoto>() {
                                @Override
                                public void onResponse(Createphoto response) {
                                    Log.i("item", response.toString());
                                    if (response.getSuccess()) {
                                        serviceRequestShoppingListItems.get(current_position).setId(response.getData().getId());
                                        serviceRequestShoppingListItems.get(current_position).setSend(true);
                                        current_position++;
                                        updateItems();
                                    } else {
                                        lyLoading.setVisibility(View.GONE);
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.i("item", error.toString());
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                }
                            }
                    );
                } else {
                    current_position++;
                    updateItems();
                }
            } else if (shoppingListItem.getId() != null) {
                Log.i("item", "delete");
                ShoppingListApi shoppingListApi = new ShoppingListApi();
                Log.i("item", Integer.toString(shoppingListItem.getId()));
                shoppingListApi.shoppinglistItemsIdDelete(
                        Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                + sharedPreferencesUser.getString("key_access_token", ""),
                        shoppingListItem.getId(),
                        new Response.Listener<Successful>() {
                            @Override
                            public void onResponse(Successful response) {
                                Log.i("item", response.toString());
                                if (response.getSuccess()) {
                                    // Removing shifts the next item into current_position
                                    serviceRequestShoppingListItems.remove(current_position);
                                    updateItems();
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("item", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        }
                );
            } else {
                // A deleted item that the server never had needs no request; it stays in the list
                // and the cursor moves past it.
                current_position++;
                updateItems();
            }
        } else {
            // The end of the reconciliation, with the same template-saved state as the other
            // chains.
            lyLoading.setVisibility(View.GONE);
            Utilities.alertDialogInfomation(getContext(), getString(R.string.template_successfully_saved));
            update_template_service_request = true;
            tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
            acetTemplateName.setEnabled(false);
        }
    }

    /**
     * Sends the draft as a real request. Each case writes srCode "B", a one-space template name,
     * the city, id_mot, the isBillAmount value and isExpressFlag into the current Principal, then
     * POSTs it with the same create call that saveTemplate uses. On success the id is stored,
     * key_sr_draft becomes -1 and the flow continues through sendSuccessfulResponse(false) or, for
     * kind 0, sendItems(false), ending on the bulletin board. The dialog passed in is dismissed
     * once the request is queued.
     */
    public void submitServiceRequest(int id_mot, int isBillAmount, String esbaMethod, int isExpressFlag, int citiesMasterId, final AlertDialog alert) {
        switch (type_of_service_request) {
            case 1:
                serviceRequestFurniturePrincipal.setMoTCodeId(id_mot);
                serviceRequestFurniturePrincipal.setSrCode("B");
                // The one-space name and the "B" code overwrite anything saveTemplate set, so a
                // request submitted after a template save does not carry the template's code or
                // name.
                serviceRequestFurniturePrincipal.setMyTemplateName(" ");
                serviceRequestFurniturePrincipal.setCitiesMaster(citiesMasterId);
                serviceRequestFurniturePrincipal.setHasESBA(isBillAmount);
                // esbaMethod is written only when isBillAmount is 1; for any other value the
                // object keeps whatever method it already held.
                if (isBillAmount == 1) {
                    serviceRequestFurniturePrincipal.setESBAmethod(esbaMethod);
                }
                serviceRequestFurniturePrincipal.setExpressFlag(isExpressFlag);
                Log.i("send_furniture", serviceRequestFurniturePrincipal.toString());
                FurnitureApi furnitureApi = new FurnitureApi();
                // The furniture object goes to the same create endpoint as a first template save;
                // only the fields written just above differ.
                furnitureApi.servicerequestsTogFurnituresPost(
                        Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                + sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequestFurniturePrincipal,
                        new Response.Listener<CreateSrToG>() {
                            @Override
                            public void onResponse(CreateSrToG response) {
                                Log.i("furniture", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestFurniturePrincipal.setId(response.getData().getServiceRequest());
                                    // The marker is cleared before sendSuccessfulResponse replaces
                                    // the screen. apply updates the in-memory value at once, so
                                    // the onStop triggered by that replacement skips saving, and
                                    // the finished request is not restored as a draft.
                                    defaultSharedPreferences.edit()
                                            .putInt("key_sr_draft", -1)
                                            .apply();
                                    sendSuccessfulResponse(response, false);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                sendFailedResponse(error);
                            }
                        }
                );
                break;
            case 2:
                // Kind 2 writes the same submit fields into the pharmacy object and clears the
                // draft marker on success.
                serviceRequestNonPrescriptionPharmacyPrincipal.setSrCode("B");
                serviceRequestNonPrescriptionPharmacyPrincipal.setMyTemplateName(" ");
                serviceRequestNonPrescriptionPharmacyPrincipal.setCitiesMaster(citiesMasterId);
                serviceRequestNonPrescriptionPharmacyPrincipal.setMoTCodeId(id_mot);
                serviceRequestNonPrescriptionPharmacyPrincipal.setHasESBA(isBillAmount);
                if (isBillAmount == 1) {
                    serviceRequestNonPrescriptionPharmacyPrincipal.setESBAmethod(esbaMethod);
                }
                serviceRequestNonPrescriptionPharmacyPrincipal.setExpressFlag(isExpressFlag);
                Log.i("pharmacy", serviceRequestNonPrescriptionPharmacyPrincipal.toString());
                NpPharmacyApi npPharmacyApi = new NpPharmacyApi();
                npPharmacyApi.servicerequestsTogNppharmaciesPost(
                        Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                + sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequestNonPrescriptionPharmacyPrincipal,
                        new Response.Listener<CreateSrToG>() {
                            @Override
                            public void onResponse(CreateSrToG response) {
                                Log.i("pharmacy", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setId(response.getData().getServiceRequest());
                                    defaultSharedPreferences.edit()
                                            .putInt("key_sr_draft", -1)
                                            .apply();
                                    sendSuccessfulResponse(response, false);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                sendFailedResponse(error);
                            }
                        }
                );
                break;
            case 4:
                // Kind 4 submits only the laundry Principal; the item lists are not sent in this
                // request.
                serviceRequestLaundryPrincipal.setSrCode("B");
                serviceRequestLaundryPrincipal.setMyTemplateName(" ");
                serviceRequestLaundryPrincipal.setCitiesMaster(citiesMasterId);
                serviceRequestLaundryPrincipal.setMoTCodeId(id_mot);
                serviceRequestLaundryPrincipal.setHasESBA(isBillAmount);
                if (isBillAmount == 1) {
                    serviceRequestLaundryPrincipal.setESBAmethod(esbaMethod);
                }
                serviceRequestLaundryPrincipal.setExpressFlag(isExpressFlag);
                Log.i("laundry", serviceRequestLaundryPrincipal.toString());
                LaundryApi laundryApi = new LaundryApi();
                laundryApi.servicerequestsTogLaundryPost(
                        Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                + sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequestLaundryPrincipal,
                        new Response.Listener<CreateSrToG>() {
                            @Override
                            public void onResponse(CreateSrToG response) {
                                Log.i("laundry_insert", response.toString());
                                lyLoading.setVisibility(View.GONE);
                                if (response.getSuccess()) {
                                    serviceRequestLaundryPrincipal.setId(response.getData().getServiceRequest());
                                    defaultSharedPreferences.edit()
                                            .putInt("key_sr_draft", -1)
                                            .apply();
                                    sendSuccessfulResponse(response, false);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                sendFailedResponse(error);
                            }
                        }
                );
                break;
            case 5:
                // Kind 5 follows the same submit pattern with the household moving object.
                serviceRequestHouseholdMovingPrincipal.setSrCode("B");
                serviceRequestHouseholdMovingPrincipal.setMyTemplateName(" ");
                serviceRequestHouseholdMovingPrincipal.setCitiesMaster(citiesMasterId);
                serviceRequestHouseholdMovingPrincipal.setMoTCodeId(id_mot);
                serviceRequestHouseholdMovingPrincipal.setHasESBA(isBillAmount);
                if (isBillAmount == 1) {
                    serviceRequestHouseholdMovingPrincipal.setESBAmethod(esbaMethod);
                }
                serviceRequestHouseholdMovingPrincipal.setExpressFlag(isExpressFlag);
                Log.i("household", serviceRequestHouseholdMovingPrincipal.toString());
                HouseHoldMovingApi houseHoldMovingApi = new HouseHoldMovingApi();
                houseHoldMovingApi.servicerequestsTogHouseholdmovingsPost(
                        Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                + sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequestHouseholdMovingPrincipal,
                        new Response.Listener<CreateSrToG>() {
                            @Override
                            public void onResponse(CreateSrToG response) {
                                Log.i("household", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestHouseholdMovingPrincipal.setId(response.getData().getServiceRequest());
                                    defaultSharedPreferences.edit()
                                            .putInt("key_sr_draft", -1)
                                            .apply();
                                    sendSuccessfulResponse(response, false);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                sendFailedResponse(error);
                            }
                        }
                );
                break;
            case 7:
                // Kind 7 follows the same submit pattern with the vehicle breakdown tow object.
                serviceRequestVehicleBreakdownTowPrincipal.setSrCode("B");
                serviceRequestVehicleBreakdownTowPrincipal.setMyTemplateName(" ");
                serviceRequestVehicleBreakdownTowPrincipal.setCitiesMaster(citiesMasterId);
                serviceRequestVehicleBreakdownTowPrincipal.setMoTCodeId(id_mot);
                serviceRequestVehicleBreakdownTowPrincipal.setHasESBA(isBillAmount);
                if (isBillAmount == 1) {
                    serviceRequestVehicleBreakdownTowPrincipal.setESBAmethod(esbaMethod);
                }
                serviceRequestVehicleBreakdownTowPrincipal.setExpressFlag(isExpressFlag);
                Log.i("vehicle", serviceRequestVehicleBreakdownTowPrincipal.toString());
                VehicleBreakDowntowApi vehicleBreakDowntowApi = new VehicleBreakDowntowApi();
                vehicleBreakDowntowApi.servicerequestsTogVehiclebreakdowntowsPost(
                        Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                + sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequestVehicleBreakdownTowPrincipal,
                        new Response.Listener<CreateSrToG>() {
                            @Override
                            public void onResponse(CreateSrToG response) {
                                Log.i("vehicle_insert", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestVehicleBreakdownTowPrincipal.setId(response.getData().getServiceRequest());
                                    defaultSharedPreferences.edit()
                                            .putInt("key_sr_draft", -1)
                                            .apply();
                                    sendSuccessfulResponse(response, false);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                sendFailedResponse(error);
                            }
                        }
                );
                break;
            case 3:
            case 6:
                // For kinds 3 and 6 the create is only the first step:
                // sendSuccessfulResponse(false) starts sendPictures, and the screen changes only
                // after the last photo slot. The marker is cleared before the photos go, so a
                // failed photo upload still leaves no stored draft.
                serviceRequestFoodstuffAndBeveragesPrincipal.setSrCode("B");
                serviceRequestFoodstuffAndBeveragesPrincipal.setMyTemplateName(" ");
                serviceRequestFoodstuffAndBeveragesPrincipal.setCitiesMaster(citiesMasterId);
                serviceRequestFoodstuffAndBeveragesPrincipal.setMoTCodeId(id_mot);
                serviceRequestFoodstuffAndBeveragesPrincipal.setHasESBA(isBillAmount);
                if (isBillAmount == 1) {
                    serviceRequestFoodstuffAndBeveragesPrincipal.setESBAmethod(esbaMethod);
                }
                serviceRequestFoodstuffAndBeveragesPrincipal.setExpressFlag(isExpressFlag);
                Log.i("foodstuff", serviceRequestFoodstuffAndBeveragesPrincipal.toString());
                FoodStuffAndBeverageApi foodStuffAndBeverageApi = new FoodStuffAndBeverageApi();
                foodStuffAndBeverageApi.servicerequestsTogFoodstuffandbeveragesPost(
                        Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                + sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequestFoodstuffAndBeveragesPrincipal,
                        new Response.Listener<CreateSrToG>() {
                            @Override
                            public void onResponse(CreateSrToG response) {
                                Log.i("foodstuff_insert", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setId(response.getData().getServiceRequest());
                                    defaultSharedPreferences.edit()
                                            .putInt("key_sr_draft", -1)
                                            .apply();
                                    sendSuccessfulResponse(response, false);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("foodstuff_insert", error.toString());
                                sendFailedResponse(error);
                            }
                        }
                );
                break;
            case 0:
                // Kind 0 needs both ids from its reply: idServiceRequest for the request and
                // idShopping for the item POSTs.
                serviceRequestShoppingListPrincipal.setSrCode("B");
                serviceRequestShoppingListPrincipal.setMyTemplateName(" ");
                serviceRequestShoppingListPrincipal.setCitiesMaster(citiesMasterId);
                serviceRequestShoppingListPrincipal.setMoTCodeId(id_mot);
                serviceRequestShoppingListPrincipal.setHasESBA(isBillAmount);
                if (isBillAmount == 1) {
                    serviceRequestShoppingListPrincipal.setESBAmethod(esbaMethod);
                }
                serviceRequestShoppingListPrincipal.setExpressFlag(isExpressFlag);
                Log.i("shopping", serviceRequestShoppingListPrincipal.toString());
                ShoppingListApi shoppingListApi = new ShoppingListApi();
                shoppingListApi.servicerequestsTogShoppinglistPost(
                        Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " "
                                + sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequestShoppingListPrincipal,
                        new Response.Listener<CreateSrToGSL>() {
                            @Override
                            public void onResponse(CreateSrToGSL response) {
                                Log.i("shopping list_insert", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestShoppingListPrincipal.setIdServiceRequest(response.getData().getServiceRequest());
                                    serviceRequestShoppingListPrincipal.setIdShopping(response.getData().getShoppingList());
                                    defaultSharedPreferences.edit()
                                            .putInt("key_sr_draft", -1)
                                            .apply();
                                    // The cursor is reset before sendItems(false), which posts the
                                    // items and then navigates. The marker is already cleared, so
                                    // a failed item still leaves no stored draft.
                                    current_position = 0;
                                    sendItems(false);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                sendFailedResponse(error);
                            }
                        }
                );
                break;
        }
        // The dialog is dismissed as soon as the request is queued, before any reply arrives, and
        // also when no case matched.
        alert.dismiss();
    }
}
