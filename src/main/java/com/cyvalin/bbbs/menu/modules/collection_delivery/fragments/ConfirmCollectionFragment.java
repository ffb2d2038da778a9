/*
 * Shows one service request so a provider can confirm its collection or its delivery, and posts
 * that confirmation to the server. The factory stores the order and the collect flag, and onCreate
 * loads the language and country from user preferences. onCreateView wires the buttons, then uses
 * the type code from Functions.getTypeOfServiceRequest to fetch the matching template and copy it
 * into class-wide static fields. Each successful fetch ends in showInformation, which fills the
 * form from those statics, asks for distance and distance rate when both ends have coordinates,
 * and then loads the requestor's name and contact. The statics, distance and unit are later handed
 * to the per-type detail fragment opened from the more button, and a failed template fetch returns
 * the user to CollectionDeliveryFragment.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.AddressApi;
import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.CalculateDistance;
import io.swagger.client.model.Fee;
import io.swagger.client.model.FeeType;
import io.swagger.client.model.GetDataServiceRequestor;
import io.swagger.client.model.GetServiceRequestFoodStuffandBeverag;
import io.swagger.client.model.GetServiceRequestForniture;
import io.swagger.client.model.GetServiceRequestHouseHoldMoving;
import io.swagger.client.model.GetServiceRequestLaundry;
import io.swagger.client.model.GetServiceRequestNpPharmacies;
import io.swagger.client.model.GetServiceRequestShoppingList;
import io.swagger.client.model.GetServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.GetValueDistanceRate;
import io.swagger.client.model.LaundryItems;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages;
import io.swagger.client.model.ServiceRequestHouseHoldMoving;
import io.swagger.client.model.ServiceRequestLaundry;
import io.swagger.client.model.ServiceRequestPharmacies;
import io.swagger.client.model.ServiceRequestShoppingList;
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.ServiceRequestforniture;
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
import io.swagger.client.model.ShoppingListItems;
import io.swagger.client.model.Successful;

import java.math.RoundingMode;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Screen state is split in two. Per-instance fields hold views, preferences and the computed
 * distance. Protected static fields hold the decoded template, so they outlive this instance and
 * are overwritten by whichever template load finishes last. The static values must be filled by a
 * load callback before showInformation, the confirm handler or the more button read them.
 */
public class ConfirmCollectionFragment extends Fragment {

    /**
     * Order summary supplied by newInstance. It is the source of the request id, the type-of-goods
     * id that picks the branch, the level-3 notes, the MoT code, the security number, the contact
     * flags and the express flag. Every server call here keys on its getIdsr value.
     */
    private OrdersSPList serviceRequest;
    /**
     * Selects collection mode (true) or delivery mode (false). It sets the header and button text,
     * the info dialog layout, which notes are shown, which date panel is filled and which confirm
     * call the main button makes. It is also passed unchanged to the detail and POD fragments.
     */
    private boolean isCollect;

    /**
     * Full-screen loading overlay. It is made visible before each network call and hidden in that
     * call's callbacks. During showInformation it stays up until the requestor lookup answers or
     * an error path hides it.
     */
    private RelativeLayout lyLoading;

    private TextView tvSrID;
    private TextView tvMot;
    private SharedPreferences sharedPreferencesUser;
    /**
     * Language code read in onCreate, with the English code string as default. Besides setting the
     * locale, it is passed to every date parser and formatter. It also decides whether the MoT
     * shows its English name or its other-language name.
     */
    private String code_language;
    private AppCompatEditText acetTog;
    private AppCompatEditText acetPickupInformation;
    private AppCompatEditText acetSecurityCode;
    private AppCompatEditText acetFirstNames;
    private AppCompatEditText acetFamilyName;
    private AppCompatEditText acetContactInformation;
    private TextView tvTypePickup;
    private TextView tvDateStartPickup;
    private TextView tvTimeStartPickup;
    private LinearLayout lyDateEndPickup;
    private TextView tvDateEndPickup;
    private TextView tvTimeEndPickup;
    private TextView tvTypeDelivery;
    private TextView tvDateStartDelivery;
    private TextView tvTimeStartDelivery;
    private LinearLayout lyDateEndDelivery;
    private TextView tvDateEndDelivery;
    private TextView tvTimeEndDelivery;
    private TextView tvPointOfOrigination;
    private TextView tvPointOfDestination;
    /**
     * Distance between origin and destination from the distance service, rounded up to one
     * decimal. It is set to 0 when either end lacks a latitude. It is passed to every detail
     * fragment from the more button.
     */
    private double distance;
    /**
     * Unit label for distance as returned by the distance service. When no distance is requested
     * it falls back to the kilometers string resource.
     */
    private String unity_distance;

    /**
     * Fee list shared by all template branches. onCreateView replaces it with a new empty list
     * before the fetch, and the success callback appends one copy per fee in the response. It is
     * handed unchanged to the detail fragment chosen by the more button.
     */
    protected static ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList = new ArrayList<>();
    // Fee Service Request Client
    protected static ServicerequeststogfurnituresFee serviceRequestFee;
    // Calendar Service Request Client
    protected static ServicerequeststogfurnituresCalendar calendar;
    // Insurace Service Request Client
    protected static ServicerequeststogfurnituresInsurace insurace;
    // Origin Service Request Client
    protected static ServicerequeststogfurnituresOrigin serviceRequestOrigin;
    // Destination Service Request Client
    protected static ServicerequeststogfurnituresOrigin serviceRequestDestination;
    // SHOPPING LIST
    protected static ServiceRequestShoppingList serviceRequestShoppingListPrincipal;
    // Service Request Non Prescription Pharmacy
    protected static ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal;
    /**
     * Pharmacy detail part. Only its non-prescription list is filled, and it is then attached to
     * the pharmacy principal.
     */
    protected static ServicerequeststognppharmaciesNpPharmacy serviceRequestNonPrescriptionPharmacy;
    // Furniture
    protected static ServiceRequestforniture serviceRequestFurniturePrincipal;
    // Shopping List Collection Fragment
    protected static ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList;
    /**
     * Shopping items copied from the response, one new object per item and in response order. The
     * list is passed on its own, beside the principal, to ShoppingListCollectionFragment.
     */
    protected static List<ShoppingListItems> serviceRequestShoppingListItems;
    // Vehicle
    protected static ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal;
    /**
     * Tow detail part. Only the flatbed-and-or-tow value is copied into it, before it is attached
     * to the tow principal.
     */
    protected static ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow serviceRequestVehicleBreakdownTow;
    // Furniture Collection Fragment
    protected static ServicerequeststogfurnituresFurnitures serviceRequestFurniture;
    // Foodstuff And Beverages
    protected static ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal;
    /**
     * Foodstuff detail part holding the alcohol, special and hot/cold/frozen handling values. It
     * is used for both type codes 3 and 6.
     */
    protected static ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage serviceRequestFoodstuffAndBeverages;
    /**
     * Fixed five-slot photo array. Slot i holds the response photo at index i when that photo
     * exists and is not null, so a slot can stay null even when a later slot is filled.
     */
    protected static PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotos;
    // Laundry
    protected static ServiceRequestLaundry serviceRequestLaundryPrincipal;
    /**
     * Laundry detail part. It carries the special instructions and the filtered list of items with
     * a positive quantity.
     */
    protected static ServicerequeststoglaundryLaundry serviceRequestLaundry;
    /**
     * Catalogue list for gender type "M", loaded from local storage and then overlaid with the
     * response items. Both gender lists are passed to DryCleaningLaundryCollectionFragment.
     */
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen;
    /**
     * Catalogue list for gender type "W", filled and overlaid in the same way as the "M" list, in
     * a separate pass.
     */
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman;
    // Household Moving
    protected static ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal;
    /**
     * Household moving detail part with manpower count, loading/unloading flag and household size.
     */
    protected static ServicerequeststoghouseholdmovingsHouseHoldMoving serviceRequestHouseholdMoving;
    private LinearLayout lyDistance;

    private TextView tvDistance;
    private LinearLayout lyPickup;
    private LinearLayout lyDelivery;
    private LinearLayout lyPOD;
    /**
     * Message line under the confirm button. It is filled only when a type-7 collection is tried
     * without a destination on the tow principal.
     */
    private TextView tvRequiresDestination;
    private TextView tvDistanceRate;

    /**
     * Tow distance rate returned by the distance-rate call. Only
     * VehicleBreakdownCollectionFragment receives it, and it keeps its default until that call
     * succeeds.
     */
    private double distance_rate;
    private LinearLayout lyMethodFlag;
    /**
     * Delivery confirmation dialog. It is stored in a field so the response callback, which runs
     * later, can dismiss it on either outcome.
     */
    private Dialog alert;
    /**
     * Country code from preferences, with a resource default. It is sent with the delivery
     * confirmation and the distance request, and it picks the city master whose id goes with the
     * distance-rate request.
     */
    private String country_code;

    public ConfirmCollectionFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment and assigns the order and mode straight to fields, not to the arguments
     * Bundle. These values live only on this instance, and every later method assumes
     * serviceRequest is not null.
     */
    public static ConfirmCollectionFragment newInstance(OrdersSPList serviceRequestPrincipal, boolean isCollect) {
        ConfirmCollectionFragment fragment = new ConfirmCollectionFragment();
        fragment.serviceRequest = serviceRequestPrincipal;
        fragment.isCollect = isCollect;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences file that holds the user's tokens, email, language and country, all read by
        // the calls below.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // The language is read here and applied through Utilities.setLocale before onCreateView
        // runs. That way the getString calls made while the view is built come from the chosen
        // language.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        // Country code defaults to the default_country_code resource when preferences have none.
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        // Load Language
        Utilities.setLocale(getContext(), code_language);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_confirm_collection, container, false);

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        TextView tvHeader = (TextView) view.findViewById(R.id.header_confirm_collection);
        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_confirm_collection);
        // Shows the current time in the short format followed by the default time zone's short
        // name. The name is chosen with inDaylightTime, so the daylight variant is used when the
        // current date falls inside daylight time.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        // The info icon opens a plain dialog whose layout depends on mode: collection information
        // when isCollect, delivery information otherwise.
        view.findViewById(R.id.aciv_info_confirm_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getContext());

                View v;

                if (isCollect) {
                    v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_collection_information, null, false);
                } else {
                    v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_delivery_information, null, false);
                }

                builder.setView(v)
                        .create().show();
            }
        });

        TextView tvConfirmCollectionDelivery = (TextView) view.findViewById(R.id.tv_confirm_delivery);

        // Header and confirm-button labels are set from isCollect once, at view creation.
        if (isCollect) {
            tvHeader.setText(getString(R.string.collection));
            tvConfirmCollectionDelivery.setText(getString(R.string.confirm_collection));
        } else {
            tvHeader.setText(getString(R.string.delivery_header));
            tvConfirmCollectionDelivery.setText(getString(R.string.confirm_delivery));
        }

        // The main confirm button forks on mode. Collection posts at once, after a destination
        // check for type 7. Delivery first opens a dialog that must have its bill-amount box
        // ticked.
        view.findViewById(R.id.ly_confirm_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check reads the static tow principal, which only the type-7 fetch creates.
                // So it depends on that fetch having completed before the button is pressed.
                if (isCollect) {
                    // Vehicle breakdown tows need a destination before collection
                    if (Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId()) == 7 && serviceRequestVehicleBreakdownTowPrincipal.getDestination() == null) {
                        tvRequiresDestination.setText(getString(R.string.requires_destination));
                    } else {
                        // Overlay shown before the POST; both callbacks hide it again.
                        lyLoading.setVisibility(View.VISIBLE);

                        // Posts the collection confirmation with the service language, an
                        // authorization header, the request id and the stored user email. The
                        // header is the stored token type (Bearer when none is stored), a space
                        // and the access token, so type Bearer with token xyz gives "Bearer xyz".
                        new ServiceRequestApi().servicerequestsIdConfirmcollectionPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getIdsr(), sharedPreferencesUser.getString("key_user_email", ""), new Response.Listener<Successful>() {
                            @Override
                            public void onResponse(Successful response) {
                                Log.i("ConfirmcollectionPost", response.toString());
                                lyLoading.setVisibility(View.GONE);

                                // A false success flag is still an answered call. It goes to
                                // Utilities.getErrorMessage with the server's status and message,
                                // not to the system-failure dialog.
                                if (response.getSuccess()) {
                                    // Success
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.collection_successfully_recorded));
                                } else {
                                    // Log
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                                // This runs after both the success and the refusal branch, so the
                                // user returns to the collection and delivery list in either case.
                                // A network error does not reach this line and leaves the screen
                                // in place.
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("ConfirmcollectionPost", error.toString());
                                lyLoading.setVisibility(View.GONE);

                                // Reached only on a transport or HTTP error. The user stays on
                                // this screen and can press confirm again.
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    }
                } else {
                    // In delivery mode the button only builds the confirmation dialog. The network
                    // call waits for the dialog's own button.
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getContext());
                    View viewAlert = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_dialog_confirm_delivery, null, false);

                    TextView tvSrID = (TextView) viewAlert.findViewById(R.id.tv_sr_id_confirm_delivery);
                    final AppCompatCheckBox accbBillAmount = (AppCompatCheckBox) viewAlert.findViewById(R.id.accb_bill_amount_confirm_delivery);

                    // Shows the request id in the full format from Utilities.getFullId, so the
                    // user can match it against the order.
                    tvSrID.setText(Utilities.getFullId(serviceRequest.getIdsr()));

                    viewAlert.findViewById(R.id.acbtn_confirm_delivery).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The delivery call is sent only while the bill-amount box is ticked.
                            // With the box clear, a press does nothing and the dialog stays open.
                            if (accbBillAmount.isChecked()) {
                                lyLoading.setVisibility(View.VISIBLE);
                                // Confirms delivery through a GET call with the language, the same
                                // authorization header as collection, the request id and the
                                // country code. Unlike the collection POST, it does not send the
                                // user email.
                                new ServiceRequestApi().servicerequestsIdConfirmdeliveryGet(Utilities.getServiceLanguage(getActivity()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getIdsr(), country_code, new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        Log.i("ConfirmdeliveryGet", response.toString());
                                        lyLoading.setVisibility(View.GONE);

                                        // On success the dialog is dismissed before the screen is
                                        // replaced by the collection and delivery list.
                                        if (response.getSuccess()) {
                                            // Success
                                            alert.dismiss();
                                            getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                                        } else {
                                            // On a refused delivery, the server message is toasted
                                            // and the confirmation dialog is closed before an
                                            // error dialog with the request id and message is
                                            // shown.
                                            Toast.makeText(getActivity(), "" + response.getMessage(), Toast.LENGTH_LONG).show();
                                            alert.dismiss();

                                            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getContext());
                                            View viewError = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_error_delivery, null, false);

                                            TextView tvSrID = (TextView) viewError.findViewById(R.id.tv_sr_id_error_delivery);
                                            TextView tvError = (TextView) viewError.findViewById(R.id.tv_error_delivery);

                                            // The error dialog repeats the request id in the same
                                            // full format as the confirmation dialog. Next to it
                                            // is the server's refusal message.
                                            tvSrID.setText(Utilities.getFullId(serviceRequest.getIdsr()));
                                            tvError.setText(response.getMessage());

                                            builder.setView(viewError);
                                            builder.create().show();
                                        }
                                        if(response.getSuccess())
                                            getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Log.i("ConfirmdeliveryGet", error.toString());
                                        lyLoading.setVisibility(View.GONE);

                                        // A failed transport leaves the confirmation dialog open,
                                        // so the user can try again from it.
                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                    }
                                });
                            }
                        }
                    });

                    builder.setView(viewAlert);

                    // The dialog is built and stored in alert before it is shown. The response
                    // callbacks call alert.dismiss and need this reference.
                    alert = builder.create();
                    alert.show();
                }
            }
        });

        // Back returns to the collection and delivery list. No state is saved, and the static
        // template fields stay as they are.
        view.findViewById(R.id.aciv_back_confirm_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
            }
        });

        acetTog = (AppCompatEditText) view.findViewById(R.id.acet_tog_confirm_collection);

        // The more button opens the per-type detail fragment, using the same type code as the
        // loading switch. Each call passes the static values as they stand at press time, together
        // with distance and unit. A code that matches no case does nothing.
        view.findViewById(R.id.aciv_more_confirm_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId())) {
                    case 3:
                    case 6:
                        // Codes 3 and 6 share the foodstuff fragment, matching the shared template
                        // fetch below. The five-slot photo array is passed as well.
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, FoodStuffBeverageCollectionFragment.newInstance(
                                serviceRequest,
                                isCollect,
                                serviceRequestFeeList,
                                serviceRequestFoodstuffAndBeveragesPrincipal,
                                serviceRequestFoodstuffAndBeveragesPhotos,
                                distance,
                                unity_distance
                        )).commit();
                        break;
                    case 2:
                        // Pharmacy details need only the principal, because the non-prescription
                        // list is already attached to it.
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, NonPrescirptionCollectionFragment.newInstance(
                                serviceRequest,
                                isCollect,
                                serviceRequestFeeList,
                                serviceRequestNonPrescriptionPharmacyPrincipal,
                                distance,
                                unity_distance
                        )).commit();
                        break;
                    case 1:
                        // Furniture details receive the principal, which carries the manpower fee
                        // when the fee list had one.
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, FurnitureCollectionFragment.newInstance(
                                serviceRequest,
                                isCollect,
                                serviceRequestFeeList,
                                serviceRequestFurniturePrincipal,
                                distance,
                                unity_distance
                        )).commit();
                        break;
                    case 0:
                        // Shopping list details receive the principal together with its separate
                        // list part and item list, since the items are not stored on the
                        // principal.
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, ShoppingListCollectionFragment.newInstance(
                                serviceRequest,
                                isCollect,
                                serviceRequestFeeList,
                                serviceRequestShoppingListPrincipal,
                                serviceRequestShoppingList,
                                serviceRequestShoppingListItems,
                                distance,
                                unity_distance
                        )).commit();
                        break;
                    case 5:
                        // Household moving details receive the principal. Its fee holds the
                        // manpower fee when one was found.
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, HouseholdCollectionFragment.newInstance(
                                serviceRequest,
                                isCollect,
                                serviceRequestFeeList,
                                serviceRequestHouseholdMovingPrincipal,
                                distance,
                                unity_distance
                        )).commit();
                        break;
                    case 4:
                        // Laundry details receive both gender catalogue lists with their
                        // quantities overlaid, not only the filtered items on the principal.
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, DryCleaningLaundryCollectionFragment.newInstance(
                                serviceRequest,
                                isCollect,
                                serviceRequestFeeList,
                                serviceRequestLaundryPrincipal,
                                serviceRequestLaundryItemsMen,
                                serviceRequestLaundryItemsWoman,
                                distance,
                                unity_distance
                        )).commit();
                        break;
                    case 7:
                        // Only the tow fragment gets distance_rate, which is set by the
                        // distance-rate call in showInformation.
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, VehicleBreakdownCollectionFragment.newInstance(
                                serviceRequest,
                                isCollect,
                                serviceRequestFeeList,
                                serviceRequestVehicleBreakdownTowPrincipal,
                                distance,
                                unity_distance,
                                distance_rate
                        )).commit();
                        break;
                }
            }
        });

        tvSrID = (TextView) view.findViewById(R.id.tv_sr_id_item_confirm_collection);
        tvMot = (TextView) view.findViewById(R.id.tv_mot_item_confirm_collection);

        acetPickupInformation = (AppCompatEditText) view.findViewById(R.id.acet_pickup_information_confirm_collection);
        acetSecurityCode = (AppCompatEditText) view.findViewById(R.id.acet_security_code_confirm_collection);
        acetFirstNames = (AppCompatEditText) view.findViewById(R.id.acet_first_name_confirm_collection);
        acetFamilyName = (AppCompatEditText) view.findViewById(R.id.acet_family_name_confirm_collection);
        lyMethodFlag = (LinearLayout) view.findViewById(R.id.ly_method_contact);
        // The contact-method row is hidden when canContactMe is null or 0. The same test later
        // leaves the contact text empty.
        if (serviceRequest.getCanContactMe() == null || serviceRequest.getCanContactMe() == 0) {
            lyMethodFlag.setVisibility(View.GONE);
        }
        acetContactInformation = (AppCompatEditText) view.findViewById(R.id.acet_contact_information_confirm_collection);

        lyPickup = (LinearLayout) view.findViewById(R.id.ly_pickup_confirm_collection);
        tvTypePickup = (TextView) view.findViewById(R.id.tv_type_pickup_confirm_collection);
        tvDateStartPickup = (TextView) view.findViewById(R.id.tv_date_start_pickup_confirm_collection);
        tvTimeStartPickup = (TextView) view.findViewById(R.id.tv_time_start_pickup_confirm_collection);
        lyDateEndPickup = (LinearLayout) view.findViewById(R.id.ly_date_end_pickup_confirm_collection);
        tvDateEndPickup = (TextView) view.findViewById(R.id.tv_date_end_pickup_confirm_collection);
        tvTimeEndPickup = (TextView) view.findViewById(R.id.tv_time_end_pickup_confirm_collection);

        lyDelivery = (LinearLayout) view.findViewById(R.id.ly_delivery_confirm_collection);
        tvTypeDelivery = (TextView) view.findViewById(R.id.tv_type_delivery_confirm_collection);
        tvDateStartDelivery = (TextView) view.findViewById(R.id.tv_date_start_delivery_confirm_collection);
        tvTimeStartDelivery = (TextView) view.findViewById(R.id.tv_time_start_delivery_confirm_collection);
        lyDateEndDelivery = (LinearLayout) view.findViewById(R.id.ly_date_end_delivery_confirm_collection);
        tvDateEndDelivery = (TextView) view.findViewById(R.id.tv_date_end_delivery_confirm_collection);
        tvTimeEndDelivery = (TextView) view.findViewById(R.id.tv_time_end_delivery_confirm_collection);

        // POD panel. showInformation makes it visible only for a type-7 collection.
        lyPOD = (LinearLayout) view.findViewById(R.id.ly_pod_confirm_collection);
        tvRequiresDestination = (TextView) view.findViewById(R.id.tv_requires_destination);

        // The POD button passes the static destination to PODConfirmCollectionFragment. For type 7
        // this is where a destination can be supplied that the confirm check requires.
        view.findViewById(R.id.acbtn_pod_confirm_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().beginTransaction().replace(R.id.menu_container, PODConfirmCollectionFragment.newInstance(serviceRequest, isCollect, serviceRequestDestination)).commit();
            }
        });

        tvPointOfOrigination = (TextView) view.findViewById(R.id.tv_point_of_origination_confirm_collection);
        tvPointOfDestination = (TextView) view.findViewById(R.id.tv_point_of_destination_confirm_collection);
        lyDistance = (LinearLayout) view.findViewById(R.id.ly_distance);
        tvDistance = (TextView) view.findViewById(R.id.tv_distance_confirm_collect);
        tvDistanceRate = (TextView) view.findViewById(R.id.tv_distance_rate_confirm_collect);

        // Logs the request id so every later call in this screen can be matched to it.
        Log.i("service_request_id", String.valueOf(serviceRequest.getIdsr()));

        // The overlay stays visible until showInformation's requestor lookup ends, or until an
        // error path hides it.
        lyLoading.setVisibility(View.VISIBLE);
        // A new empty fee list is made before every fetch, so fees from an earlier screen are not
        // mixed with this request's fees.
        serviceRequestFeeList = new ArrayList<>();
        // The type code from Functions.getTypeOfServiceRequest picks which template endpoint is
        // fetched. Each case copies its own response into the statics and then calls
        // showInformation. A code with no case makes no fetch, so the overlay stays and the form
        // stays empty.
        switch (Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId())) {
            case 0:
                // Fetches the shopping list template by request id, with the same language and
                // authorization header as the other calls.
                new ServiceRequestApi().servicerequestsTogIdShoppinglistGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getIdsr(), new Response.Listener<GetServiceRequestShoppingList>() {
                    @Override
                    public void onResponse(GetServiceRequestShoppingList response) {
                        Log.i("shopping_template", response.toString());

                        // On success every static part this branch uses is created anew, so
                        // nothing from an earlier load leaks into this one.
                        if (response.getSuccess()) {
                            /* Values ServiceRequest Client */
                            serviceRequestShoppingListPrincipal = new ServiceRequestShoppingList();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            serviceRequestShoppingList = new ServicerequeststogshoppinglistShoppingList();
                            serviceRequestShoppingListItems = new ArrayList<>();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            // The shopping principal stores the request and shopping ids through
                            // setIdServiceRequest and setIdShopping. The other branches use setId
                            // on their principals.
                            serviceRequestShoppingListPrincipal.setIdServiceRequest(response.getData().getServiceRequest().getId());
                            serviceRequestShoppingListPrincipal.setSrCode("T");
                            serviceRequestShoppingListPrincipal.setIdShopping(response.getData().getShoppingList().getId());
                            serviceRequestShoppingListPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestShoppingListPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestShoppingListPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestShoppingListPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestShoppingListPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestShoppingListPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestShoppingListPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestShoppingListPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestShoppingListPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestShoppingListPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestShoppingListPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestShoppingListPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestShoppingListPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                            serviceRequestShoppingListPrincipal.setHasESBA(response.getData().getServiceRequest().getHasESBA());
                            serviceRequestShoppingListPrincipal.setESBAmethod(response.getData().getServiceRequest().getESBAmethod());

                            // The origin is attached to the principal only when the response has
                            // one. The static origin object still exists either way, and its null
                            // latitude later stops the distance request.
                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestShoppingListPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            // The destination is handled the same way as the origin. For a
                            // collection the principal may end up with no destination while the
                            // static destination object is empty.
                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestShoppingListPrincipal.setDestination(serviceRequestDestination);
                            }

                            // Copies the alcohol confirmation, the handling flags and the total
                            // max price onto the list part.
                            serviceRequestShoppingList.setNonAlcoholConfirmed(response.getData().getShoppingList().getNonAlcoholConfirmed());
                            serviceRequestShoppingList.setRequestHotHandling(response.getData().getShoppingList().getRequestHotHandling());
                            serviceRequestShoppingList.setRequestColdHandling(response.getData().getShoppingList().getRequestColdHandling());
                            serviceRequestShoppingList.setRequestFrozenHandling(response.getData().getShoppingList().getRequestFrozenHandling());
                            serviceRequestShoppingList.setTotalMaxPrice(response.getData().getShoppingList().getTotalMaxPrice());

                            List<ShoppingListItems> items = response.getData().getShoppingListItems();

                            // Each item is rebuilt field by field into a new ShoppingListItems,
                            // with id, quantity, description, photo url, max price, total, photo
                            // ref and unit.
                            for (int i = 0; i < items.size(); i++) {
                                ShoppingListItems shopping = new ShoppingListItems();
                                shopping.setId(items.get(i).getId());
                                shopping.setQty(items.get(i).getQty());
                                shopping.setDescription(items.get(i).getDescription());
                                shopping.setUrlPhoto(items.get(i).getUrlPhoto());
                                shopping.setMaxPrice(items.get(i).getMaxPrice());
                                shopping.setTotal(items.get(i).getTotal());
                                shopping.setPhotoRef(items.get(i).getPhotoRef());
                                shopping.setUnity(items.get(i).getUnity());

                                serviceRequestShoppingListItems.add(shopping);
                            }

                            // The list part is attached after its fields are set. The items stay
                            // in their own static list.
                            serviceRequestShoppingListPrincipal.setShoppingList(serviceRequestShoppingList);

                            /* FEE FREEZING OR FEE SHOPPING LIST */

                            FeeType feeShopping = Functions.getFeeShoppinng(getContext());
                            // Both fee types come from the local table. Either can be null, and
                            // each is checked before it is compared.
                            FeeType feeFreezing = Functions.getFeeFreezing(getContext());

                            // Each fee is compared with the freezing fee type first. Only when it
                            // does not match, and the shopping fee type exists, is it compared
                            // with the shopping type. When feeFreezing is null neither comparison
                            // runs. Every fee is still copied into the shared list.
                            if (response.getData().getFee().size() > 0) {
                                for (Fee fee : response.getData().getFee()) {
                                    if (feeFreezing != null) {
                                        if (fee.getFeeTypesId() == feeFreezing.getId()) {
                                            // Only the fee type id is stored as the principal's
                                            // fee, not the amount. For example, a fee with type id
                                            // 4 and amount 2.50 sets fee 4, while the list entry
                                            // keeps both values.
                                            serviceRequestShoppingListPrincipal.setFee(fee.getFeeTypesId());
                                        } else if (feeShopping != null && fee.getFeeTypesId() == feeShopping.getId()) {
                                            serviceRequestShoppingListPrincipal.setFeeShopping(fee.getFeeTypesId());
                                        }
                                    }

                                    // One independent fee object per response fee. The list keeps
                                    // response order, duplicates included.
                                    ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                    feeObject.setFeeTypesId(fee.getFeeTypesId());
                                    feeObject.setFee(fee.getFee());

                                    serviceRequestFeeList.add(feeObject);
                                }
                            }

                            // The insurance flag is always copied. The amount and the reason are
                            // copied only when the response has them, so a missing value stays
                            // unset on the new object.
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestShoppingListPrincipal.setInsurace(insurace);

                            // Each date is parsed with the service-side parser and re-written in
                            // server format. showPickup and showDelivery later read these strings
                            // with getDateFromStringFromServer, so the formats match.
                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));

                            // The second collect time is converted only when present. showPickup
                            // reads it only when the flag is "W".
                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }

                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));

                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            // showInformation runs only after the calendar is attached, because
                            // showPickup and showDelivery read the static calendar.
                            serviceRequestShoppingListPrincipal.setCalendar(calendar);
                            // Success
                            showInformation();
                        } else {
                            // When the server refuses the request, the overlay is hidden and the
                            // user is sent back to the list before the error message is produced.
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                            // Log
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("shopping_template", error.toString());
                        lyLoading.setVisibility(View.GONE);

                        // A network failure shows the system-failure dialog and then also returns
                        // to the list.
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                    }
                });
                break;
            case 1:
                // Fetches the furniture template. The copy order is the same as the shopping
                // branch: principal, addresses, detail part, fees, insurance, calendar.
                new ServiceRequestApi().servicerequestsTogIdFurnituresGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getIdsr(), new Response.Listener<GetServiceRequestForniture>() {
                    @Override
                    public void onResponse(GetServiceRequestForniture response) {
                        Log.i("furniture_template", response.toString());
                        if (response.getSuccess()) {
                            // FURNITURE
                            serviceRequestFurniturePrincipal = new ServiceRequestforniture();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFurniture = new ServicerequeststogfurnituresFurnitures();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            // The common request fields are copied one by one from the response's
                            // service request block onto the principal.
                            serviceRequestFurniturePrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestFurniturePrincipal.setSrCode("T");
                            serviceRequestFurniturePrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestFurniturePrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestFurniturePrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestFurniturePrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestFurniturePrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestFurniturePrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestFurniturePrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestFurniturePrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestFurniturePrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestFurniturePrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestFurniturePrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestFurniturePrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestFurniturePrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                            serviceRequestFurniturePrincipal.setHasESBA(response.getData().getServiceRequest().getHasESBA());
                            serviceRequestFurniturePrincipal.setESBAmethod(response.getData().getServiceRequest().getESBAmethod());

                            // The origin is copied only when present. The static object is always
                            // replaced, so an absent origin leaves a blank object with a null
                            // latitude.
                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestFurniturePrincipal.setOrigin(serviceRequestOrigin);
                            }

                            // Destination copy. When present it is also shown in delivery mode and
                            // sent to the POD fragment.
                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestFurniturePrincipal.setDestination(serviceRequestDestination);
                            }

                            // Copies whether manpower is required and the extra manpower count.
                            serviceRequestFurniture.setRequiresManpower(response.getData().getForniture().getRequiresManpower());
                            serviceRequestFurniture.setAdditionalManpowerCount(response.getData().getForniture().getAdditionalManpowerCount());

                            serviceRequestFurniturePrincipal.setFurnitures(serviceRequestFurniture);

                            // Looked up once from local data before the loop. When it is null no
                            // fee is attached to the principal, but the list is still filled.
                            FeeType feeManPower = Functions.getFeeManPower(getContext());

                            // Fee
                            if (response.getData().getFee().size() > 0) {
                                for (Fee fee : response.getData().getFee()) {
                                    if (feeManPower != null) {
                                        // On a match, type id and amount go into the single static
                                        // fee object, which is attached to the principal. If
                                        // several fees match, the last one's values remain,
                                        // because the same object is overwritten each time.
                                        if (fee.getFeeTypesId() == feeManPower.getId()) {
                                            serviceRequestFee.setFeeTypesId(fee.getFeeTypesId());
                                            serviceRequestFee.setFee(fee.getFee());

                                            serviceRequestFurniturePrincipal.setFee(serviceRequestFee);
                                        }
                                    }

                                    // Every fee, whether or not it matched manpower, is also added
                                    // to the shared list as its own object.
                                    ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                    feeObject.setFeeTypesId(fee.getFeeTypesId());
                                    feeObject.setFee(fee.getFee());

                                    serviceRequestFeeList.add(feeObject);
                                }
                            }

                            // Insurance copy. Amount and reason are kept only when the response
                            // supplies them.
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestFurniturePrincipal.setInsurace(insurace);

                            // Calendar dates are converted from service format to server format,
                            // so showPickup and showDelivery can parse them later.
                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));

                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }

                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));

                            // The second delivery time is used only when the delivery flag is "W".
                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestFurniturePrincipal.setCalendar(calendar);
                            // Success
                            showInformation();
                        } else {
                            // Same failure handling as the other branches: hide the overlay,
                            // return to the list, report the status and message.
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                            // Log
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("furniture_template", error.toString());
                        lyLoading.setVisibility(View.GONE);

                        // A transport failure shows the system-failure dialog, then returns to the
                        // list.
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                    }
                });
                break;
            case 2:
                // Fetches the non-prescription pharmacy template for this request id.
                new ServiceRequestApi().servicerequestsTogIdNppharmaciesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getIdsr(), new Response.Listener<GetServiceRequestNpPharmacies>() {
                    @Override
                    public void onResponse(GetServiceRequestNpPharmacies response) {
                        Log.i("pharmacy_template", response.toString());

                        if (response.getSuccess()) {
                            // SUCCESS
                            serviceRequestNonPrescriptionPharmacyPrincipal = new ServiceRequestPharmacies();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestNonPrescriptionPharmacy = new ServicerequeststognppharmaciesNpPharmacy();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            // The common request fields are copied in the same order as the other
                            // branches.
                            serviceRequestNonPrescriptionPharmacyPrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setSrCode("T");
                            serviceRequestNonPrescriptionPharmacyPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setHasESBA(response.getData().getServiceRequest().getHasESBA());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setESBAmethod(response.getData().getServiceRequest().getESBAmethod());

                            // The origin is taken only when present, and the same rule applies to
                            // the destination below.
                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestNonPrescriptionPharmacyPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestNonPrescriptionPharmacyPrincipal.setDestination(serviceRequestDestination);
                            }

                            // The non-prescription list is passed as returned, not copied item by
                            // item, and the part is then attached to the principal.
                            serviceRequestNonPrescriptionPharmacy.setNonPrescriptionPharmacyList(response.getData().getNpPharmacy().getNonPrescriptionPharmacyList());
                            serviceRequestNonPrescriptionPharmacyPrincipal.setNpPharmacy(serviceRequestNonPrescriptionPharmacy);

                            // Fee
                            if (response.getData().getFee().size() > 0) {
                                // Each fee is copied only into the shared list. The principal gets
                                // no fee here.
                                for (Fee fee : response.getData().getFee()) {

                                    ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                    feeObject.setFeeTypesId(fee.getFeeTypesId());
                                    feeObject.setFee(fee.getFee());

                                    serviceRequestFeeList.add(feeObject);
                                }
                            }

                            // Insurance copy, with amount and reason only when present.
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestNonPrescriptionPharmacyPrincipal.setInsurace(insurace);

                            // Dates are converted from service format to server format before
                            // showInformation reads them.
                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));

                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }

                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));

                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestNonPrescriptionPharmacyPrincipal.setCalendar(calendar);

                            // Every success path ends here, so the form is filled only after the
                            // template is decoded.
                            showInformation();
                        } else {
                            // A refused fetch returns to the list and reports the server's status
                            // and message.
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                            // Log
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("pharmacy_template", error.toString());
                        lyLoading.setVisibility(View.GONE);

                        // A failed transport shows the system-failure dialog and leaves the
                        // screen.
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                    }
                });
                break;
            case 3:
            case 6:
                // Codes 3 and 6 share this foodstuff-and-beverages fetch and its decoding.
                new ServiceRequestApi().servicerequestsTogIdFoodstuffandbeveragesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getIdsr(), new Response.Listener<GetServiceRequestFoodStuffandBeverag>() {
                    @Override
                    public void onResponse(GetServiceRequestFoodStuffandBeverag response) {
                        Log.i("foodstuff_template", response.toString());
                        if (response.getSuccess()) {
                            // SUCCESS
                            serviceRequestFoodstuffAndBeveragesPrincipal = new ServiceRequestFoodstuffandbeverages();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFoodstuffAndBeverages = new ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            // A five-slot array is allocated. Response photos beyond the fifth
                            // have no slot and are not kept.
                            serviceRequestFoodstuffAndBeveragesPhotos = new PhotoFoodstuffAndBeverages[5];
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            // The common request fields are copied onto the foodstuff principal.
                            serviceRequestFoodstuffAndBeveragesPrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setSrCode("T");
                            serviceRequestFoodstuffAndBeveragesPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setHasESBA(response.getData().getServiceRequest().getHasESBA());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setESBAmethod(response.getData().getServiceRequest().getESBAmethod());

                            // The origin is attached only when present, and likewise the
                            // destination below.
                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestFoodstuffAndBeveragesPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestFoodstuffAndBeveragesPrincipal.setDestination(serviceRequestDestination);
                            }

                            // Copies the alcohol confirmation, the special flag and the three
                            // handling flags.
                            serviceRequestFoodstuffAndBeverages.setNonAlcoholConfirmed(response.getData().getFoodStuffandBeverag().getNonAlcoholConfirmed());
                            serviceRequestFoodstuffAndBeverages.setSpecialFlag(response.getData().getFoodStuffandBeverag().getSpecialFlag());
                            serviceRequestFoodstuffAndBeverages.setRequestHotHandling(response.getData().getFoodStuffandBeverag().getRequestHotHandling());
                            serviceRequestFoodstuffAndBeverages.setRequestColdHandling(response.getData().getFoodStuffandBeverag().getRequestColdHandling());
                            serviceRequestFoodstuffAndBeverages.setRequestFrozenHandling(response.getData().getFoodStuffandBeverag().getRequestFrozenHandling());

                            serviceRequestFoodstuffAndBeveragesPrincipal.setFoodStuffAndBeverage(serviceRequestFoodstuffAndBeverages);

                            // When the photo list is null, every slot stays null. Otherwise each
                            // index is checked against the list size before it is read. For
                            // example, two photos with index 1 null fill slot 0 only.
                            if (response.getData().getPhotos() != null) {
                                if (response.getData().getPhotos().size() >= 1) {
                                    if (response.getData().getPhotos().get(0) != null) {
                                        PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                        // Only the id and the photo URL are kept, the URL as the path.
                                        photo.setId(response.getData().getPhotos().get(0).getId());
                                        photo.setPath(response.getData().getPhotos().get(0).getUrlPhoto());

                                        serviceRequestFoodstuffAndBeveragesPhotos[0] = photo;
                                    }
                                }

                                // Slot 1 is filled only when the list has at least two entries and
                                // the second is not null.
                                if (response.getData().getPhotos().size() >= 2) {
                                    if (response.getData().getPhotos().get(1) != null) {
                                        PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                        photo.setId(response.getData().getPhotos().get(1).getId());
                                        photo.setPath(response.getData().getPhotos().get(1).getUrlPhoto());

                                        serviceRequestFoodstuffAndBeveragesPhotos[1] = photo;
                                    }
                                }

                                // The same bounds and null check are applied to slot 2.
                                if (response.getData().getPhotos().size() >= 3) {
                                    if (response.getData().getPhotos().get(2) != null) {
                                        PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                        photo.setId(response.getData().getPhotos().get(2).getId());
                                        photo.setPath(response.getData().getPhotos().get(2).getUrlPhoto());

                                        serviceRequestFoodstuffAndBeveragesPhotos[2] = photo;
                                    }
                                }

                                // The same bounds and null check are applied to slot 3.
                                if (response.getData().getPhotos().size() >= 4) {
                                    if (response.getData().getPhotos().get(3) != null) {
                                        PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                        photo.setId(response.getData().getPhotos().get(3).getId());
                                        photo.setPath(response.getData().getPhotos().get(3).getUrlPhoto());

                                        serviceRequestFoodstuffAndBeveragesPhotos[3] = photo;
                                    }
                                }

                                // Slot 4 is the last one. A sixth response photo or later is not
                                // read.
                                if (response.getData().getPhotos().size() >= 5) {
                                    if (response.getData().getPhotos().get(4) != null) {
                                        PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                        photo.setId(response.getData().getPhotos().get(4).getId());
                                        photo.setPath(response.getData().getPhotos().get(4).getUrlPhoto());

                                        serviceRequestFoodstuffAndBeveragesPhotos[4] = photo;
                                    }
                                }
                            }

                            // The freezing fee type is read from local data. When it is null, the
                            // principal's fee stays unset, though every fee still enters the list.
                            FeeType feeFreezing = Functions.getFeeFreezing(getContext());

                            // Fee
                            if (response.getData().getFee().size() > 0) {
                                for (Fee fee : response.getData().getFee()) {
                                    if (feeFreezing != null) {
                                        // A match stores only the fee type id on the principal, as
                                        // in the shopping branch. The amount is kept in the list
                                        // entry.
                                        if (fee.getFeeTypesId() == feeFreezing.getId()) {
                                            serviceRequestFoodstuffAndBeveragesPrincipal.setFee(fee.getFeeTypesId());
                                        }
                                    }
                                    // Each fee is copied into the shared list in response order.
                                    ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                    feeObject.setFeeTypesId(fee.getFeeTypesId());
                                    feeObject.setFee(fee.getFee());

                                    serviceRequestFeeList.add(feeObject);
                                }
                            }

                            // Insurance copy, with amount and reason only when present.
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestFoodstuffAndBeveragesPrincipal.setInsurace(insurace);

                            // Dates are converted from service format to server format, so the
                            // later display parsers read the format they expect.
                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));

                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }

                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));

                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestFoodstuffAndBeveragesPrincipal.setCalendar(calendar);

                            // The form is filled once the foodstuff template is fully decoded.
                            showInformation();
                        } else {
                            // A refused fetch goes back to the list and reports the server
                            // message.
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                            // Log
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Errors from this branch are logged under the furniture_template tag.
                        Log.i("furniture_template", error.toString());
                        lyLoading.setVisibility(View.GONE);

                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                    }
                });
                break;
            case 4:
                // Fetches the laundry template. This branch also merges the response items into
                // locally stored clothes catalogues.
                new ServiceRequestApi().servicerequestsTogIdLaundryGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getIdsr(), new Response.Listener<GetServiceRequestLaundry>() {
                    @Override
                    public void onResponse(GetServiceRequestLaundry response) {
                        Log.i("laundry_template", response.toString());
                        if (response.getSuccess()) {
                            // SUCCESS
                            serviceRequestLaundryPrincipal = new ServiceRequestLaundry();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestLaundry = new ServicerequeststoglaundryLaundry();
                            serviceRequestLaundryItemsMen = new ArrayList<>();
                            serviceRequestLaundryItemsWoman = new ArrayList<>();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            serviceRequestLaundryPrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestLaundryPrincipal.setSrCode("T");
                            serviceRequestLaundryPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestLaundryPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestLaundryPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            // Only the laundry principal copies the delivery-or-collection value
                            // from the response.
                            serviceRequestLaundryPrincipal.setDeliveryOrCollection(response.getData().getServiceRequest().getDeliveryOrCollection());
                            serviceRequestLaundryPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestLaundryPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestLaundryPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestLaundryPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestLaundryPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestLaundryPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestLaundryPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestLaundryPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestLaundryPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestLaundryPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                            serviceRequestLaundryPrincipal.setHasESBA(response.getData().getServiceRequest().getHasESBA());
                            serviceRequestLaundryPrincipal.setESBAmethod(response.getData().getServiceRequest().getESBAmethod());

                            // The origin is attached only when present, and likewise the
                            // destination below.
                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestLaundryPrincipal.setOrigin(serviceRequestOrigin);
                            }


                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestLaundryPrincipal.setDestination(serviceRequestDestination);
                            }

                            // Only the special instructions are copied from the laundry block. The
                            // item list is built further down.
                            serviceRequestLaundry.setSpecialInstructions(response.getData().getLaundry().getSpecialInstructions());

                            // Response items are matched by description against the catalogues
                            // below. Each one carries gender type, description, type id, quantity
                            // and action.
                            List<LaundryItems> items = response.getData().getLaundryItems();

                            /* Get Clothes Men And Woman */
                            if (serviceRequestLaundryPrincipal.getGenderType() == null) {
                                // When no gender type is set on the principal, "M" is stored.
                                serviceRequestLaundryPrincipal.setGenderType("M");
                            }

                            // Each catalogue is loaded for its gender type and for the language id
                            // of code_language. Because matching compares descriptions, the
                            // catalogue must be in the same language as the response items.
                            serviceRequestLaundryItemsMen = Functions.getClothes(getContext(), "M", Functions.getLanguageId(getContext(), code_language));
                            serviceRequestLaundryItemsWoman = Functions.getClothes(getContext(), "W", Functions.getLanguageId(getContext(), code_language));

                            Log.i("items_response", items.toString());

                            // Flags that record, per response item, whether any catalogue entry
                            // matched its description.
                            boolean empty_men, empty_woman;

                            // Men's pass: only response items whose gender type is "M" are merged.
                            // The flag is reset to true for each item.
                            for (int i = 0; i < items.size(); i++) {
                                empty_men = true;

                                if (items.get(i).getGenderType().equals("M")) {
                                    /* Men */
                                    for (int j = 0; j < serviceRequestLaundryItemsMen.size(); j++) {
                                        // Every catalogue entry with an equal description takes
                                        // the item's type id, quantity, description and action.
                                        // For example, a response "Shirt" with quantity 2 sets
                                        // quantity 2 on the catalogue "Shirt".
                                        if (items.get(i).getItemDescription().equals(serviceRequestLaundryItemsMen.get(j).getItemDescription())) {
                                            serviceRequestLaundryItemsMen.get(j).setLaundryTypesId(items.get(i).getLaundryTypesId());
                                            serviceRequestLaundryItemsMen.get(j).setQty(items.get(i).getQty());
                                            serviceRequestLaundryItemsMen.get(j).setItemDescription(items.get(i).getItemDescription());
                                            serviceRequestLaundryItemsMen.get(j).setAction(items.get(i).getAction());

                                            empty_men = false;
                                        }
                                    }

                                    // An "M" item that matched nothing is written into slot 0 when
                                    // that slot has no description. Otherwise it goes into slot 1,
                                    // replacing what slot 1 held. The type id is not copied on
                                    // this path.
                                    if (empty_men) {
                                        if (serviceRequestLaundryItemsMen.get(0).getItemDescription() == null) {
                                            serviceRequestLaundryItemsMen.get(0).setQty(items.get(i).getQty());
                                            serviceRequestLaundryItemsMen.get(0).setItemDescription(items.get(i).getItemDescription());
                                            serviceRequestLaundryItemsMen.get(0).setAction(items.get(i).getAction());
                                        } else {
                                            serviceRequestLaundryItemsMen.get(1).setQty(items.get(i).getQty());
                                            serviceRequestLaundryItemsMen.get(1).setItemDescription(items.get(i).getItemDescription());
                                            serviceRequestLaundryItemsMen.get(1).setAction(items.get(i).getAction());
                                        }
                                    }
                                }
                            }

                            // Women's pass: the same merge for items whose gender type is "W",
                            // against the women's catalogue.
                            for (int i = 0; i < items.size(); i++) {
                                empty_woman = true;

                                if (items.get(i).getGenderType().equals("W")) {
                                    /* Woman */
                                    for (int j = 0; j < serviceRequestLaundryItemsWoman.size(); j++) {
                                        // Matching entries in the women's catalogue take the
                                        // item's type id, quantity, description and action.
                                        if (items.get(i).getItemDescription().equals(serviceRequestLaundryItemsWoman.get(j).getItemDescription())) {
                                            serviceRequestLaundryItemsWoman.get(j).setLaundryTypesId(items.get(i).getLaundryTypesId());
                                            serviceRequestLaundryItemsWoman.get(j).setQty(items.get(i).getQty());
                                            serviceRequestLaundryItemsWoman.get(j).setItemDescription(items.get(i).getItemDescription());
                                            serviceRequestLaundryItemsWoman.get(j).setAction(items.get(i).getAction());

                                            empty_woman = false;
                                        }
                                    }

                                    // An unmatched "W" item goes into slot 0 when its description
                                    // is null, and into slot 1 otherwise.
                                    if (empty_woman) {
                                        if (serviceRequestLaundryItemsWoman.get(0).getItemDescription() == null) {
                                            serviceRequestLaundryItemsWoman.get(0).setQty(items.get(i).getQty());
                                            serviceRequestLaundryItemsWoman.get(0).setItemDescription(items.get(i).getItemDescription());
                                            serviceRequestLaundryItemsWoman.get(0).setAction(items.get(i).getAction());
                                        } else {
                                            serviceRequestLaundryItemsWoman.get(1).setQty(items.get(i).getQty());
                                            serviceRequestLaundryItemsWoman.get(1).setItemDescription(items.get(i).getItemDescription());
                                            serviceRequestLaundryItemsWoman.get(1).setAction(items.get(i).getAction());
                                        }
                                    }
                                }
                            }

                            // Builds the list that is attached to the principal. It holds only
                            // entries whose quantity is not null and is above 0, men's entries
                            // first, then women's.
                            List<ServicerequeststoglaundryLaundryItemsLaundry> itemsToSend = new ArrayList<>();

                            for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsMen) {
                                // For example, a men's catalogue of Shirt with quantity 2 and
                                // Trousers with no quantity adds only Shirt. A quantity of 0 is
                                // also left out.
                                if (item.getQty() != null && item.getQty() > 0)
                                    itemsToSend.add(item);
                            }

                            for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsWoman) {
                                if (item.getQty() != null && item.getQty() > 0)
                                    itemsToSend.add(item);
                            }
                            // The filtered list goes on the laundry part. The full gender lists
                            // stay in the statics for the detail fragment.
                            serviceRequestLaundry.setItemsLaundry(itemsToSend);
                            serviceRequestLaundryPrincipal.setLaundry(serviceRequestLaundry);

                            // Fee
                            if (response.getData().getFee().size() > 0) {
                                // Each fee is copied only into the shared list. No fee type is
                                // picked out for the principal in this branch.
                                for (Fee fee : response.getData().getFee()) {

                                    ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                    feeObject.setFeeTypesId(fee.getFeeTypesId());
                                    feeObject.setFee(fee.getFee());

                                    serviceRequestFeeList.add(feeObject);
                                }
                            }

                            // Insurance copy, with amount and reason only when present.
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestLaundryPrincipal.setInsurace(insurace);

                            // Dates are converted from service format to server format before
                            // showInformation.
                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));

                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }

                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));

                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestLaundryPrincipal.setCalendar(calendar);

                            // The form is filled after the laundry items and fees are in place.
                            showInformation();
                        } else {
                            // A refused fetch returns to the list and reports the status and
                            // message.
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                            // Log
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("laundry_template", error.toString());
                        lyLoading.setVisibility(View.GONE);

                        // A failed transport shows the system-failure dialog, then returns to the
                        // list.
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                    }
                });
                break;
            case 5:
                // Fetches the household moving template by request id.
                new ServiceRequestApi().servicerequestsTogIdHouseholdmovingsGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getIdsr(), new Response.Listener<GetServiceRequestHouseHoldMoving>() {
                    @Override
                    public void onResponse(GetServiceRequestHouseHoldMoving response) {
                        Log.i("household_template", response.toString());
                        if (response.getSuccess()) {
                            // SUCCESS
                            serviceRequestHouseholdMovingPrincipal = new ServiceRequestHouseHoldMoving();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            // The household part and a single fee object are created anew for this
                            // load.
                            serviceRequestHouseholdMoving = new ServicerequeststoghouseholdmovingsHouseHoldMoving();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            // The common request fields are copied onto the household principal.
                            serviceRequestHouseholdMovingPrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestHouseholdMovingPrincipal.setSrCode("T");
                            serviceRequestHouseholdMovingPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestHouseholdMovingPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestHouseholdMovingPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestHouseholdMovingPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestHouseholdMovingPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestHouseholdMovingPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestHouseholdMovingPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestHouseholdMovingPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestHouseholdMovingPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestHouseholdMovingPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestHouseholdMovingPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestHouseholdMovingPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestHouseholdMovingPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                            serviceRequestHouseholdMovingPrincipal.setHasESBA(response.getData().getServiceRequest().getHasESBA());
                            serviceRequestHouseholdMovingPrincipal.setESBAmethod(response.getData().getServiceRequest().getESBAmethod());

                            // The origin is attached only when present, and likewise the
                            // destination below.
                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestHouseholdMovingPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestHouseholdMovingPrincipal.setDestination(serviceRequestDestination);
                            }

                            // Copies the manpower count, the loading/unloading flag and the
                            // household size.
                            serviceRequestHouseholdMoving.setAdditionalManpowerCount(response.getData().getHouseHoldMoving().getAdditionalManpowerCount());
                            serviceRequestHouseholdMoving.setLoadingUnloadingOrBothFlag(response.getData().getHouseHoldMoving().getLoadingUnloadingOrBothFlag());
                            serviceRequestHouseholdMoving.setHouseHoldSize(response.getData().getHouseHoldMoving().getHouseHoldSize());

                            serviceRequestHouseholdMovingPrincipal.setHouseHoldMoving(serviceRequestHouseholdMoving);

                            // Same manpower-fee lookup as furniture. When it is null the principal
                            // gets no fee.
                            FeeType feeManPower = Functions.getFeeManPower(getContext());

                            // Fee
                            if (response.getData().getFee().size() > 0) {
                                for (Fee fee : response.getData().getFee()) {
                                    if (feeManPower != null) {
                                        // The matching fee's id and amount fill the single static
                                        // fee, which is attached to the principal. A later match
                                        // overwrites it.
                                        if (fee.getFeeTypesId() == feeManPower.getId()) {
                                            serviceRequestFee.setFeeTypesId(fee.getFeeTypesId());
                                            serviceRequestFee.setFee(fee.getFee());

                                            serviceRequestHouseholdMovingPrincipal.setFee(serviceRequestFee);
                                        }
                                    }

                                    // Every fee is also added to the shared list regardless of
                                    // type.
                                    ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                    feeObject.setFeeTypesId(fee.getFeeTypesId());
                                    feeObject.setFee(fee.getFee());

                                    serviceRequestFeeList.add(feeObject);
                                }
                            }

                            // Insurance copy, with amount and reason only when present.
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestHouseholdMovingPrincipal.setInsurace(insurace);

                            // Dates are converted from service format to server format before the
                            // display parsers read them.
                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));

                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }

                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));

                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestHouseholdMovingPrincipal.setCalendar(calendar);

                            // Fills the form now that the household template is decoded.
                            showInformation();
                        } else {
                            // A refused fetch sends the user back and reports the server message.
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                            // Log
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("household_template", error.toString());
                        lyLoading.setVisibility(View.GONE);

                        // A failed transport shows the system-failure dialog, then returns to the
                        // list.
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                    }
                });
                break;
            case 7:
                // Fetches the vehicle breakdown tow template, the type that the confirm check and
                // showInformation treat as code 7.
                new ServiceRequestApi().servicerequestsTogIdVehiclebreakdowntowsGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getIdsr(), new Response.Listener<GetServiceRequestVehicleBreakDowntows>() {
                    @Override
                    public void onResponse(GetServiceRequestVehicleBreakDowntows response) {
                        Log.i("vehicle_template", response.toString());
                        if (response.getSuccess()) {
                            // SUCCESS
                            serviceRequestVehicleBreakdownTowPrincipal = new ServiceRequestVehicleBreakDowntows();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            // The tow part is created fresh. Its principal is the one the
                            // collection confirm check reads for a destination.
                            serviceRequestVehicleBreakdownTow = new ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            // The common request fields are copied onto the tow principal.
                            serviceRequestVehicleBreakdownTowPrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestVehicleBreakdownTowPrincipal.setSrCode("T");
                            serviceRequestVehicleBreakdownTowPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestVehicleBreakdownTowPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestVehicleBreakdownTowPrincipal.setTypeOfGoodsId(response.getData().getServiceRequest().getTypeOfGoodsId());
                            serviceRequestVehicleBreakdownTowPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                            serviceRequestVehicleBreakdownTowPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                            serviceRequestVehicleBreakdownTowPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                            serviceRequestVehicleBreakdownTowPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                            serviceRequestVehicleBreakdownTowPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                            serviceRequestVehicleBreakdownTowPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                            serviceRequestVehicleBreakdownTowPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                            serviceRequestVehicleBreakdownTowPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                            serviceRequestVehicleBreakdownTowPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                            serviceRequestVehicleBreakdownTowPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                            serviceRequestVehicleBreakdownTowPrincipal.setHasESBA(response.getData().getServiceRequest().getHasESBA());
                            serviceRequestVehicleBreakdownTowPrincipal.setESBAmethod(response.getData().getServiceRequest().getESBAmethod());

                            // The origin is attached when present. For type 7 it is shown as the
                            // point of origination in collection mode.
                            if (response.getData().getAddress().getOrigin() != null) {
                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());

                                serviceRequestVehicleBreakdownTowPrincipal.setOrigin(serviceRequestOrigin);
                            }

                            // The destination is attached only when present. Without it a type-7
                            // collection cannot be confirmed, and the distance panel stays
                            // unshown.
                            if (response.getData().getAddress().getDestination() != null) {
                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());

                                serviceRequestVehicleBreakdownTowPrincipal.setDestination(serviceRequestDestination);
                            }

                            // Only the flatbed-and-or-tow value is copied from the tow block.
                            serviceRequestVehicleBreakdownTow.setFlatbedAndOrTow(response.getData().getVehicleBreakDowntow().getFlatbedAndOrTow());

                            serviceRequestVehicleBreakdownTowPrincipal.setVehiclebreakdowntow(serviceRequestVehicleBreakdownTow);

                            // Fee
                            if (response.getData().getFee().size() > 0) {
                                // Fees are copied only into the shared list. The tow cost shown
                                // here comes from the separate distance-rate call.
                                for (Fee fee : response.getData().getFee()) {

                                    ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                    feeObject.setFeeTypesId(fee.getFeeTypesId());
                                    feeObject.setFee(fee.getFee());

                                    serviceRequestFeeList.add(feeObject);
                                }
                            }

                            // Insurance copy, with amount and reason only when present.
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());

                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestVehicleBreakdownTowPrincipal.setInsurace(insurace);

                            // Dates are converted from service format to server format before
                            // showPickup reads them.
                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));

                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }

                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));

                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }

                            serviceRequestVehicleBreakdownTowPrincipal.setCalendar(calendar);

                            // Fills the form. For a type-7 collection this also leads to the
                            // distance and rate calls when both ends have coordinates.
                            showInformation();
                        } else {
                            // A refused fetch returns to the list and reports the status and
                            // message.
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                            // Log
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("vehicle_template", error.toString());
                        lyLoading.setVisibility(View.GONE);

                        // A failed transport shows the system-failure dialog, then returns to the
                        // list.
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, CollectionDeliveryFragment.newInstance()).commit();
                    }
                });
                break;
        }

        // The view is returned before any fetch answers. The form fields stay empty until the
        // chosen callback calls showInformation.
        return view;
    }

    /**
     * Fills the form from serviceRequest and the statics the finished template load left behind.
     * It then starts up to three chained calls: distance, distance rate, and the requestor lookup
     * that hides the overlay. It must run after a template load, because it reads the static
     * origin, destination, calendar and, for type 7, the tow principal.
     */
    private void showInformation() {
        // The type-of-goods name is looked up locally by id in the current language.
        acetTog.setText(Functions.getTypeOfGoodById(getContext(), serviceRequest.getTypeOfGoodsId(), code_language));
        tvSrID.setText(Utilities.getFullId(serviceRequest.getIdsr()));

        // Collection mode shows the level-3 pickup notes, and delivery mode shows the level-3
        // delivery notes, in the same field.
        if (isCollect) {
            acetPickupInformation.setText(serviceRequest.getLevel3PickupNotes());
        } else {
            acetPickupInformation.setText(serviceRequest.getLevel3DeliveryNotes());
        }

        // The MoT is read from local data by the order's MoT code. The English name is used only
        // when the language code equals the English code; any other language uses the
        // other-language name.
        MotAvailability mot = Functions.getMotById(getContext(), serviceRequest.getMoTCodeId());
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }

        // A security number that is null or 0 leaves the field empty. Any other value is formatted
        // with the number string, so 4821 is shown through that format.
        if (serviceRequest.getSrSecurityNumber() != null) {
            if (serviceRequest.getSrSecurityNumber() != 0) {
                acetSecurityCode.setText(getString(R.string.number, serviceRequest.getSrSecurityNumber()));
            } else {
                acetSecurityCode.setText("");
            }
        } else {
            acetSecurityCode.setText("");
        }

        if (isCollect) {
            // A type-7 collection shows the POD panel and the pickup panel and hides the delivery
            // panel. It shows the destination and distance panel only when the tow principal has a
            // destination.
            if (Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId()) == 7) {
                lyPOD.setVisibility(View.VISIBLE);
                lyPickup.setVisibility(View.VISIBLE);
                tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin));

                showPickup();

                lyDelivery.setVisibility(View.GONE);

                if (serviceRequestVehicleBreakdownTowPrincipal.getDestination() != null) {
                    tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));
                    lyDistance.setVisibility(View.VISIBLE);
                }
            } else {
                // Other collections show only the pickup panel and the origin. The delivery panel
                // keeps the visibility the layout gives it.
                lyPickup.setVisibility(View.VISIBLE);
                tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin));

                showPickup();
            }
        } else {
            // Delivery mode shows the delivery panel with the destination address and the delivery
            // dates. The origin is not written.
            lyDelivery.setVisibility(View.VISIBLE);
            tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));

            showDelivery();
        }

        // Distance
        if (serviceRequestOrigin.getLatitude() != null) {
            // Distance is requested only when both static addresses have a latitude. A missing
            // origin or destination leaves distance 0 with the kilometers unit.
            if (serviceRequestDestination.getLatitude() != null) {
                lyLoading.setVisibility(View.VISIBLE);
                // Sends origin and destination coordinates and the country code. The rate call
                // below is chained inside its success callback, so it runs only after a distance
                // is known.
                new AddressApi().addressCalculatedistancePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestOrigin.getLatitude(), serviceRequestOrigin.getLongitude(), serviceRequestDestination.getLatitude(), serviceRequestDestination.getLongitude(), country_code, new Response.Listener<CalculateDistance>() {
                    @Override
                    public void onResponse(CalculateDistance response) {
                        Log.i("calculatedistance", response.toString());
                        if (response.getSuccess()) {
                            // Success
                            distance = response.getData().getDistanceValue().setScale(1, RoundingMode.CEILING).doubleValue();
                            unity_distance = response.getData().getMedida();

                            // Display errors are caught so that the chained rate request still
                            // starts. A failure here leaves the distance text unchanged.
                            try {
                                tvDistance.setText(getString(R.string.get_distance, Utilities.getDistance(getContext(), distance, unity_distance)));
                            } catch (Exception e) {
                            }

                            // Requests the distance rate with both coordinate pairs, the MoT code,
                            // the city master id for the country, the express flag and the user
                            // email.
                            new ServiceRequestApi().servicerequestsDistancerateandproviderfeePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestOrigin.getLatitude(), serviceRequestOrigin.getLongitude(), serviceRequestDestination.getLatitude(), serviceRequestDestination.getLongitude(), serviceRequest.getMoTCodeId(), Functions.getCityMaster(getContext(), country_code).getId(), serviceRequest.getExpressFlag(), sharedPreferencesUser.getString("key_user_email", ""), new Response.Listener<GetValueDistanceRate>() {
                                @Override
                                public void onResponse(GetValueDistanceRate response) {
                                    Log.i("calculatedistance", response.toString());

                                    // A successful rate is stored in distance_rate and shown with
                                    // two decimals followed by the sp string. A formatting error
                                    // is swallowed, so distance_rate may be set while the text is
                                    // not.
                                    if (response.getSuccess()) {
                                        try {
                                            // Success
                                            distance_rate = response.getDistanceRate().doubleValue();
                                            tvDistanceRate.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, distance_rate) + " " + getString(R.string.sp));
                                        } catch (Exception e) {
                                        }
                                    } else {
                                        // Log
                                        Log.i("message", response.getMessage());
                                        // A refused rate is reported with its status and message.
                                        // distance_rate keeps its earlier value.
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // A failed rate transport hides the overlay and shows the
                                    // system-failure dialog. The requestor lookup below is already
                                    // running on its own.
                                    lyLoading.setVisibility(View.GONE);

                                    Log.i("message", error.toString());
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                }
                            });
                        } else {
                            // Log
                            Log.i("message", response.getMessage());
                            // A refused distance is reported, and the rate call is not made.
                            // distance keeps whatever value it had.
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed distance transport hides the overlay and shows the
                        // system-failure dialog.
                        lyLoading.setVisibility(View.GONE);

                        Log.i("message", error.toString());
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                    }
                });
            } else {
                // The destination has no latitude, so no distance call is made and the distance is
                // set to 0 km.
                distance = 0;
                unity_distance = getString(R.string.unity_kilometers);
            }
        } else {
            // The origin has no latitude, so the distance is set to 0 km without any call.
            distance = 0;
            unity_distance = getString(R.string.unity_kilometers);
        }

        // The requestor lookup starts at once, alongside the distance calls. Its response is what
        // normally hides the overlay.
        new ServiceRequestApi().servicerequestsIdServicerequestorGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getIdsr(), new Response.Listener<GetDataServiceRequestor>() {
            @Override
            public void onResponse(GetDataServiceRequestor response) {
                Log.i("ServicerequestorGet", response.toString());
                // Hidden here on any answered response, even while the distance or rate call may
                // still be pending.
                lyLoading.setVisibility(View.GONE);

                if (response.getSuccess()) {
                    // Success
                    String contact = "";
                    // The contact stays empty when canContactMe is null or 0, which matches the
                    // hidden contact-method row.
                    if (serviceRequest.getCanContactMe() == null || serviceRequest.getCanContactMe() == 0) {
                    } else {
                        // Flag "D" shows the requestor's primary email, "M" the main phone, and
                        // "O" the other phone stored on the order. Any other flag leaves the
                        // contact empty.
                        switch (serviceRequest.getContactMeMethodFlag()) {
                            case "D":
                                contact = response.getData().getPrimaryEmail();
                                break;
                            case "M":
                                contact = response.getData().getMainPhone();
                                break;
                            case "O":
                                contact = serviceRequest.getContactMeViaOtherPhone();
                                break;
                        }
                    }
                    // The requestor's full name goes into the first-names field and the first
                    // family name into the family-name field.
                    showServiceRequestorInformation(response.getData().getFullName(), response.getData().getFamilyName1(), contact);
                } else {
                    // A refused lookup leaves the requestor fields empty and reports the status
                    // and message.
                    lyLoading.setVisibility(View.GONE);
                    // Log
                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("usersEmailPost", error.toString());
                lyLoading.setVisibility(View.GONE);

                // A failed transport leaves the name and contact fields empty and shows the
                // system-failure dialog.
                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
            }
        });
    }

    /**
     * Writes the three requestor strings into their fields as given. Null or empty values are
     * passed straight to setText.
     */
    private void showServiceRequestorInformation(String first_names, String family_name, String contact_information) {

        acetFirstNames.setText(first_names);
        acetFamilyName.setText(family_name);
        acetContactInformation.setText(contact_information);
    }

    /**
     * Fills the pickup panel from the static calendar. Each stored server-format string is parsed
     * back to a date and then formatted as a date and a time in the current language.
     */
    public void showPickup() {
        // The first collect time is always shown. With flag "W" it is the window start; otherwise
        // it is shown with the before label.
        tvDateStartPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime1(), code_language), code_language)));
        tvTimeStartPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime1(), code_language)));

        // "W" marks a time window between two dates
        if (calendar.getCollectDateTimeFlag() != null && calendar.getCollectDateTimeFlag().equals("W")) {
            lyDateEndPickup.setVisibility(View.VISIBLE);
            tvTypePickup.setText(getString(R.string.type_pickup_between));

            // The end of the window comes from the second collect time, which the loaders set only
            // when the response had one.
            tvDateEndPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language), code_language)));
            tvTimeEndPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language)));
        } else {
            // Any flag other than "W", including null, hides the end row and uses the before
            // label.
            lyDateEndPickup.setVisibility(View.GONE);
            tvTypePickup.setText(getString(R.string.type_pickup_before));
        }
    }


    /**
     * Same steps as showPickup, applied to the delivery times of the static calendar. Only
     * delivery mode calls it.
     */
    private void showDelivery() {
        // The first delivery time is formatted as a date and a time in the current language.
        tvDateStartDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime1(), code_language), code_language)));
        tvTimeStartDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime1(), code_language)));

        // Flag "W" shows the end row filled from the second delivery time and uses the between
        // label.
        if (calendar.getDeliverDateTimeFlag() != null && calendar.getDeliverDateTimeFlag().equals("W")) {
            lyDateEndDelivery.setVisibility(View.VISIBLE);
            tvTypeDelivery.setText(getString(R.string.type_delivery_between));

            tvDateEndDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language), code_language)));
            tvTimeEndDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language)));
        } else {
            // Any other flag, or null, hides the end row and uses the before label.
            lyDateEndDelivery.setVisibility(View.GONE);
            tvTypeDelivery.setText(getString(R.string.type_delivery_before));
        }
    }
}
