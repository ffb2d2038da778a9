/*
 * Shows the read-only calendar step for a goods service request. It fetches the stored request
 * from the server, rebuilds it into a request object of the matching kind, and displays the
 * valid-until, pickup and delivery dates. onCreateView reads the arguments that newInstance
 * stored, binds every view and then calls getServiceRequest. getServiceRequest maps the
 * type-of-good id to one of seven endpoints, which together cover eight type codes. Each success
 * callback refills the shared static fields (principal object, origin, destination, insurance,
 * calendar and the kind-specific part) and only then calls showInfo, which reads the static
 * calendar to fill the visible pickup and delivery sections. A response flagged unsuccessful
 * replaces the menu container with StatusCancelMoreFragment, while a transport error only hides
 * the loader and shows a message.
 */
package com.cyvalin.bbbs.menu.modules.bulking.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.menu.modules.service_request.objects.ShoppingListItem;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.fragments.StatusCancelMoreFragment;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.Fee;
import io.swagger.client.model.FeeType;
import io.swagger.client.model.GetServiceRequestFoodStuffandBeverag;
import io.swagger.client.model.GetServiceRequestForniture;
import io.swagger.client.model.GetServiceRequestHouseHoldMoving;
import io.swagger.client.model.GetServiceRequestLaundry;
import io.swagger.client.model.GetServiceRequestNpPharmacies;
import io.swagger.client.model.GetServiceRequestShoppingList;
import io.swagger.client.model.GetServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.LaundryItems;
import io.swagger.client.model.MotAvailability;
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

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * This class represent the fragment for calendar information in create service request template of goods
 */

public class CreateBulkingCalendarFragment extends Fragment {

    /**
     * The protected static fields hold the request most recently loaded by any instance. Because
     * they are static, they outlive this fragment and are shared by every instance, and code in
     * the same package or in subclasses can reach them. Each success branch of getServiceRequest
     * assigns fresh objects to the fields it uses before filling them. Fields belonging to other
     * request kinds keep whatever an earlier load left there.
     */
    protected static ServicerequeststogfurnituresOrigin serviceRequestOrigin;
    /**
     * The destination uses the same model type as the origin, so both addresses are copied with an
     * identical set of setters. It is only attached to the principal object when the response
     * actually carries a destination address.
     */
    protected static ServicerequeststogfurnituresOrigin serviceRequestDestination;
    /**
     * Insurance data rebuilt on every successful load. The flag is always copied, while the amount
     * and the reason are copied only when the response has them.
     */
    protected static ServicerequeststogfurnituresInsurace insurace;
    /**
     * The calendar that showInfo, showPickup and showDelivery read. It is null until the first
     * successful response in the process has run, so those display methods must not run before a
     * success callback has assigned it. Its date strings are stored already converted through
     * Utilities.getFormatDateToServer.
     */
    protected static ServicerequeststogfurnituresCalendar calendar;
    /**
     * Each request kind has a "Principal" object that collects the common service request fields
     * plus the kind-specific part, insurance, addresses and calendar. Only the principal matching
     * the branch taken in getServiceRequest is rebuilt on a given load.
     */
    protected static ServiceRequestShoppingList serviceRequestShoppingListPrincipal;
    protected static ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList;
    /**
     * Starts as a new empty list on each shopping-list load; the shown code adds no entries to it.
     */
    protected static List<ShoppingListItem> serviceRequestShoppingListItems;
    protected static ServicerequeststogfurnituresFee serviceRequestFee;
    protected static ServiceRequestforniture serviceRequestFurniturePrincipal;
    protected static ServicerequeststogfurnituresFurnitures serviceRequestFurniture;
    protected static ServiceRequestLaundry serviceRequestLaundryPrincipal;
    protected static ServicerequeststoglaundryLaundry serviceRequestLaundry;
    /**
     * Laundry catalogues for the two gender codes. Functions.getClothes replaces both lists on
     * each laundry load, and the response's items are then merged into the matching catalogue
     * entries before the non-zero ones are sent on.
     */
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman;
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen;
    protected static ServicerequeststoghouseholdmovingsHouseHoldMoving serviceRequestHouseholdMoving;
    protected static ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal;
    protected static ServicerequeststognppharmaciesNpPharmacy serviceRequestNonPrescriptionPharmacy;
    protected static ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal;
    protected static ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage serviceRequestFoodstuffAndBeverages;
    /**
     * Five-slot photo array created empty on each foodstuff load; the shown code fills none of its
     * slots.
     */
    protected static PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotos;
    protected static ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal;
    protected static ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow serviceRequestVehicleBreakdownTow;
    protected static ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal;

    /**
     * These fields are read from the arguments newInstance sets, so a recreated fragment gets them
     * back.
     */
    private int serviceRequestID;
    private Integer typeOfGoodID;
    private Integer motID;
    /**
     * Decides which sections showInfo reveals. "P" shows pickup, "D" shows delivery and "B" shows
     * both. It must be non-null, because a Java switch on a null String throws
     * NullPointerException.
     */
    private String porAndOrPodflag;
    /**
     * Overlay made visible when a request starts. Every shown success, failure and error path
     * hides it again.
     */
    private RelativeLayout lyLoading;
    /**
     * Session store that supplies the language and country defaults as well as the token type and
     * access token used to build the Authorization header for every call.
     */
    private SharedPreferences sharedPreferencesUser;
    private String country_code;
    /**
     * Language code used to choose between English and other-language transport names and passed
     * to every date parse and format call.
     */
    private String code_language;
    private TextView tvValidUntil;
    private LinearLayout lyPickup;
    private TextView tvDateStartPickup;
    private TextView tvTimeStartPickup;
    /**
     * Container for the second pickup date and time. It is shown only when the collect flag is "W"
     * and removed from the layout otherwise.
     */
    private LinearLayout lyDateEndPickup;
    private TextView tvDateEndPickup;
    private TextView tvTimeEndPickup;
    private TextView tvTypePickup;
    private LinearLayout lyDelivery;
    private TextView tvDateStartDelivery;
    private TextView tvTimeStartDelivery;
    private LinearLayout lyDateEndDelivery;
    private TextView tvDateEndDelivery;
    private TextView tvTimeEndDelivery;
    private TextView tvTypeDelivery;

    /**
     * @param serviceRequestID {@link Integer} System's Service Request ID in a certain point of the creation process {@link Fragment}.
     * @param typeOfGoodID     {@link Integer} This represents the type of good ID for the process of service request creation, identify the kind of this type of good service request.
     * @param motID            {@link Integer} This represent the Mode of Transport ID {@link Fragment} for this service request on template.
     * @param porAndOrPodflag  {@link String} This represents in which of the sections origin and destination can be information of the new service request template suggested.
     * @return A new instance of fragment CreateBulkingCalendarFragment.
     */
    public static CreateBulkingCalendarFragment newInstance(Integer serviceRequestID, Integer typeOfGoodID, Integer motID, String porAndOrPodflag) {
        // The fragment is built through a Bundle instead of constructor parameters so that the
        // framework can recreate it with the same arguments after a configuration change or
        // process death.
        CreateBulkingCalendarFragment fragment = new CreateBulkingCalendarFragment();
        Bundle args = new Bundle();
        // putInt takes a primitive, so the Integer passed in is unboxed here. Callers must
        // therefore pass a non-null id, because unboxing null throws NullPointerException.
        args.putInt("serviceRequestID", serviceRequestID);
        // The type and transport ids are stored as Serializable Integers, so a null value survives
        // the round trip and is read back with a cast in onCreateView.
        args.putSerializable("typeOfGoodID", typeOfGoodID);
        args.putSerializable("motID", motID);
        args.putString("porAndOrPodflag", porAndOrPodflag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Initialize the fragment
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to. The fragment
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given
     * @return {@link View} This is the view hierarchy of the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view to the container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_create_bulking_calendar, container, false);
        // Arguments are assumed present, which holds only when the fragment was created through
        // newInstance. A fragment built with the bare constructor has null arguments and fails
        // here.
        serviceRequestID = getArguments().getInt("serviceRequestID");
        typeOfGoodID = (Integer) getArguments().getSerializable("typeOfGoodID");
        motID = (Integer) getArguments().getSerializable("motID");
        porAndOrPodflag = getArguments().getString("porAndOrPodflag");
        //Obtain the session data of the user and get their country code and language code.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        // The English code from resources is both the fallback and the value compared against
        // below. When no language was saved, the user therefore sees English transport names and
        // English-formatted dates.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        //Obtain the time zone in format 12 or 24 and name of time zone
        TextView tvTime = view.findViewById(R.id.tv_time_create_bulking_calendar);
        // Shows the device's current time in the locale's short style together with the default
        // time zone's short name. The name takes daylight saving into account, so a zone shows its
        // summer abbreviation while daylight time is in effect and its standard one otherwise.
        tvTime.setText(getString(R.string.time_zone,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));
        //Find the layouts and RelativeLayout
        lyLoading = view.findViewById(R.id.ly_loading);
        //Find the TextViews
        TextView tvSRID = view.findViewById(R.id.tv_sr_id_create_bulking_calendar);
        // The numeric id taken from the arguments is turned into its displayed form by
        // Utilities.getFullId before the request data arrives, so the header is filled even while
        // loading.
        tvSRID.setText(Utilities.getFullId(serviceRequestID));
        TextView tvMot = view.findViewById(R.id.tv_mot_create_bulking_calendar);
        // The transport mode is looked up locally by the id from the arguments, and the lookup
        // must return a non-null object because its name getters are called right away.
        MotAvailability mot = Functions.getMotById(getContext(), this.motID);
        // An exact match against the English code picks the English name. Any other saved language
        // uses the single other-language name the MotAvailability object carries.
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }
        tvValidUntil = view.findViewById(R.id.tv_valid_until_create_bulking_calendar);
        lyPickup = view.findViewById(R.id.ly_pickup_create_bulking_calendar);
        tvDateStartPickup = view.findViewById(R.id.tv_date_start_pickup_create_bulking_calendar);
        tvTimeStartPickup = view.findViewById(R.id.tv_time_start_pickup_create_bulking_calendar);
        lyDateEndPickup = view.findViewById(R.id.ly_date_end_pickup_create_bulking_calendar);
        tvDateEndPickup = view.findViewById(R.id.tv_date_end_pickup_create_bulking_calendar);
        tvTimeEndPickup = view.findViewById(R.id.tv_time_end_pickup_create_bulking_calendar);
        tvTypePickup = view.findViewById(R.id.tv_type_pickup_create_bulking_calendar);
        lyDelivery = view.findViewById(R.id.ly_delivery_create_bulking_calendar);
        tvDateStartDelivery = view.findViewById(R.id.tv_date_start_delivery_create_bulking_calendar);
        tvTimeStartDelivery = view.findViewById(R.id.tv_time_start_delivery_create_bulking_calendar);
        lyDateEndDelivery = view.findViewById(R.id.ly_date_end_delivery_create_bulking_calendar);
        tvDateEndDelivery = view.findViewById(R.id.tv_date_end_delivery_create_bulking_calendar);
        tvTimeEndDelivery = view.findViewById(R.id.tv_time_end_delivery_create_bulking_calendar);
        tvTypeDelivery = view.findViewById(R.id.tv_type_delivery_create_bulking_calendar);
        lyDelivery = view.findViewById(R.id.ly_delivery_create_bulking_calendar);
        // Listener on the AddOnButton to navigate to the page for bulking selection, when clicked.
        view.findViewById(R.id.aciv_baon_bulking_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The replacement is not added to the back stack, so pressing Back afterwards does
                // not return to this calendar page through this transaction.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, CreateBulkingFragment.newInstance()).commit();
            }
        });
        //Get service request information
        getServiceRequest();
        // The view is returned while the request is still in flight. All views it needs are
        // already bound above, which the callbacks rely on when they call showInfo and hide the
        // loader.
        return view;
    }

    /**
     * It is in charge of show information in the objects when it is necessary
     */
    public void showInfo() {
        // Show the valid until date.
        tvValidUntil.setText(getString(R.string.date, Utilities.getFormatDateTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getValidUntil(), code_language), code_language)));
        // It is in charge of showing the information of the pickup and/or delivery sections
        switch (this.porAndOrPodflag) {
            // The switch uses the flag from the arguments, not the porAndOrPodflag value copied
            // from the response into the principal object. The two could differ, and only the
            // argument decides what is shown. Any value other than P, D or B leaves both sections
            // at their layout-defined visibility and fills neither.
            case "P":
                lyPickup.setVisibility(View.VISIBLE);
                // INVISIBLE hides the unused section but keeps its space, so the visible section
                // stays in the same place in the layout.
                lyDelivery.setVisibility(View.INVISIBLE);
                showPickup();
                break;
            case "D":
                lyPickup.setVisibility(View.INVISIBLE);
                lyDelivery.setVisibility(View.VISIBLE);
                showDelivery();
                break;
            // Both sections are shown and filled, pickup first. The order does not matter, because
            // the two methods write disjoint views.
            case "B":
                lyPickup.setVisibility(View.VISIBLE);
                showPickup();
                lyDelivery.setVisibility(View.VISIBLE);
                showDelivery();
                break;
        }
    }

    /**
     * It is in charge of show information in the objects of pickup section when it is necessary
     */
    public void showPickup() {
        // The stored collect time is parsed back from server format once for the date text and
        // again for the time text. Both views show the same instant, split into its date and time
        // parts for the current language.
        tvDateStartPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime1(), code_language), code_language)));
        tvTimeStartPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime1(), code_language)));
        // A "W" flag means the pickup is a range, so the second date and time are shown with the
        // "between" label. Any other flag hides the second row and uses the "before" label with
        // only the first date. The flag must be non-null, because equals is called on it.
        if (calendar.getCollectDateTimeFlag().equals("W")) {
            lyDateEndPickup.setVisibility(View.VISIBLE);
            tvTypePickup.setText(getString(R.string.type_pickup_between));
            tvDateEndPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language), code_language)));
            tvTimeEndPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language)));
        } else {
            // GONE removes the end-date row from the layout entirely, so nothing is left blank
            // under the start date.
            lyDateEndPickup.setVisibility(View.GONE);
            tvTypePickup.setText(getString(R.string.type_pickup_before));
        }
    }

    /**
     * It is in charge of show information in the objects of delivery section when it is necessary
     */
    private void showDelivery() {
        // Mirrors showPickup for delivery, reading the deliver fields of the same static calendar.
        tvDateStartDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime1(), code_language), code_language)));
        tvTimeStartDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime1(), code_language)));

        // Only a "W" delivery flag reads DeliverDateTime2. The success branches store that value
        // only when the response had one, so a range flag expects the second time to be present.
        if (calendar.getDeliverDateTimeFlag().equals("W")) {
            lyDateEndDelivery.setVisibility(View.VISIBLE);
            tvTypeDelivery.setText(getString(R.string.type_delivery_between));
            tvDateEndDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language), code_language)));
            tvTimeEndDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language)));
        } else {
            // Any non-"W" delivery flag collapses the end row and shows the "before" wording with
            // the single date.
            lyDateEndDelivery.setVisibility(View.GONE);
            tvTypeDelivery.setText(getString(R.string.type_delivery_before));
        }
    }

    /**
     * It is responsible for obtaining the Service Request information with a certain code according to the Type of service being consumed
     */
    public void getServiceRequest() {
        // The loader is shown before the branch is chosen. An id that matches no case starts no
        // request, so the loader stays visible.
        lyLoading.setVisibility(View.VISIBLE);
        // Functions.getTypeOfServiceRequest turns the type-of-good id from the arguments into the
        // small code that selects the endpoint. Codes 3 and 6 share the foodstuff branch. Each
        // case sends one asynchronous request and returns immediately.
        int type_of_service_request = Functions.getTypeOfServiceRequest(getContext(), typeOfGoodID);
        switch (type_of_service_request) {
            case 0:
                // Every branch calls its endpoint with four things. It passes the service language
                // from Utilities and an Authorization value made of the token type (default
                // "Bearer") and the access token joined by one space, for example "Bearer abc123".
                // It also passes the request id from the arguments and a success listener and an
                // error listener.
                new ServiceRequestApi().servicerequestsTogIdShoppinglistGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                        this.serviceRequestID,
                        new Response.Listener<GetServiceRequestShoppingList>() {
                            @Override
                            public void onResponse(GetServiceRequestShoppingList response) {
                                // The response can arrive after the user has left this page. Once
                                // the fragment is detached, getContext and getString would have no
                                // host, so the callback returns before touching any state or view.
                                if (!isAdded()) return;
                                Log.i("shopping_template", response.toString());
                                // getSuccess separates a server-side refusal from a usable
                                // payload. Only the true branch rebuilds the static model and
                                // fills the views.
                                if (response.getSuccess()) {
                                    // All objects this kind needs are recreated before any copy.
                                    // Data from an earlier load therefore cannot leak into this
                                    // one through the shared static fields.
                                    serviceRequestShoppingListPrincipal = new ServiceRequestShoppingList();
                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    serviceRequestShoppingList = new ServicerequeststogshoppinglistShoppingList();
                                    serviceRequestShoppingListItems = new ArrayList<>();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    // The shopping-list principal stores the request id through
                                    // setIdServiceRequest and keeps the shopping-list id
                                    // separately. The other kinds store only the request id,
                                    // through setId.
                                    serviceRequestShoppingListPrincipal.setIdServiceRequest(response.getData().getServiceRequest().getId());
                                    // The code "T" is set locally on every kind, whatever code the
                                    // response carries.
                                    serviceRequestShoppingListPrincipal.setSrCode("T");
                                    serviceRequestShoppingListPrincipal.setIdShopping(response.getData().getShoppingList().getId());
                                    serviceRequestShoppingListPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                    serviceRequestShoppingListPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                    // The type-of-good id comes from the fragment arguments, not
                                    // from the response. The rebuilt object therefore reflects the
                                    // type this page was opened with.
                                    serviceRequestShoppingListPrincipal.setTypeOfGoodsId(typeOfGoodID);
                                    serviceRequestShoppingListPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                                    serviceRequestShoppingListPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                                    serviceRequestShoppingListPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                                    serviceRequestShoppingListPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                                    serviceRequestShoppingListPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                                    serviceRequestShoppingListPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                                    serviceRequestShoppingListPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                                    serviceRequestShoppingListPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                                    // The response's own P, D or B flag is kept on the principal
                                    // object, although showInfo below decides visibility from the
                                    // argument flag instead.
                                    serviceRequestShoppingListPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                                    serviceRequestShoppingListPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                                    serviceRequestShoppingListPrincipal.setHasESBA(response.getData().getServiceRequest().getHasESBA());
                                    serviceRequestShoppingListPrincipal.setESBAmethod(response.getData().getServiceRequest().getESBAmethod());

                                    // The origin is copied field by field only when the response
                                    // includes one. Without it, the principal gets no origin,
                                    // while the static origin field still holds the fresh empty
                                    // object created above.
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
                                    // Destination is handled the same way. Both addresses are
                                    // optional, in line with the P, D or B flag that says which
                                    // ends apply.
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

                                    // Only the handling flags and the maximum total price are
                                    // copied from the response's shopping list into the shopping
                                    // part. The part is then attached to the principal.
                                    serviceRequestShoppingList.setNonAlcoholConfirmed(response.getData().getShoppingList().getNonAlcoholConfirmed());
                                    serviceRequestShoppingList.setRequestHotHandling(response.getData().getShoppingList().getRequestHotHandling());
                                    serviceRequestShoppingList.setRequestColdHandling(response.getData().getShoppingList().getRequestColdHandling());
                                    serviceRequestShoppingList.setRequestFrozenHandling(response.getData().getShoppingList().getRequestFrozenHandling());
                                    serviceRequestShoppingList.setTotalMaxPrice(response.getData().getShoppingList().getTotalMaxPrice());
                                    serviceRequestShoppingListPrincipal.setShoppingList(serviceRequestShoppingList);

                                    // Both fee types are looked up locally once, before the loop.
                                    // The response's fee entries are matched against them by type
                                    // id.
                                    FeeType feeShopping = Functions.getFeeShoppinng(getContext());
                                    FeeType feeFreezing = Functions.getFeeFreezing(getContext());
                                    // For each fee entry, a match with the freezing type sets the
                                    // principal's fee and a match with the shopping type sets its
                                    // shopping fee. Only the type id is stored, not the amount.
                                    // Nothing is matched unless the freezing type was found
                                    // locally, and if two entries share a type, the later one
                                    // wins.
                                    if (response.getData().getFee().size() > 0) {
                                        for (Fee fee : response.getData().getFee()) {
                                            if (feeFreezing != null) {
                                                if (fee.getFeeTypesId() == feeFreezing.getId()) {
                                                    serviceRequestShoppingListPrincipal.setFee(fee.getFeeTypesId());
                                                } else if (fee.getFeeTypesId() == feeShopping.getId()) {
                                                    serviceRequestShoppingListPrincipal.setFeeShopping(fee.getFeeTypesId());
                                                }
                                            }
                                        }
                                    }

                                    // The insurance flag is copied as is. The amount and the
                                    // reason are copied only when the server sent them, so absent
                                    // values stay at whatever a fresh insurance object holds.
                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }
                                    serviceRequestShoppingListPrincipal.setInsurace(insurace);

                                    // Each date string is parsed from the service's format using
                                    // the current language and then re-serialised with
                                    // getFormatDateToServer. The showInfo path later parses that
                                    // stored form with getDateFromStringFromServer for display.
                                    calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                                    calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                                    calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));
                                    // The second collect time is optional. It is converted only
                                    // when present, so a single-date pickup leaves
                                    // CollectDateTime2 unset on the fresh calendar.
                                    if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                        calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                                    }
                                    calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                                    calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                        calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                                    }
                                    // The same calendar instance is both attached to the principal
                                    // and kept in the static field. The display methods and any
                                    // later reader therefore see the same object.
                                    serviceRequestShoppingListPrincipal.setCalendar(calendar);

                                    // showInfo runs only after the calendar has been fully filled,
                                    // because it dereferences the static calendar and its
                                    // valid-until and first collect and delivery values.
                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    // A refused request leaves this page for
                                    // StatusCancelMoreFragment without adding to the back stack,
                                    // and then shows the server's status and message through
                                    // Utilities.getErrorMessage.
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("shopping_template", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                // Volley leaves networkResponse null when no HTTP reply arrived,
                                // for example on a timeout or with no connection, so the status
                                // passed on is 0 in that case. The host must be an
                                // AppCompatActivity for the cast to succeed.
                                Utilities.getErrorMessage((AppCompatActivity) getContext(), error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getLocalizedMessage());
                            }
                        });
                break;
            case 1:
                // Furniture branch (code 1). Apart from the common request fields, addresses,
                // insurance and calendar, it copies the manpower requirement and a manpower fee.
                new ServiceRequestApi().servicerequestsTogIdFurnituresGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                        this.serviceRequestID,
                        new Response.Listener<GetServiceRequestForniture>() {
                            @Override
                            public void onResponse(GetServiceRequestForniture response) {
                                if (!isAdded()) return;
                                Log.i("furniture_template", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestFurniturePrincipal = new ServiceRequestforniture();
                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestFurniture = new ServicerequeststogfurnituresFurnitures();
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    // From this branch on, the principal's id is set through setId
                                    // with the service request id.
                                    serviceRequestFurniturePrincipal.setId(response.getData().getServiceRequest().getId());
                                    serviceRequestFurniturePrincipal.setSrCode("T");
                                    serviceRequestFurniturePrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                    serviceRequestFurniturePrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                    serviceRequestFurniturePrincipal.setTypeOfGoodsId(typeOfGoodID);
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

                                    // Only the manpower requirement and the count of extra helpers
                                    // are copied into the furniture part.
                                    serviceRequestFurniture.setRequiresManpower(response.getData().getForniture().getRequiresManpower());
                                    serviceRequestFurniture.setAdditionalManpowerCount(response.getData().getForniture().getAdditionalManpowerCount());
                                    serviceRequestFurniturePrincipal.setFurnitures(serviceRequestFurniture);


                                    // Only the manpower fee type is looked for. Unlike the
                                    // shopping branch, a match stores both the fee type id and the
                                    // amount in the shared fee object, which is then attached to
                                    // the principal.
                                    FeeType feeManPower = Functions.getFeeManPower(getContext());
                                    if (response.getData().getFee().size() > 0) {
                                        for (Fee fee : response.getData().getFee()) {
                                            if (feeManPower != null) {
                                                if (fee.getFeeTypesId() == feeManPower.getId()) {
                                                    // If the list holds more than one manpower entry,
                                                    // each match overwrites the same fee object, so the
                                                    // last matching entry decides the stored amount.
                                                    serviceRequestFee.setFeeTypesId(fee.getFeeTypesId());
                                                    serviceRequestFee.setFee(fee.getFee());
                                                    serviceRequestFurniturePrincipal.setFee(serviceRequestFee);
                                                }
                                            }
                                        }
                                    }

                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }
                                    serviceRequestFurniturePrincipal.setInsurace(insurace);

                                    // The calendar is rebuilt exactly as in the shopping branch,
                                    // so showInfo reads the same format whichever kind was loaded.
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
                                    serviceRequestFurniturePrincipal.setCalendar(calendar);

                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("furniture_template", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.getErrorMessage((AppCompatActivity) getContext(), error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getLocalizedMessage());
                            }
                        });
                break;
            case 2:
                // Non-prescription pharmacy branch (code 2). It has no fee step: only the item
                // list, insurance, addresses and calendar are rebuilt.
                new ServiceRequestApi().servicerequestsTogIdNppharmaciesGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                        this.serviceRequestID,
                        new Response.Listener<GetServiceRequestNpPharmacies>() {
                            @Override
                            public void onResponse(GetServiceRequestNpPharmacies response) {
                                if (!isAdded()) return;
                                Log.i("pharmacy_template", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestNonPrescriptionPharmacyPrincipal = new ServiceRequestPharmacies();
                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestNonPrescriptionPharmacy = new ServicerequeststognppharmaciesNpPharmacy();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    serviceRequestNonPrescriptionPharmacyPrincipal.setId(response.getData().getServiceRequest().getId());
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setSrCode("T");
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setTypeOfGoodsId(typeOfGoodID);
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

                                    // The item list from the response is set on the pharmacy part
                                    // as returned. No per-item conversion or filtering happens
                                    // here.
                                    serviceRequestNonPrescriptionPharmacy.setNonPrescriptionPharmacyList(response.getData().getNpPharmacy().getNonPrescriptionPharmacyList());
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setNpPharmacy(serviceRequestNonPrescriptionPharmacy);

                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setInsurace(insurace);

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

                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("pharmacy_template", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.getErrorMessage((AppCompatActivity) getContext(), error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getLocalizedMessage());
                            }
                        });
                break;
            case 3:
            // Codes 3 and 6 both fall through to the foodstuff-and-beverages endpoint, so the two
            // types of good are loaded and displayed identically.
            case 6:
                new ServiceRequestApi().servicerequestsTogIdFoodstuffandbeveragesGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                        this.serviceRequestID,
                        new Response.Listener<GetServiceRequestFoodStuffandBeverag>() {
                            @Override
                            public void onResponse(GetServiceRequestFoodStuffandBeverag response) {
                                if (!isAdded()) return;
                                Log.i("foodstuff_template", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestFoodstuffAndBeveragesPrincipal = new ServiceRequestFoodstuffandbeverages();
                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestFoodstuffAndBeverages = new ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage();
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    // The photo array is recreated with five empty slots on each
                                    // load, which replaces any photos held from an earlier load.
                                    serviceRequestFoodstuffAndBeveragesPhotos = new PhotoFoodstuffAndBeverages[5];
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    serviceRequestFoodstuffAndBeveragesPrincipal.setId(response.getData().getServiceRequest().getId());
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setSrCode("T");
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setTypeOfGoodsId(typeOfGoodID);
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

                                    // Handling flags plus the special flag are copied. Unlike the
                                    // shopping list, the foodstuff part has no price limit.
                                    serviceRequestFoodstuffAndBeverages.setNonAlcoholConfirmed(response.getData().getFoodStuffandBeverag().getNonAlcoholConfirmed());
                                    serviceRequestFoodstuffAndBeverages.setSpecialFlag(response.getData().getFoodStuffandBeverag().getSpecialFlag());
                                    serviceRequestFoodstuffAndBeverages.setRequestHotHandling(response.getData().getFoodStuffandBeverag().getRequestHotHandling());
                                    serviceRequestFoodstuffAndBeverages.setRequestColdHandling(response.getData().getFoodStuffandBeverag().getRequestColdHandling());
                                    serviceRequestFoodstuffAndBeverages.setRequestFrozenHandling(response.getData().getFoodStuffandBeverag().getRequestFrozenHandling());
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setFoodStuffAndBeverage(serviceRequestFoodstuffAndBeverages);


                                    // Only the freezing fee is matched here, and as in the
                                    // shopping branch, only its type id is stored on the
                                    // principal, not the amount.
                                    FeeType feeFreezing = Functions.getFeeFreezing(getContext());
                                    if (response.getData().getFee().size() > 0) {
                                        for (Fee fee : response.getData().getFee()) {
                                            if (feeFreezing != null) {
                                                if (fee.getFeeTypesId() == feeFreezing.getId()) {
                                                    serviceRequestFoodstuffAndBeveragesPrincipal.setFee(fee.getFeeTypesId());
                                                }
                                            }
                                        }
                                    }

                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setInsurace(insurace);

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

                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // This error path logs the localized system-failure text under the
                                // furniture tag rather than the VolleyError itself. The user
                                // message below still carries the status and the error text.
                                Log.i("furniture_template", getString(R.string.system_failure));
                                lyLoading.setVisibility(View.GONE);
                                Utilities.getErrorMessage((AppCompatActivity) getContext(), error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getLocalizedMessage());
                            }
                        });
                break;
            case 4:
                // Laundry branch (code 4). Besides the common fields, it merges the response's
                // laundry items into the local clothing catalogues before building the item list.
                new ServiceRequestApi().servicerequestsTogIdLaundryGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                        this.serviceRequestID,
                        new Response.Listener<GetServiceRequestLaundry>() {
                            @Override
                            public void onResponse(GetServiceRequestLaundry response) {
                                if (!isAdded()) return;
                                Log.i("laundry_template", response.toString());
                                if (response.getSuccess()) {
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
                                    serviceRequestLaundryPrincipal.setTypeOfGoodsId(typeOfGoodID);
                                    // Only laundry copies the delivery-or-collection value from
                                    // the response onto its principal.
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

                                    serviceRequestLaundry.setSpecialInstructions(response.getData().getLaundry().getSpecialInstructions());

                                    // The response items are read once and scanned twice, first
                                    // for "M" and then for "W". An item must have a non-null
                                    // gender type and description, because equals is called on
                                    // both.
                                    List<LaundryItems> items = response.getData().getLaundryItems();
                                    // The principal was created a few lines above, so this check
                                    // finds no gender type set unless the model supplies a
                                    // default. It then falls back to "M".
                                    if (serviceRequestLaundryPrincipal.getGenderType() == null) {
                                        serviceRequestLaundryPrincipal.setGenderType("M");
                                    }

                                    // Both catalogues are fetched for the current language id,
                                    // replacing the empty lists created above. The merge below
                                    // edits these catalogue entries in place.
                                    serviceRequestLaundryItemsMen = Functions.getClothes(getContext(), "M", Functions.getLanguageId(getContext(), code_language));
                                    serviceRequestLaundryItemsWoman = Functions.getClothes(getContext(), "W", Functions.getLanguageId(getContext(), code_language));

                                    Log.i("items_response", items.toString());
                                    boolean empty_men;
                                    // For each "M" item, every men's catalogue entry with an equal
                                    // description gets the item's laundry type id, quantity,
                                    // description and action. empty_men is reset per item, so it
                                    // records whether this particular item matched anything.
                                    for (int i = 0; i < items.size(); i++) {
                                        empty_men = true;
                                        if (items.get(i).getGenderType().equals("M")) {
                                            for (int j = 0; j < serviceRequestLaundryItemsMen.size(); j++) {
                                                if (items.get(i).getItemDescription().equals(serviceRequestLaundryItemsMen.get(j).getItemDescription())) {
                                                    serviceRequestLaundryItemsMen.get(j).setLaundryTypesId(items.get(i).getLaundryTypesId());
                                                    serviceRequestLaundryItemsMen.get(j).setQty(items.get(i).getQty());
                                                    serviceRequestLaundryItemsMen.get(j).setItemDescription(items.get(i).getItemDescription());
                                                    serviceRequestLaundryItemsMen.get(j).setAction(items.get(i).getAction());
                                                    empty_men = false;
                                                }
                                            }
                                            // An unmatched item goes into index 0 if that entry
                                            // has no description yet, otherwise into index 1,
                                            // without copying the laundry type id. For example,
                                            // with unmatched items "A" and then "B", "A" fills
                                            // index 0 and "B" fills index 1. A third unmatched
                                            // item would overwrite index 1 again. The catalogue
                                            // must have at least two entries for this path.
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

                                    boolean empty_woman;
                                    // The women's pass is the same merge against the "W"
                                    // catalogue, including the index 0 and index 1 fallback for
                                    // items whose description matches no entry.
                                    for (int i = 0; i < items.size(); i++) {
                                        empty_woman = true;
                                        if (items.get(i).getGenderType().equals("W")) {
                                            for (int j = 0; j < serviceRequestLaundryItemsWoman.size(); j++) {
                                                if (items.get(i).getItemDescription().equals(serviceRequestLaundryItemsWoman.get(j).getItemDescription())) {
                                                    serviceRequestLaundryItemsWoman.get(j).setLaundryTypesId(items.get(i).getLaundryTypesId());
                                                    serviceRequestLaundryItemsWoman.get(j).setQty(items.get(i).getQty());
                                                    serviceRequestLaundryItemsWoman.get(j).setItemDescription(items.get(i).getItemDescription());
                                                    serviceRequestLaundryItemsWoman.get(j).setAction(items.get(i).getAction());
                                                    empty_woman = false;
                                                }
                                            }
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

                                    // Only the entries that now carry a positive quantity are sent
                                    // on, men's first and then women's. For example, men's
                                    // quantities [2, null, 0] and women's [1] give a list of two
                                    // items.
                                    List<ServicerequeststoglaundryLaundryItemsLaundry> itemsToSend = new ArrayList<>();

                                    for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsMen) {
                                        // The null check comes first because getQty returns a
                                        // boxed value, and comparing a null with 0 would throw
                                        // during unboxing.
                                        if (item.getQty() != null && item.getQty() > 0) {
                                            itemsToSend.add(item);
                                        }
                                    }

                                    for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsWoman) {
                                        if (item.getQty() != null && item.getQty() > 0) {
                                            itemsToSend.add(item);
                                        }
                                    }


                                    // The filtered list, not the full catalogues, is attached to
                                    // the laundry part. The static catalogue fields still hold
                                    // every entry, including the ones with zero quantity.
                                    serviceRequestLaundry.setItemsLaundry(itemsToSend);
                                    serviceRequestLaundryPrincipal.setLaundry(serviceRequestLaundry);

                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }
                                    serviceRequestLaundryPrincipal.setInsurace(insurace);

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

                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("laundry_template", getString(R.string.system_failure));
                                lyLoading.setVisibility(View.GONE);
                                Utilities.getErrorMessage((AppCompatActivity) getContext(), error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getLocalizedMessage());
                            }
                        });
                break;
            case 5:
                // Household moving branch (code 5). It copies the moving details and the manpower
                // fee in the same way as the furniture branch.
                new ServiceRequestApi().servicerequestsTogIdHouseholdmovingsGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                        this.serviceRequestID,
                        new Response.Listener<GetServiceRequestHouseHoldMoving>() {
                            @Override
                            public void onResponse(GetServiceRequestHouseHoldMoving response) {
                                if (!isAdded()) return;
                                Log.i("household_template", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestHouseholdMovingPrincipal = new ServiceRequestHouseHoldMoving();
                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestHouseholdMoving = new ServicerequeststoghouseholdmovingsHouseHoldMoving();
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    serviceRequestHouseholdMovingPrincipal.setId(response.getData().getServiceRequest().getId());
                                    serviceRequestHouseholdMovingPrincipal.setSrCode("T");
                                    serviceRequestHouseholdMovingPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                    serviceRequestHouseholdMovingPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                    serviceRequestHouseholdMovingPrincipal.setTypeOfGoodsId(typeOfGoodID);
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

                                    // The extra manpower count, the loading-unloading flag and the
                                    // household size are copied as returned. The flag's values are
                                    // passed through without interpretation here.
                                    serviceRequestHouseholdMoving.setAdditionalManpowerCount(response.getData().getHouseHoldMoving().getAdditionalManpowerCount());
                                    serviceRequestHouseholdMoving.setLoadingUnloadingOrBothFlag(response.getData().getHouseHoldMoving().getLoadingUnloadingOrBothFlag());
                                    serviceRequestHouseholdMoving.setHouseHoldSize(response.getData().getHouseHoldMoving().getHouseHoldSize());
                                    serviceRequestHouseholdMovingPrincipal.setHouseHoldMoving(serviceRequestHouseholdMoving);

                                    // Same rule as furniture: only the manpower fee type is
                                    // matched, and each match stores both the fee type id and the
                                    // amount, with a later match overwriting an earlier one.
                                    FeeType feeManPower = Functions.getFeeManPower(getContext());
                                    if (response.getData().getFee().size() > 0) {
                                        for (Fee fee : response.getData().getFee()) {
                                            if (feeManPower != null) {
                                                if (fee.getFeeTypesId() == feeManPower.getId()) {
                                                    serviceRequestFee.setFeeTypesId(fee.getFeeTypesId());
                                                    serviceRequestFee.setFee(fee.getFee());
                                                    serviceRequestHouseholdMovingPrincipal.setFee(serviceRequestFee);
                                                }
                                            }
                                        }
                                    }

                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }
                                    serviceRequestHouseholdMovingPrincipal.setInsurace(insurace);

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

                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("household_template", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.getErrorMessage((AppCompatActivity) getContext(), error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getLocalizedMessage());
                            }
                        });
                break;
            case 7:
                // Vehicle breakdown-tow branch (code 7). Besides the common fields it copies only
                // the flatbed-or-tow choice and has no fee step, although a fee object is still
                // recreated.
                new ServiceRequestApi().servicerequestsTogIdVehiclebreakdowntowsGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                        this.serviceRequestID,
                        new Response.Listener<GetServiceRequestVehicleBreakDowntows>() {
                            @Override
                            public void onResponse(GetServiceRequestVehicleBreakDowntows response) {
                                if (!isAdded()) return;
                                Log.i("vehicle_template", response.toString());
                                if (response.getSuccess()) {
                                    serviceRequestVehicleBreakdownTowPrincipal = new ServiceRequestVehicleBreakDowntows();
                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestVehicleBreakdownTow = new ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow();
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    serviceRequestVehicleBreakdownTowPrincipal.setId(response.getData().getServiceRequest().getId());
                                    serviceRequestVehicleBreakdownTowPrincipal.setSrCode("T");
                                    serviceRequestVehicleBreakdownTowPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                    serviceRequestVehicleBreakdownTowPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                    serviceRequestVehicleBreakdownTowPrincipal.setTypeOfGoodsId(typeOfGoodID);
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

                                    // The flatbed-or-tow value is copied unchanged into the tow
                                    // part, which is then attached to the principal.
                                    serviceRequestVehicleBreakdownTow.setFlatbedAndOrTow(response.getData().getVehicleBreakDowntow().getFlatbedAndOrTow());
                                    serviceRequestVehicleBreakdownTowPrincipal.setVehiclebreakdowntow(serviceRequestVehicleBreakdownTow);

                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }
                                    serviceRequestVehicleBreakdownTowPrincipal.setInsurace(insurace);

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

                                    // As in every branch, the display waits until the principal
                                    // and the calendar are complete, and the loader is hidden only
                                    // after the views are filled.
                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                } else {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("vehicle_template", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                // This is the same error path as the other branches: status 0 when
                                // no HTTP reply arrived, otherwise the HTTP status code, shown
                                // together with Volley's localized message.
                                Utilities.getErrorMessage((AppCompatActivity) getContext(), error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getLocalizedMessage());
                            }
                        });
                break;
        }
    }
}
