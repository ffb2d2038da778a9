/*
 * Shows the details of one service request inside the menu container. onCreateView reads the ids
 * and status from the fragment arguments, fills the header, and picks one of seven detail
 * endpoints from the type of service request; types 3 and 6 share one. Each success callback
 * copies the response into fresh static model objects (principal request, origin, destination,
 * insurance, calendar and type-specific parts) and then calls showInfo, which reads those shared
 * objects to fill the pickup and delivery rows and, in the "B" flow, requests the distance. In
 * parallel a validate-type-user request can lead to showRating, which loads any existing rating
 * and hands it to createAlertRating to wire the stars and the save action. Every network callback
 * returns at once when the fragment is no longer added, and a failed detail load swaps this screen
 * for the status and cancel list.
 */
package com.cyvalin.bbbs.menu.modules.incidents.fragments;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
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

import io.swagger.client.api.AddressApi;
import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.CalculateDistance;
import io.swagger.client.model.Fee;
import io.swagger.client.model.FeeType;
import io.swagger.client.model.GetRatingServiceRequest;
import io.swagger.client.model.GetRatingServiceRequestData;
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
import io.swagger.client.model.Successful;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Fragment whose model fields are protected static, so they belong to the class and not to one
 * screen: each successful detail load overwrites the shared origin, destination, insurance and
 * calendar objects and the principal object of its own type. The principal objects of the other
 * types keep whatever an earlier load left in them. The view fields are per instance, are assigned
 * in onCreateView, and are read by the callbacks once the responses arrive.
 */
public class IncidentDetail extends Fragment {
    //declarations objects from the view
    private TextView tvTimeStartPickup,tvTypePickup,tvDateEndPickup,tvTimeEndPickup,tvDateStartPickup,
            tvTimeStartDelivery,tvTypeDelivery,tvDateEndDelivery,tvTimeEndDelivery,tvDateStartDelivery,
            tvPointOfOrigination,tvPointOfDestination,tvDistance;
    /**
     * Overlay made visible before the detail request is sent. The success branch of each detail
     * callback hides it after showInfo, each failure path hides it before leaving the screen, and
     * the distance callbacks hide it as well.
     */
    private RelativeLayout lyLoading;
    /**
     * lyRating, lySaveUpdate and the information icon are made visible only by createAlertRating,
     * so they are shown only after the validate-type-user check succeeds with status 2 and the
     * rating request answers. lyPickup and lyDelivery are switched between VISIBLE and INVISIBLE
     * by showInfo according to flow_flag.
     */
    private LinearLayout  lyDateEndPickup,lyDateEndDelivery,lyPickup,lyDelivery,lyRating,lySaveUpdate;
    /**
     * Free-text comment for the rating. createAlertRating fills it from an existing rating, and
     * the save action sends its trimmed text together with selected_rating.
     */
    private AppCompatEditText  acetRating;
    /**
     * Each star image is both a display and a button: createAlertRating gives each one a click
     * listener that calls selectedRating with its own value from 0 to 5, and selectedRating swaps
     * their drawables to mark the choice.
     */
    private AppCompatImageView acivPointOfOrigination,acivPointOfDestination,acivArrow,acivInformation,
            acivNoRating,acivOneStar,acivTwoStar,acivThreeStar,acivFourStar,acivFiveStar;
    /**
     * One principal model per request type. A success callback always rebuilds only the one for
     * the type being loaded and attaches the shared sub-objects below to it, so after a load that
     * object holds the same instances as the shared static fields.
     */
    protected static ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal;
    protected static ServiceRequestforniture serviceRequestFurniturePrincipal;
    protected static ServiceRequestLaundry serviceRequestLaundryPrincipal;
    protected static ServiceRequestShoppingList serviceRequestShoppingListPrincipal;
    protected static ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal;
    protected static ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal;
    protected static ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal;
    /**
     * Origin and destination are shared by every request type. Each success callback replaces both
     * with new empty objects and fills a side only when the response carries that address;
     * showInfo then reads these fields whether they were filled or not.
     */
    protected static ServicerequeststogfurnituresOrigin serviceRequestOrigin,serviceRequestDestination;
    protected static ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage serviceRequestFoodstuffAndBeverages;
    protected static ServicerequeststogfurnituresFurnitures serviceRequestFurniture;
    protected static ServicerequeststoglaundryLaundry serviceRequestLaundry;
    protected static ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList;
    /**
     * Reset to a new empty list by the shopping list callback each time that type loads
     * successfully.
     */
    protected static List<ShoppingListItem> serviceRequestShoppingListItems;
    protected static ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow serviceRequestVehicleBreakdownTow;
    protected static ServicerequeststoghouseholdmovingsHouseHoldMoving serviceRequestHouseholdMoving;
    protected static ServicerequeststognppharmaciesNpPharmacy serviceRequestNonPrescriptionPharmacy;
    /**
     * Rebuilt on each successful load. The additional insurance flag is always copied, while the
     * amount and the reason are copied only when the response has them, so on a fresh object they
     * stay at their defaults otherwise.
     */
    protected static ServicerequeststogfurnituresInsurace insurace;
    /**
     * Holds the request dates already converted to the server format. showPickup and showDelivery
     * read it, so it must be filled before showInfo runs; every success callback assigns it just
     * before calling showInfo.
     */
    protected static ServicerequeststogfurnituresCalendar calendar;
    /**
     * Receives both the fee type id and the amount only in the furniture and household moving
     * callbacks, and only for the manpower fee type; the shopping list, pharmacy, foodstuff and
     * vehicle cases create or leave it without filling it.
     */
    protected static ServicerequeststogfurnituresFee serviceRequestFee;
    /**
     * Set by the foodstuff callback to a new array of five empty slots; that callback puts no
     * photo into it.
     */
    protected static PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotos;
    /**
     * Two catalogs of clothing entries, one per gender type, loaded in the laundry callback. The
     * entries that end up with a positive quantity after matching are the ones copied into the
     * laundry model.
     */
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen;
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman;
    //declaration simple variables
    private int typeOfGoodsId,moTCodeId,serviceRequestId,typeOfFilter,type_of_service_request,selected_rating;
    /**
     * flow_flag decides in showInfo which of pickup, delivery or both are shown. code_language
     * chooses the mot name, the date parsing and formatting language, and the no-rating images.
     */
    private String status,flow_flag, code_language;
    /**
     * Looked up from moTCodeId in onCreateView and read right away for its display name.
     */
    private MotAvailability selected_mot;
    //Constants
    private static final double DEFAULT_FEE = 0.0;
    //Shared preferences
    private SharedPreferences sharedPreferencesUser;

    /**
     * Country code read from preferences and passed to the distance calculation in showInfo.
     */
    private String country_code;
    /**
     * Creates the fragment and initializes all variables.
     *
     * @param serviceRequestId service request Id
     * @param typeOfGoodsId type of good
     * @param moTCodeId mot code
     * @param status status
     * @param typeOfFilter filter to restore when going back to the incidents list
     */
    public static IncidentDetail newInstance(int serviceRequestId,int typeOfGoodsId,int moTCodeId,String status, int typeOfFilter){
        // The values travel in the arguments, so a recreated fragment gets them back. onCreateView
        // reads all of them except typeOfFilter, which is only handed back to IncidentsFragment
        // when the user goes back.
        IncidentDetail fragment = new IncidentDetail();
        // The keys written here must match the ones read at the start of onCreateView; renaming
        // one side only makes that value read back as 0 or null.
        Bundle args = new Bundle();
        args.putInt("serviceRequestId", serviceRequestId);
        args.putInt("typeOfGoodsId", typeOfGoodsId);
        args.putInt("moTCodeId", moTCodeId);
        args.putString("status", status);
        args.putInt("typeOfFilter", typeOfFilter);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * This method has features to inflate the view.
     * Also has features to recognise and assign the objects of the java code from the view and layout .xml,
     * Therefore it get the information.
     *
     * @param inflater use to inflate the current view
     * @param container general container from where all is connected ( father ).
     * @param savedInstanceState information no going with parameter.
     * @return return the current view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance or otherwise be given a Bundle with these keys.
        serviceRequestId = getArguments().getInt("serviceRequestId");
        typeOfGoodsId = getArguments().getInt("typeOfGoodsId");
        moTCodeId = getArguments().getInt("moTCodeId");
        status = getArguments().getString("status");
        typeOfFilter = getArguments().getInt("typeOfFilter");
        // Get Application Language stored in preferences
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", android.content.Context.MODE_PRIVATE);
        // Both preference reads fall back to string resources, so a user with nothing stored gets
        // the default country and the English language code.
        country_code  = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        // code_language is later compared with the same code_english resource to pick English
        // texts and images, so this default makes the fallback take the English branch everywhere.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_incident_detail, container, false);
        //assign each object from his possition in the view
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        //get time
        TextView tvTime =(TextView) view.findViewById(R.id.tv_time_incident_detail) ;
        // Shows the current local time in the short style next to the short name of the default
        // time zone, the daylight-saving one while it is in effect.
        tvTime.setText(getString(R.string.time_zone,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));
        //Open a dialog window with a description about data
        acivInformation=(AppCompatImageView)view.findViewById(R.id.aciv_save_update_incident_detail);
        // The information icon opens a static explanation dialog. The icon itself is shown only by
        // createAlertRating.
        acivInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.alertDialogInfomation(getContext(),getString(R.string.save_update_incident_detail));
            }
        });
        //Go back the component incident layout
        view.findViewById(R.id.aciv_back_incident_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the incidents list by replacing the current fragment in
                // menu_container with a new IncidentsFragment built from the filter received in
                // the arguments. No back stack entry is added, so this is a swap of screens rather
                // than a pop.
                getFragmentManager().beginTransaction().replace(R.id.menu_container,
                        IncidentsFragment.newInstance(typeOfFilter)).commit();
            }
        });
        // Save button for the rating; its click listener is attached only in createAlertRating.
        lySaveUpdate=(LinearLayout)view.findViewById(R.id.ly_save_update_incident_detail)  ;
        //text views
        TextView tvSRId=(TextView)view.findViewById(R.id.tv_sr_id_incident_detail);
        // tvStatus shows the status string exactly as received in the arguments; tvTOG and tvMot
        // show names looked up in the requested language.
        TextView tvStatus=(TextView)view.findViewById(R.id.tv_status_incident_detail);
        TextView tvTOG=(TextView)view.findViewById(R.id.tv_type_of_good_incident_detail);
        TextView tvMot=(TextView)view.findViewById(R.id.tv_mot_incident_detail);

        //Pickup
        lyPickup=(LinearLayout)view.findViewById(R.id.ly_pickup_incident_detail);
        tvTypePickup=(TextView)view.findViewById(R.id.tv_type_pickup_incident_detail);
        tvDateStartPickup=(TextView)view.findViewById(R.id.tv_date_start_pickup_incident_detail);
        tvTimeStartPickup=(TextView)view.findViewById(R.id.tv_time_start_pickup_incident_detail);
        lyDateEndPickup=(LinearLayout)view.findViewById(R.id.ly_date_end_pickup_incident_detail);
        tvDateEndPickup=(TextView)view.findViewById(R.id.tv_date_end_pickup_incident_detail);
        tvTimeEndPickup=(TextView)view.findViewById(R.id.tv_time_end_pickup_incident_detail);
        //delivery
        lyDelivery=(LinearLayout)view.findViewById(R.id.ly_delivery_incident_detail);
        // Delivery block, set up the same way as the pickup block and filled by showDelivery from
        // the deliver dates.
        tvTypeDelivery =(TextView)view.findViewById(R.id.tv_type_delivery_incident_detail);
        tvDateStartDelivery=(TextView)view.findViewById(R.id.tv_date_start_delivery_incident_detail);
        tvTimeStartDelivery=(TextView)view.findViewById(R.id.tv_time_start_delivery_incident_detail);
        lyDateEndDelivery=(LinearLayout)view.findViewById(R.id.ly_date_end_delivery_incident_detail);
        tvDateEndDelivery=(TextView)view.findViewById(R.id.tv_date_end_delivery_incident_detail);
        tvTimeEndDelivery=(TextView)view.findViewById(R.id.tv_time_end_delivery_incident_detail);
        //distance
        acivPointOfOrigination=(AppCompatImageView)view.findViewById( R.id.aciv_point_of_origination_incident_detail);
        acivPointOfDestination=(AppCompatImageView)view.findViewById(R.id.aciv_point_of_destination_incident_detail);
        tvDistance=(TextView)view.findViewById(R.id.tv_distance_incident_detail);
        acivArrow=(AppCompatImageView)view.findViewById(R.id.aciv_arrow_incident_detail);
        tvPointOfOrigination=(TextView)view.findViewById(R.id.tv_point_of_origination_incident_detail);
        tvPointOfDestination=(TextView)view.findViewById(R.id.tv_point_of_destination_incident_detail);
        //rating
        lyRating=(LinearLayout)view.findViewById(R.id.ly_rating_incident_detail);
        // Rating views, hidden until createAlertRating runs.
        acetRating=(AppCompatEditText)view.findViewById(R.id.acet_rating_incident_detail);
        acivNoRating=(AppCompatImageView)view.findViewById(R.id.aciv_no_rating_incident_detail);
        acivOneStar=(AppCompatImageView)view.findViewById(R.id.aciv_one_star_incident_detail);
        acivTwoStar=(AppCompatImageView)view.findViewById(R.id.aciv_two_star_incident_detail);
        acivThreeStar=(AppCompatImageView)view.findViewById(R.id.aciv_three_star_incident_detail);
        acivFourStar=(AppCompatImageView)view.findViewById(R.id.aciv_four_star_incident_detail);
        acivFiveStar=(AppCompatImageView)view.findViewById(R.id.aciv_five_star_incident_detail);
        //get the flow to display the information correctly
        flow_flag = Functions.getFlowToTypeOfGood(getContext(), typeOfGoodsId);
        //set general info
        tvStatus.setText(status);
        // The numeric request id is passed through Utilities.getFullId before display, so the
        // shown id is the formatted form and not the raw integer.
        tvSRId.setText(Utilities.getFullId(serviceRequestId));
        tvTOG.setText(Functions.getTypeOfGoodById(getContext(), typeOfGoodsId, code_language));
        // getMotNameInEn or getMotNameInOtherLanguage is then read from the looked-up object, so a
        // mot must exist for moTCodeId.
        selected_mot = Functions.getMotById(getContext(), moTCodeId);
        // Only the English code selects the English name; any other stored language code shows the
        // name in the other language.
        if(code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(selected_mot.getMotNameInEn());
        }else{
            tvMot.setText(selected_mot.getMotNameInOtherLanguage());
        }
        //important to specify the intial visibility to the loading
        lyLoading.setVisibility(View.VISIBLE);
        // received the infromation already stored in database
        //filter the type of service request to search through the correct route in the api rest
        type_of_service_request = Functions.getTypeOfServiceRequest(getContext(),typeOfGoodsId);

        // Every detail request below sends the same three leading parameters: the service
        // language, an authorization value made of the stored token type (default "Bearer"), a
        // space and the stored access token, and the request id.
        Log.i("serviceRequestId", String.valueOf(serviceRequestId));
        // Chooses the endpoint by type of service request. Cases 3 and 6 share the foodstuff
        // endpoint. For any other value no detail request is made, so the loading overlay set
        // visible above stays shown and showInfo is not called.
        switch(type_of_service_request){
            // shopping list
            case 0:
                // Shopping list request. Volley delivers the listener or the error listener later,
                // after onCreateView has already returned the view.
                new ServiceRequestApi().servicerequestsTogIdShoppinglistGet(

                        // Language Parameter
                Utilities.getServiceLanguage(getContext()),
                        // Access Token Parameter
                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                sharedPreferencesUser.getString("key_access_token", ""),


                        // Id service request Parameter
                serviceRequestId,

                        // Response Listener
                new Response.Listener<GetServiceRequestShoppingList>() {
                    @Override
                    public void onResponse(GetServiceRequestShoppingList response) {
                        // The response can come after the user has left the screen. Once the
                        // fragment is detached, getContext(), getString() and getFragmentManager()
                        // no longer refer to a host, so every callback here stops early instead of
                        // touching the views or navigating.
                        if (!isAdded()) return;

                        // Debug
                        Log.i("shopping_template", response.toString());

                        // If Success
                        if (response.getSuccess()) {

                            // Object where the template information will be stored
                            serviceRequestShoppingListPrincipal = new ServiceRequestShoppingList();
                            // New objects on each success, so nothing from a request loaded
                            // earlier into the static fields carries over into this one.
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            serviceRequestShoppingList = new ServicerequeststogshoppinglistShoppingList();
                            serviceRequestShoppingListItems = new ArrayList<>();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            //set all the information received from service
                            serviceRequestShoppingListPrincipal.setIdServiceRequest(response.getData().getServiceRequest().getId());
                            // Every type sets the same fixed code "T" on its principal object.
                            serviceRequestShoppingListPrincipal.setSrCode("T");
                            // Shopping is the only type that stores the id through
                            // setIdServiceRequest and also keeps the shopping list id with
                            // setIdShopping; the other types call setId.
                            serviceRequestShoppingListPrincipal.setIdShopping(response.getData().getShoppingList().getId());
                            serviceRequestShoppingListPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestShoppingListPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            // The type of goods comes from the fragment arguments, not from the
                            // response.
                            serviceRequestShoppingListPrincipal.setTypeOfGoodsId(typeOfGoodsId);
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
                            //first check of the origin and set of the information to the model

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

                            // first check of the destination and set of the information to the model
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

                            //get the shopping list data and set it to the model
                                serviceRequestShoppingList.setNonAlcoholConfirmed(response.getData().getShoppingList().getNonAlcoholConfirmed());
                                serviceRequestShoppingList.setRequestHotHandling(response.getData().getShoppingList().getRequestHotHandling());
                                serviceRequestShoppingList.setRequestColdHandling(response.getData().getShoppingList().getRequestColdHandling());
                                serviceRequestShoppingList.setRequestFrozenHandling(response.getData().getShoppingList().getRequestFrozenHandling());
                                serviceRequestShoppingList.setTotalMaxPrice(response.getData().getShoppingList().getTotalMaxPrice());
                                serviceRequestShoppingListPrincipal.setShoppingList(serviceRequestShoppingList);
                            //check the incoming fees
                            // Shopping Fee Types
                            FeeType feeShopping = Functions.getFeeShoppinng(getContext());
                            //freezing fee types
                            FeeType feeFreezing = Functions.getFeeFreezing(getContext());
                            //check if any fee came in the response
                            if (response.getData().getFee().size() > 0){
                                for (Fee fee : response.getData().getFee()) {
                                    if (feeFreezing != null) {
                                        if (fee.getFeeTypesId() == feeFreezing.getId()) {
                                            serviceRequestShoppingListPrincipal.setFee(fee.getFeeTypesId());
                                        } else if (fee.getFeeTypesId() == feeShopping.getId()){
                                            serviceRequestShoppingListPrincipal.setFeeShopping(fee.getFeeTypesId());
                                        }
                                    }
                                }
                            }
                            //set the information come from the services to the aditional insurance model
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace .setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }

                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {

                                insurace .setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }
                            // set all the information to the main model
                            serviceRequestShoppingListPrincipal.setInsurace(insurace);
                            //set the information to the calendar model converting the dates to the format expected by the server
                            calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                            calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                            calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));
                            // A second collect date exists only for a time window. When it is
                            // absent the calendar keeps no second date, and showPickup reads it
                            // only when the collect flag equals "W".
                            if (response.getData().getCalendar().getCollectDateTime2() != null) {
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                            }
                            // Delivery dates follow the same rules as the collect dates: the first
                            // is always converted, the second only when present.
                            calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                            calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                            if (response.getData().getCalendar().getDeliverDateTime2() != null) {
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                            }
                            serviceRequestShoppingListPrincipal.setCalendar(calendar);
                            //set the information to UI
                            showInfo();
                            lyLoading.setVisibility(View.GONE);

                        } else {
                            //case if the request is wrong or has a error from web service
                            //show error message and get back fragment status and cancel
                            lyLoading.setVisibility(View.GONE);
                            // On an unsuccessful response the detail screen is replaced by the
                            // status and cancel list and the server's status and message are
                            // passed to the error handler. The replace is committed first;
                            // getActivity() is still the same host when the message is shown
                            // because the commit runs later.
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or parsing failure: shows a generic failure dialog and leaves for the
                // status and cancel list, the same exit as an unsuccessful response but without
                // the server message.
                if (!isAdded()) return;

                Log.i("shopping_template", error.toString());
                lyLoading.setVisibility(View.GONE);
                Utilities.alertDialogInfomation(getContext(),getString( R.string.system_failure));
                getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();

            }
        }

        );
                break;
            // furniture
            case 1:
                // Furniture request; the response is copied with the same steps as the shopping
                // list, plus the manpower data and fee.
                new ServiceRequestApi().servicerequestsTogIdFurnituresGet(

                        // Language Parameter
                        Utilities.getServiceLanguage(getContext()),
                        // Access Token Parameter
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                sharedPreferencesUser.getString("key_access_token", ""),


                        // Id service request Parameter
                        serviceRequestId,

                        new Response.Listener<GetServiceRequestForniture>() {
                    @Override
                    public void onResponse(GetServiceRequestForniture response) {
                        if (!isAdded()) return;

                        // Debug
                        Log.i("furniture_template", response.toString());

                        // If Success
                        if (response.getSuccess()) {

                            // Object where the template information will be stored
                            serviceRequestFurniturePrincipal = new ServiceRequestforniture();

                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFurniture = new ServicerequeststogfurnituresFurnitures();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            // From here on each type stores the service request id through setId.
                            serviceRequestFurniturePrincipal.setId(response.getData().getServiceRequest().getId());
                            serviceRequestFurniturePrincipal.setSrCode("T");
                            serviceRequestFurniturePrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestFurniturePrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                            serviceRequestFurniturePrincipal.setTypeOfGoodsId(typeOfGoodsId);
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

                            // Origin and destination are copied exactly as in the shopping case,
                            // each only when present in the response.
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

                            // Both manpower fields are always copied; getForniture() is read
                            // without a null check.
                            serviceRequestFurniture.setRequiresManpower(response.getData().getForniture().getRequiresManpower());
                            serviceRequestFurniture.setAdditionalManpowerCount(response.getData().getForniture().getAdditionalManpowerCount());

                            serviceRequestFurniturePrincipal.setFurnitures(serviceRequestFurniture);

                            // Man Power Fee Type
                            FeeType feeManPower = Functions.getFeeManPower(getContext());

                            // Keeps the manpower fee with both its type id and its amount. If
                            // several received fees match, each one overwrites the same
                            // serviceRequestFee and the last one stays. Example: fees (type 5,
                            // 120.0) and (type 9, 30.0) with manpower id 5 leave type 5 and 120.0
                            // attached to the furniture request.
                            if (response.getData().getFee().size() > 0) {
                                for (Fee fee : response.getData().getFee()) {
                                    if (feeManPower != null) {
                                        if (fee.getFeeTypesId() == feeManPower.getId()) {

                                            serviceRequestFee.setFeeTypesId(fee.getFeeTypesId());
                                            serviceRequestFee.setFee(fee.getFee());
                                            serviceRequestFurniturePrincipal.setFee(serviceRequestFee);
                                        }
                                    }
                                }
                            }

                            // Insurance and calendar are copied with the same null rules as in the
                            // shopping case.
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }
                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }

                            serviceRequestFurniturePrincipal.setInsurace(insurace);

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

                            // Called only after the calendar is attached, because showInfo reads
                            // the shared calendar and addresses.
                            showInfo();

                            lyLoading.setVisibility(View.GONE);

                        } else {

                            lyLoading.setVisibility(View.GONE);
                            // Same failure exit as the other types: the list screen replaces this
                            // one and the server message is shown.
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same detach guard as the other error listeners, followed by the generic failure
                // dialog and the exit to the status list.
                if (!isAdded()) return;

                Log.i("furniture_template", error.toString());
                lyLoading.setVisibility(View.GONE);
                Utilities.alertDialogInfomation(getContext(),getString( R.string.system_failure));
                getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
            }
        }

        );

                break;
            // non prescription pharmacy
            case 2:
                // Non-prescription pharmacy request. There is no fee handling in this case; only
                // the pharmacy list is type-specific.
                new ServiceRequestApi().servicerequestsTogIdNppharmaciesGet(

                        // Language Parameter
                Utilities.getServiceLanguage(getContext()),
                        // Access Token Parameter
                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                sharedPreferencesUser.getString("key_access_token", ""),


                        // Id service request Parameter
                serviceRequestId,

                        // Response Listener
                new Response.Listener<GetServiceRequestNpPharmacies>() {
                    @Override
                    public void onResponse(GetServiceRequestNpPharmacies response) {
                        if (!isAdded()) return;

                        // Debug
                        Log.i("pharmacy_template", response.toString());

                        // If Success
                        if (response.getSuccess()) {

                                    // Object where the template information will be stored
                                    serviceRequestNonPrescriptionPharmacyPrincipal = new ServiceRequestPharmacies();

                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestNonPrescriptionPharmacy = new ServicerequeststognppharmaciesNpPharmacy();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    // Header fields are copied into the pharmacy principal in the
                                    // same order and from the same getters as the other types.
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setId(response.getData().getServiceRequest().getId());
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setSrCode("T");
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setTypeOfGoodsId(typeOfGoodsId);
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

                                    // Address handling is the same as in the other cases: a side
                                    // is attached only when the response has it.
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

                                    // The pharmacy list is copied as one value from
                                    // getNpPharmacy(), which is read without a null check.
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

                                    // Same date conversion as the other cases, from service format
                                    // to server format, second dates only when present.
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

                                    // Called after the calendar is set, so showInfo finds the
                                    // pharmacy dates in the shared calendar.
                                    showInfo();

                            lyLoading.setVisibility(View.GONE);

                        } else {

                            lyLoading.setVisibility(View.GONE);
                            // Same failure exit as the other types.
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same detach guard and exit to the status and cancel list as the other error
                // listeners.
                if (!isAdded()) return;

                Log.i("pharmacy_template", error.toString());
                lyLoading.setVisibility(View.GONE);
                Utilities.alertDialogInfomation(getContext(),getString( R.string.system_failure));
                getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();

            }
        }

        );
                break;

            // foodstuff and beverages, handling instructions
            case 3:
            // Cases 3 and 6 both load through the foodstuff endpoint and fill the same foodstuff
            // models.
            case 6:

                new ServiceRequestApi().servicerequestsTogIdFoodstuffandbeveragesGet(

                        // Language Parameter
                        Utilities.getServiceLanguage(getContext()),
                        // Access Token Parameter
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""),


                        // Id service request Parameter
                        serviceRequestId,

                        new Response.Listener<GetServiceRequestFoodStuffandBeverag>() {
                            @Override
                            public void onResponse(GetServiceRequestFoodStuffandBeverag response) {
                                // Same detach guard as the other listeners.
                                if (!isAdded()) return;

                                // Debug
                                Log.i("foodstuff_template", response.toString());

                                // If Success
                                if (response.getSuccess()) {

                                    // Object where the template information will be stored
                                    serviceRequestFoodstuffAndBeveragesPrincipal = new ServiceRequestFoodstuffandbeverages();

                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestFoodstuffAndBeverages = new ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage();
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    // Five empty photo slots; nothing in this callback writes into
                                    // them.
                                    serviceRequestFoodstuffAndBeveragesPhotos = new PhotoFoodstuffAndBeverages[5];
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    // Header fields are copied as in the other types, with the
                                    // type of goods again taken from the arguments.
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setId(response.getData().getServiceRequest().getId());
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setSrCode("T");
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setTypeOfGoodsId(typeOfGoodsId);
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

                                    // Origin and destination follow the same copy-when-present
                                    // rule.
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

                                    // Handling flags (special, hot, cold, frozen) and the
                                    // non-alcohol confirmation are always copied from
                                    // getFoodStuffandBeverag().
                                    serviceRequestFoodstuffAndBeverages.setNonAlcoholConfirmed(response.getData().getFoodStuffandBeverag().getNonAlcoholConfirmed());
                                    serviceRequestFoodstuffAndBeverages.setSpecialFlag(response.getData().getFoodStuffandBeverag().getSpecialFlag());
                                    serviceRequestFoodstuffAndBeverages.setRequestHotHandling(response.getData().getFoodStuffandBeverag().getRequestHotHandling());
                                    serviceRequestFoodstuffAndBeverages.setRequestColdHandling(response.getData().getFoodStuffandBeverag().getRequestColdHandling());
                                    serviceRequestFoodstuffAndBeverages.setRequestFrozenHandling(response.getData().getFoodStuffandBeverag().getRequestFrozenHandling());
                                    serviceRequestFoodstuffAndBeveragesPrincipal.setFoodStuffAndBeverage(serviceRequestFoodstuffAndBeverages);

                                    // Freezing Fee Type
                                    FeeType feeFreezing = Functions.getFeeFreezing(getContext());

                                    // Only the freezing fee type is looked for here, and only its
                                    // type id is stored through setFee, as in the shopping case.
                                    // Example: fees with type ids 2 and 4 and freezing id 4 give
                                    // setFee(4).
                                    if (response.getData().getFee().size() > 0) {
                                        for (Fee fee : response.getData().getFee()) {
                                            if (feeFreezing != null) {
                                                if (fee.getFeeTypesId() == feeFreezing.getId()) {
                                                    serviceRequestFoodstuffAndBeveragesPrincipal.setFee(fee.getFeeTypesId());
                                                }
                                            }
                                        }
                                    }

                                    // Insurance is copied with the same null rules as the other
                                    // cases.
                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }

                                    serviceRequestFoodstuffAndBeveragesPrincipal.setInsurace(insurace);

                                    // Same date conversion and optional second dates as the other
                                    // cases.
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

                                    // Runs after the calendar is attached, as showInfo reads it.
                                    showInfo();

                                    lyLoading.setVisibility(View.GONE);

                                } else {

                                    lyLoading.setVisibility(View.GONE);
                                    // Same failure exit as the other types.
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isAdded()) return;

                        // This error listener logs the failure text and passes the error's own
                        // toString() to the dialog, instead of the generic failure string used by
                        // the shopping, furniture and pharmacy listeners.
                        Log.i("furniture_template", getString(R.string.system_failure));
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(),error.toString());

                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();

                    }
                }

                );
                break;
            // clothes (laundry)
            case 4:
                    // Laundry request, logged with its id before sending.
                    Log.i("id_laundry",Integer.toString(serviceRequestId));
                    new ServiceRequestApi().servicerequestsTogIdLaundryGet(

                            // Language Parameter
                            Utilities.getServiceLanguage(getContext()),
                            // Access Token Parameter
                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                    sharedPreferencesUser.getString("key_access_token", ""),


                            // Id service request Parameter
                            serviceRequestId,

                            new Response.Listener<GetServiceRequestLaundry>() {
                                @Override
                                public void onResponse(GetServiceRequestLaundry response) {
                                    // Same detach guard as the other listeners.
                                    if (!isAdded()) return;

                                    // Debug
                                    Log.i("laundry_template", response.toString());

                                    // If Success
                                    if (response.getSuccess()) {

                                        // Object where the template information will be stored
                                        serviceRequestLaundryPrincipal = new ServiceRequestLaundry();

                                        serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                        serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                        serviceRequestLaundry = new ServicerequeststoglaundryLaundry();
                                        serviceRequestLaundryItemsMen = new ArrayList<>();
                                        serviceRequestLaundryItemsWoman = new ArrayList<>();
                                        insurace = new ServicerequeststogfurnituresInsurace();
                                        calendar = new ServicerequeststogfurnituresCalendar();

                                        // Laundry also copies the delivery-or-collection value
                                        // from the service request, which the other types do not.
                                        serviceRequestLaundryPrincipal.setId(response.getData().getServiceRequest().getId());
                                        serviceRequestLaundryPrincipal.setSrCode("T");
                                        serviceRequestLaundryPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                        serviceRequestLaundryPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                        serviceRequestLaundryPrincipal.setTypeOfGoodsId(typeOfGoodsId);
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

                                        // Origin and destination follow the same copy-when-present
                                        // rule.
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

                                        // Special instructions are copied; the laundry items are
                                        // rebuilt below from the response list and the clothing
                                        // catalogs.
                                        serviceRequestLaundry.setSpecialInstructions(response.getData().getLaundry().getSpecialInstructions());

                                        // Every item in this list is read for its gender type,
                                        // description, type id, quantity and action.
                                        List<LaundryItems> items = response.getData().getLaundryItems();

                                        // The principal object was created a few lines above, so
                                        // this check sets gender type "M" unless the new object
                                        // already carries a value.
                                        if (serviceRequestLaundryPrincipal.getGenderType() == null) serviceRequestLaundryPrincipal.setGenderType("M");

                                        // Loads the two catalogs in the language id that matches
                                        // code_language. These lists replace the empty lists
                                        // created above, and the matching below writes into their
                                        // entries.
                                        serviceRequestLaundryItemsMen = Functions.getClothes(getContext(),"M", Functions.getLanguageId(getContext(), code_language));
                                        serviceRequestLaundryItemsWoman = Functions.getClothes(getContext(),"W", Functions.getLanguageId(getContext(), code_language));

                                        Log.i("items_response", items.toString());

                                        // One flag per gender, reset for each response item, tells
                                        // whether that item found a catalog entry with the same
                                        // description.
                                        boolean empty_men = true;
                                        boolean empty_woman = true;

                                        // match the received items with the men clothes list; unknown items fill slot 0 or 1
                                        for (int i = 0; i < items.size(); i++) {
                                            // Reset for each item, so one item's match does not
                                            // hide the next item's missing match.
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
                                                // The fallback slot 0 takes the item's quantity,
                                                // description and action but not its laundry type
                                                // id. After this step slot 0 has a description, so
                                                // the next unmatched item goes to slot 1, and a
                                                // later response item with the same description now
                                                // matches slot 0.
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
                                        // same matching for the women clothes list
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
                                                // Women fallback, filled in the same way and with
                                                // the same slot order as the men fallback.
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

                                        // Collects the entries to keep: those with a non-null
                                        // quantity above zero, the men catalog first and the women
                                        // catalog second, each in catalog order. Example: men
                                        // quantities [null, 0, 2] and women [1] give a list of the
                                        // men entry with 2 followed by the women entry with 1.
                                        List<ServicerequeststoglaundryLaundryItemsLaundry> itemsToSend = new ArrayList<>();
                                        for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsMen) {
                                            if (item.getQty() != null) {
                                                if (item.getQty() > 0) {
                                                    itemsToSend.add(item);
                                                }
                                            }
                                        }
                                        for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsWoman) {
                                            if (item.getQty() != null) {
                                                if (item.getQty() > 0) {
                                                    itemsToSend.add(item);
                                                }
                                            }
                                        }

                                        // The filtered list becomes the laundry items of the
                                        // model; catalog entries with no quantity are left out.
                                        serviceRequestLaundry.setItemsLaundry(itemsToSend);
                                        serviceRequestLaundryPrincipal.setLaundry(serviceRequestLaundry);

                                        // Insurance is copied with the same null rules as the
                                        // other cases.
                                        insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                        if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                            insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                        }
                                        if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                            insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                        }

                                        serviceRequestLaundryPrincipal.setInsurace(insurace);

                                        // Same date conversion and optional second dates as the
                                        // other cases.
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

                                        // Called after the calendar is set, as in every other
                                        // case.
                                        showInfo();

                                        lyLoading.setVisibility(View.GONE);


                                    } else {

                                        lyLoading.setVisibility(View.GONE);
                                        // Same failure exit as the other types.
                                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    }
                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (!isAdded()) return;

                            // Logs the generic failure text and, like the foodstuff listener,
                            // shows the error's own toString() in the dialog.
                            Log.i("laundry_template", getString(R.string.system_failure));
                            lyLoading.setVisibility(View.GONE);
                            Utilities.alertDialogInfomation(getContext(),error.toString());
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();

                        }
                    }

                    );
                break;
            // moving household or office
            case 5:
                // Household or office moving request; like furniture it keeps the manpower fee
                // with its amount.
                new ServiceRequestApi().servicerequestsTogIdHouseholdmovingsGet(

                        // Language Parameter
                        Utilities.getServiceLanguage(getContext()),
                        // Access Token Parameter
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""),


                        // Id service request Parameter
                        serviceRequestId,

                        new Response.Listener<GetServiceRequestHouseHoldMoving>() {
                            @Override
                            public void onResponse(GetServiceRequestHouseHoldMoving response) {
                                // Same detach guard as the other listeners.
                                if (!isAdded()) return;

                                // Debug
                                Log.i("household_template", response.toString());

                                // If Success
                                if (response.getSuccess()) {

                                    // Object where the template information will be stored
                                    serviceRequestHouseholdMovingPrincipal = new ServiceRequestHouseHoldMoving();

                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestHouseholdMoving = new ServicerequeststoghouseholdmovingsHouseHoldMoving();
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    // Header fields are copied as in the other types.
                                    serviceRequestHouseholdMovingPrincipal.setId(response.getData().getServiceRequest().getId());
                                    serviceRequestHouseholdMovingPrincipal.setSrCode("T");
                                    serviceRequestHouseholdMovingPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                    serviceRequestHouseholdMovingPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                    serviceRequestHouseholdMovingPrincipal.setTypeOfGoodsId(typeOfGoodsId);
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

                                    // Origin and destination follow the same copy-when-present
                                    // rule.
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

                                   // Manpower count, loading or unloading flag and household size
                                   // are always copied from getHouseHoldMoving().
                                   serviceRequestHouseholdMoving.setAdditionalManpowerCount(response.getData().getHouseHoldMoving().getAdditionalManpowerCount());
                                   serviceRequestHouseholdMoving.setLoadingUnloadingOrBothFlag(response.getData().getHouseHoldMoving().getLoadingUnloadingOrBothFlag());
                                   serviceRequestHouseholdMoving.setHouseHoldSize(response.getData().getHouseHoldMoving().getHouseHoldSize());

                                   serviceRequestHouseholdMovingPrincipal.setHouseHoldMoving(serviceRequestHouseholdMoving);

                                    // Man Power Fee Type
                                    FeeType feeManPower = Functions.getFeeManPower(getContext());

                                    // Same manpower fee rule as furniture: type id and amount of a
                                    // matching fee are stored, and with several matches the last
                                    // one stays.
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

                                    // Insurance is copied with the same null rules as the other
                                    // cases.
                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }

                                   serviceRequestHouseholdMovingPrincipal.setInsurace(insurace);

                                    // Same date conversion and optional second dates as the other
                                    // cases.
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

                                    // Called once the calendar and addresses are in place.
                                    showInfo();

                                    lyLoading.setVisibility(View.GONE);

                                } else {

                                    lyLoading.setVisibility(View.GONE);
                                    // Same failure exit as the other types.
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Same detach guard and exit as the other error listeners.
                        if (!isAdded()) return;

                        Log.i("household_template", error.toString());
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(),getString( R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();


                    }
                }

                );
                break;
            // vehicle breakdown tow
            case 7:

                // Vehicle breakdown tow request. A fee object is created, but fees are not read in
                // this case; only the flatbed or tow value is type-specific.
                new ServiceRequestApi().servicerequestsTogIdVehiclebreakdowntowsGet(

                        // Language Parameter
                        Utilities.getServiceLanguage(getContext()),
                        // Access Token Parameter
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""),


                        // Id service request Parameter
                        serviceRequestId,

                        new Response.Listener<GetServiceRequestVehicleBreakDowntows>() {
                            @Override
                            public void onResponse(GetServiceRequestVehicleBreakDowntows response) {
                                // Same detach guard as the other listeners.
                                if (!isAdded()) return;

                                // Debug
                                Log.i("vehicle_template", response.toString());

                                // If Success
                                if (response.getSuccess()) {

                                    // Object where the template information will be stored
                                    serviceRequestVehicleBreakdownTowPrincipal = new ServiceRequestVehicleBreakDowntows();

                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestVehicleBreakdownTow = new ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow();
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    // Header fields are copied as in the other types.
                                    serviceRequestVehicleBreakdownTowPrincipal.setId(response.getData().getServiceRequest().getId());
                                    serviceRequestVehicleBreakdownTowPrincipal.setSrCode("T");
                                    serviceRequestVehicleBreakdownTowPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                    serviceRequestVehicleBreakdownTowPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                    serviceRequestVehicleBreakdownTowPrincipal.setTypeOfGoodsId(typeOfGoodsId);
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

                                    // Origin and destination follow the same copy-when-present
                                    // rule.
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

                                    // The flatbed or tow value is copied from
                                    // getVehicleBreakDowntow() without a null check.
                                    serviceRequestVehicleBreakdownTow.setFlatbedAndOrTow(response.getData().getVehicleBreakDowntow().getFlatbedAndOrTow());

                                    serviceRequestVehicleBreakdownTowPrincipal.setVehiclebreakdowntow(serviceRequestVehicleBreakdownTow);


                                    // Insurance is copied with the same null rules as the other
                                    // cases.
                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }

                                    serviceRequestVehicleBreakdownTowPrincipal.setInsurace(insurace);

                                    // Same date conversion and optional second dates as the other
                                    // cases.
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

                                    // Called after the calendar is attached.
                                    showInfo();

                                    lyLoading.setVisibility(View.GONE);

                                } else {

                                    lyLoading.setVisibility(View.GONE);
                                    // Same failure exit as the other types.
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Same detach guard and exit as the other error listeners.
                        if (!isAdded()) return;

                        Log.i("vehicle_template", error.toString());
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(),getString( R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();

                    }
                }

                );
                break;
        }

         //Obtain if the service need is to show the rating layout
        new ServiceRequestApi().servicerequestsIdValidatetypeuserGet(

                // Language Parameter
                Utilities.getServiceLanguage(getContext()),

                // Access Token Parameter
                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                        sharedPreferencesUser.getString("key_access_token", ""),

                // Service Request ID Parameter
                serviceRequestId,

                // Listener
                new Response.Listener<Successful>() {
                    @Override
                    public void onResponse(Successful response) {
                        // This request is sent right after the detail request without waiting for
                        // it, so the two answers can arrive in either order; showRating uses only
                        // serviceRequestId and the views, not the loaded models.
                        if (!isAdded()) return;

                        // Log
                        Log.i("response", response.toString());

                        // The rating block appears only when the call succeeds and its status
                        // equals 2; any other successful status leaves the rating views hidden.
                        if (response.getSuccess()) {
                            if(response.getStatus() == 2) {
                                showRating();
                            }
                        } else {
                            // Unlike a failed detail load, an unsuccessful answer here only shows
                            // the server message; the detail screen stays open.
                            Log.i("message", response.getMessage());
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());

                        }

                    }
                },

                // Error Listener
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isAdded()) return;

                        // Log
                        Log.i("message", error.toString());
                        // A network failure here only shows the generic failure dialog; the rating
                        // block stays hidden and the screen stays open.
                        Utilities.alertDialogInfomation(getContext(),getString( R.string.system_failure));


                    }
                }

        );


        // Returned with the loading overlay visible and the detail and rating requests still
        // pending; the callbacks fill the views later.
        return view;

    }

    /**
     * Obtains the current rating of the service request and shows the rating layout
     */
    private void showRating(){
        // Fetches the existing rating. A successful answer passes its data to createAlertRating,
        // which then updates that rating on save; an unsuccessful answer passes null, which makes
        // the save create a new one and starts the stars at 0.
        new ServiceRequestApi().servicerequestsIdSrreatingGet(

                // Language Parameter
                Utilities.getServiceLanguage(getContext()),

                // Access Token Parameter
                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                        sharedPreferencesUser.getString("key_access_token", ""),

                // Service Request ID Parameter
                serviceRequestId,

                // Listener
                new Response.Listener<GetRatingServiceRequest>() {
                    @Override
                    public void onResponse(GetRatingServiceRequest response) {
                        // Same detach guard as the other callbacks, needed because
                        // createAlertRating touches the views.
                        if (!isAdded()) return;

                        // Log
                        Log.i("Reating", response.toString());

                        if (response.getSuccess()) {
                            createAlertRating(response.getData());
                        } else {
                            createAlertRating(null);
                        }

                    }
                },

                // Error Listener
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isAdded()) return;

                        // Log
                        Log.i("Reating", error.toString());
                        // On a network error the rating block is not built, so the stars and the
                        // save button stay hidden.
                        Utilities.alertDialogInfomation(getContext(), getString( R.string.system_failure));


                    }
                }

        );
    }

    /**
     * Method that displays the flow according to the main flow.
     */
    public void showInfo(){


        // Switches on the flow string, so flow_flag must not be null. Values other than "P", "D"
        // and "B" leave the pickup, delivery and distance views as the layout inflated them.
        switch (flow_flag){
            //pickup only: no distance shown
            case  "P":
                // INVISIBLE keeps the space of the hidden block in the layout, so the visible
                // block keeps its position.
                lyPickup.setVisibility(View.VISIBLE);
                lyDelivery.setVisibility(View.INVISIBLE);
                //show pickup data
                showPickup();
                //hide distance resources
                hideDistanceResources();
                //show origin address
                tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin));
                //show icon point of origin
                acivPointOfOrigination.setVisibility(View.VISIBLE);


                // In the "P" flow showPickup runs before hideDistanceResources, and the origin
                // icon is made visible only after that call; calling hideDistanceResources last
                // would hide the icon again.
                break;
            //delivery only: no distance shown
            case  "D":
                //show delivery data
                lyPickup.setVisibility(View.INVISIBLE);
                // Mirror of the "P" flow: only delivery dates, the destination address and the
                // destination icon are shown.
                lyDelivery.setVisibility(View.VISIBLE);
                showDelivery();
                //hide distance resources
                hideDistanceResources();
                //show destination address
                tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));
                // Shown after hideDistanceResources has hidden every distance view, so only this
                // icon comes back.
                acivPointOfDestination.setVisibility(View.VISIBLE);
                break;
            //case for B
            case "B":
                //show pickup data
                lyPickup.setVisibility(View.VISIBLE);

                // In the "B" flow both blocks are filled, so the calendar must hold both collect
                // and deliver dates.
                showPickup();
                //show delivery data
                lyDelivery.setVisibility(View.VISIBLE);
                    showDelivery();
                //show origin and destination addresses
                tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin));
                tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));

                //calculate the distance between both points through the service
                lyLoading.setVisibility(View.VISIBLE);
                // Sends both coordinate pairs and the stored country code; the result fills
                // tvDistance. If an address was missing in the response, the matching shared
                // object is the empty one created by the detail callback and its coordinates are
                // sent as they are.
                new AddressApi().addressCalculatedistancePost(

                // Language Parameter
                Utilities.getServiceLanguage(getContext()),

                // Access Token Parameter
                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                        sharedPreferencesUser.getString("key_access_token", ""),

                // Point of Origination Latitude Parameter
                serviceRequestOrigin.getLatitude(),

                // Point Origination Longitude Parameter
                serviceRequestOrigin.getLongitude(),

                // Point of Destination Latitude Parameter
                serviceRequestDestination.getLatitude(),

                // Point of Destination Longitude Parameter
                serviceRequestDestination.getLongitude(),

                // Country Code Parameter
                country_code,

                // Listener
                new Response.Listener<CalculateDistance>() {
                    @Override
                    public void onResponse(CalculateDistance response) {
                        // Same detach guard as the other callbacks, needed because getString() and
                        // the views are used below.
                        if (!isAdded()) return;

                        // DEBUG
                        Log.i("calculatedistance", response.toString());

                        // Hide loading
                        lyLoading.setVisibility(View.GONE);

                        // On success the distance and its unit from the response are shown; on
                        // failure only the error message is shown and tvDistance keeps its layout
                        // text.
                        if (response.getSuccess()) {

                            // Receive the result values into variables
                            double distance        = response.getData().getDistanceValue().setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                            // The unit text comes from the response and is appended after the
                            // formatted value with a space, as in "12.4" followed by the unit.
                            String unity_distance  = response.getData().getMedida();

                            // Place the values into the text views and buttons text
                            tvDistance.setText(getString(R.string.get_distance,

                                    // Get Value with Double Decimal if apply
                                    Utilities.getValueWithDobleDecimalForDistance(
                                            // Configuration decimal distance value
                                            sharedPreferencesUser,

                                            // Distance
                                            distance
                                    ) + " " +
                                            // Unity Distance
                                            unity_distance));

                        } else {
                            // An unsuccessful distance answer is logged and reported; the rest of
                            // the detail screen stays as filled.
                            Log.i("message", response.getMessage());
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }

                    }
                },

                // Error Listener
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!isAdded()) return;

                        // Log
                        lyLoading.setVisibility(View.GONE);

                        // A network failure hides the overlay and shows the generic failure
                        // dialog; the distance text is left unchanged.
                        Log.i("message", error.toString());
                        Utilities.alertDialogInfomation(getContext(),getString( R.string.system_failure));
                    }
                });

        }
    }
    /**
     * Method that displays the pickup flow according to the logic.
     */
    public void showPickup(){
        // The stored collect date is in the server format, so it is parsed with the server parser
        // and then formatted twice, once as a date and once as a time. Both the parsing and the
        // date formatting use code_language.
        tvDateStartPickup.setText(getString(R.string.date,
                Utilities.getFormatDate(getContext(),
                        Utilities.getDateFromStringFromServer(getContext(),calendar.getCollectDateTime1(),code_language), code_language)));
        tvTimeStartPickup.setText(Utilities.getFormatTime(getContext(),
                Utilities.getDateFromStringFromServer(getContext(),calendar.getCollectDateTime1(), code_language)));

        // Only the flag value "W" shows the end row with the second collect date and the "between"
        // label; any other non-null value hides the row and uses the "before" label. The flag is
        // read without a null check.
        if(calendar.getCollectDateTimeFlag().equals("W")){
            lyDateEndPickup.setVisibility(View.VISIBLE);
            tvTypePickup.setText(getString(R.string.type_pickup_between));
            tvDateEndPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(),
                    Utilities.getDateFromStringFromServer(getContext(),calendar.getCollectDateTime2(),code_language), code_language)));

            tvTimeEndPickup.setText(Utilities.getFormatTime(getContext(),
                    Utilities.getDateFromStringFromServer(getContext(),calendar.getCollectDateTime2(), code_language)));
        }else{
            // GONE removes the end row from the layout, so the pickup block shrinks to its start
            // line.
            lyDateEndPickup.setVisibility(View.GONE);
            tvTypePickup.setText(getString(R.string.type_pickup_before));
        }
    }
    /**
     * Method that displays the delivery flow according to the logic.
     */
    private void showDelivery(){
        // Same steps as showPickup, applied to the deliver dates and the delivery views.
        tvDateStartDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(),
                Utilities.getDateFromStringFromServer(getContext(),calendar.getDeliverDateTime1(),code_language), code_language)));
        tvTimeStartDelivery.setText(Utilities.getFormatTime(getContext(),
                Utilities.getDateFromStringFromServer(getContext(),calendar.getDeliverDateTime1(), code_language)));

        // Same rule as pickup: "W" shows the end row with the second deliver date, any other value
        // hides it.
        if(calendar.getDeliverDateTimeFlag().equals("W")){
            lyDateEndDelivery.setVisibility(View.VISIBLE);
            tvTypeDelivery.setText(getString(R.string.type_delivery_between));
            tvDateEndDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(),
                    Utilities.getDateFromStringFromServer(getContext(),calendar.getDeliverDateTime2(),code_language), code_language)));

            tvTimeEndDelivery.setText(Utilities.getFormatTime(getContext(),
                    Utilities.getDateFromStringFromServer(getContext(),calendar.getDeliverDateTime2(), code_language)));

        }else{
            // GONE collapses the delivery end row, as for pickup.
            lyDateEndDelivery.setVisibility(View.GONE);
            tvTypeDelivery.setText(getString(R.string.type_delivery_before));
        }

    }
    /**
     * Method that hide the distance component flow according to the logic.
     */
    public void hideDistanceResources(){
        // Hides both point icons, the distance text and the arrow. Callers that need one icon set
        // it visible again after this call.
        acivPointOfOrigination.setVisibility(View.GONE);
        acivPointOfDestination.setVisibility(View.GONE);
        tvDistance.setVisibility(View.GONE);
        acivArrow.setVisibility(View.GONE);
    }

    /**
     * Shows the rating in current UI
     */
    private void createAlertRating(final GetRatingServiceRequestData rating){
        // Makes the rating block, the save button and the information icon visible together, so
        // the information dialog is reachable only when rating is possible.
        lyRating.setVisibility(View.VISIBLE);
        lySaveUpdate.setVisibility(View.VISIBLE);
        acivInformation.setVisibility(View.VISIBLE);

        // Each star is bound to its own value. The listeners are set anew on each call, so a
        // repeated call replaces them instead of adding more.
        acivNoRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRating(0);
            }
        });
        acivOneStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRating(1);
            }
        });
        acivTwoStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRating(2);
            }
        });

        acivThreeStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRating(3);
            }
        });

        acivFourStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRating(4);
            }
        });

        acivFiveStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRating(5);
            }
        });


        // The save action decides once per tap from the rating captured when createAlertRating
        // ran: non-null means a PUT on that rating id, null means a POST for serviceRequestId.
        // Both send selected_rating and the trimmed comment text.
        lySaveUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // update the existing rating, or create a new one
                if(rating != null) {
                    Log.i("serviceId", String.valueOf(serviceRequestId));
                    // Updates the existing rating by its own id, not by the service request id.
                    new ServiceRequestApi().servicerequestsSrreatingIdPut(

                            // Language Parameter
                            Utilities.getServiceLanguage(getContext()),

                            // Access Token Parameter
                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                    sharedPreferencesUser.getString("key_access_token", ""),

                            // Rating Id Parameter
                            rating.getId(),

                            // Star to Qualify Parameter
                            selected_rating,

                            // Comment Parameter
                            acetRating.getText().toString().trim(),

                            // Listener
                            new Response.Listener<Successful>() {
                                @Override
                                public void onResponse(Successful response) {
                                    // Same detach guard as the other callbacks.
                                    if (!isAdded()) return;

                                    // Log
                                    Log.i("response", response.toString());

                                    // A successful save shows the server's message in a dialog;
                                    // the screen and the rating views stay as they are.
                                    if (response.getSuccess()) {
                                        Utilities.alertDialogInfomation(getContext(), response.getMessage());
                                    } else {
                                        Log.i("message", response.getMessage());
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    }

                                }
                            },

                            // Error Listener
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // A network failure shows the generic failure dialog; the
                                    // chosen stars and comment stay on screen.
                                    if (!isAdded()) return;

                                    // Log
                                    Log.i("message", error.toString());
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));

                                }
                            }

                    );
                }else {

                    // Creates a rating for the request with the stars and comment chosen on
                    // screen.
                    new ServiceRequestApi().servicerequestsIdSrreatingPost(

                            // Language Parameter
                            Utilities.getServiceLanguage(getContext()),

                            // Access Token Parameter
                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                    sharedPreferencesUser.getString("key_access_token", ""),


                            // Service Request Id Parameter
                            serviceRequestId,

                            // Star to Qualify Parameter
                            selected_rating,

                            // Comment Parameter
                            acetRating.getText().toString().trim(),

                            // Listener
                            new Response.Listener<Successful>() {
                                @Override
                                public void onResponse(Successful response) {
                                    // Same detach guard as the other callbacks.
                                    if (!isAdded()) return;

                                    // Log
                                    Log.i("response", response.toString());

                                    // Same handling as the update: the server message on success,
                                    // the error handler otherwise.
                                    if (response.getSuccess()) {
                                        Utilities.alertDialogInfomation(getContext(), response.getMessage());
                                    } else {
                                        Log.i("message", response.getMessage());
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());

                                    }

                                }
                            },

                            // Error Listener
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    // Same generic failure dialog as the update path.
                                    if (!isAdded()) return;

                                    // Log
                                    Log.i("message", error.toString());
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                }
                            }

                    );
                }

            }
        });

        // The initial state comes from the loaded rating: its comment fills the text box and its
        // star count is selected. Without a rating the no-rating option is selected and
        // selected_rating becomes 0.
        if (rating != null){
            acetRating.setText(rating.getComments());
            selectedRating(rating.getSRRating());
        }else {
            selectedRating(0);
        }
    }

    /**
     * Method to show current rating in the fragment.
     * @param stars value of stars selected.
     */
    public void selectedRating(int stars){

        // Every image is first reset to its unselected drawable, so only the one chosen below
        // stays highlighted. The no-rating image has an English version and another one used for
        // every other language code.
        if(code_language.equals(getString( R.string.code_english))){
            setImage(acivNoRating, R.drawable.no_rating);
        }else{
            setImage(acivNoRating, R.drawable.no_rating_sp_off);
        }

        setImage(acivOneStar, R.drawable.one_star);
        setImage(acivTwoStar, R.drawable.two_star);
        setImage(acivThreeStar, R.drawable.three_star);
        setImage(acivFourStar, R.drawable.four_star);
        setImage(acivFiveStar, R.drawable.five_star);

        // Stored before the highlight, so the save action sends this value even when it is outside
        // 0 to 5.
        selected_rating = stars;

        // Highlights only the image matching the value. Example: stars 3 resets all six images and
        // then sets the three-star image to its selected drawable. A value outside 0 to 5 leaves
        // every image unselected.
        switch (stars){
            case 0:
                // The selected no-rating image follows the same language rule as the reset above.
                if(code_language.equals(getString( R.string.code_english))){
                    setImage(acivNoRating, R.drawable.no_rating_selected);
                }else{
                    setImage(acivNoRating, R.drawable.no_rating_sp_on);
                }
                break;
            case 1:
                setImage(acivOneStar, R.drawable.one_star_selected);
                break;
            case 2:
                setImage(acivTwoStar, R.drawable.two_star_selected);
                break;
            case 3:
                setImage(acivThreeStar, R.drawable.three_star_selected);
                break;
            case 4:
                setImage(acivFourStar, R.drawable.four_star_selected);
                break;
            case 5:
                setImage(acivFiveStar, R.drawable.five_star_selected);
                break;
        }

    }

    /**
     * Set image with the approve resolution according to the Android version.
     * @param imageView image to set image updated
     * @param image image to put on the image
     */
    private void setImage(AppCompatImageView imageView, int image) {
        // From API level 21 the themed getDrawable overload is used; older versions fall back to
        // the one-argument form, which exists on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setImageDrawable(getResources().getDrawable(image, getContext().getTheme()));
        }else{
            imageView.setImageDrawable(getResources().getDrawable(image));
        }
    }


}
