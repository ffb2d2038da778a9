/*
 * Shows one service request or order on a single screen. onCreateView picks the template endpoint
 * from the type of service request, and that request's success listener copies the response into
 * the protected static models before calling showInfo to fill the pickup, delivery, valid-until
 * and distance rows. Three click handlers open dialogs on top: a status help popup, a read-only
 * price breakdown fetched from the distance-rate and provider-fee endpoint, and a rating dialog
 * that createAlertRating builds and saves through one of four endpoints. The static models outlive
 * the fragment and are shared by every instance, so showInfo and the price dialog read whatever
 * the latest successful template load stored. Every request sends the stored token type and access
 * token joined by a space, and every failed or erroring template request replaces the screen with
 * StatusCancelMoreFragment.
 */
package com.cyvalin.bbbs.menu.modules.status_cancel_more.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.my_orders.fragments.MyOrdersFragment;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.menu.modules.service_request.objects.ShoppingListItem;
import com.cyvalin.bbbs.utils.Utilities;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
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
import io.swagger.client.model.GetValueDistanceRate;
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
 * Fragment showing the details of an order. It holds the shared state for
 * order details (service request data, form views and flags), builds the
 * fragment and reads the user's locale preferences when it is created.
 *
 * This screen shows one service request or order. It loads the request template by its type into
 * shared static objects, shows its summary, and offers a read-only price breakdown and the rating.
 * isOrder switches between the orders variant and the status/cancel variant.
 */
public class OrderDetailFragment extends Fragment {
    /**
     * Zero amount for fee rows that have no value of their own. The distance-rate check in the
     * price dialog compares against it with ==, so only a rate of exactly 0.0 paints that field
     * red; a rate of 0.001 leaves it plain.
     */
    private static final double DEFAULT_FEE = 0.0;

    /**
     * This method is responsible of instantiate a new OrderDetailFragment object.
     *
     * @param isOrder              whether the fragment shows an order.
     * @param serviceRequestId     service Request id.
     * @param distanceRate         the distance rate.
     * @param porAndOrPodflag      the flow flag.
     * @param typeOfGoodsId        the type of goods identifier.
     * @param moTCodeId            the code Mot Id
     * @param srCode               the service request code.
     * @param express_flag         the express flag.
     * @param esbaMethod           method of payment.
     * @return the new instance.
     */
    public static Fragment newInstance(
            boolean isOrder,
            Integer serviceRequestId,
            BigDecimal distanceRate,
            String porAndOrPodflag,
            Integer typeOfGoodsId,
            Integer moTCodeId,
            String srCode,
            int express_flag,
            String esbaMethod
    ){
        // The arguments are kept in instance fields and also in the arguments Bundle, so a
        // fragment the framework rebuilds with its no-argument constructor restores them in
        // onCreate.
        OrderDetailFragment fragment = new OrderDetailFragment();
        fragment.isOrder = isOrder;
        fragment.serviceRequestId = serviceRequestId;
        fragment.typeOfGoodsId = typeOfGoodsId;
        fragment.moTCodeId = moTCodeId;
        fragment.srCode = srCode;
        fragment.express_flag = express_flag;
        fragment.esbaMethod = esbaMethod;
        fragment.distance_rate = distanceRate;
        fragment.flow_flag = porAndOrPodflag;
        // The keys written here are the exact strings onCreate reads back, so renaming a key on
        // one side only leaves that field at its Java default once the framework recreates the
        // fragment from its arguments.
        Bundle args = new Bundle();
        args.putBoolean("isOrder", isOrder);
        // putInt takes a primitive, so serviceRequestId and typeOfGoodsId are unboxed here and a
        // null Integer argument throws NullPointerException before the fragment is returned;
        // moTCodeId goes in as a Serializable and may stay null, though getMotById later receives
        // it unchanged.
        args.putInt("serviceRequestId", serviceRequestId);
        args.putInt("typeOfGoodsId", typeOfGoodsId);
        args.putSerializable("moTCodeId", moTCodeId);
        args.putString("srCode", srCode);
        args.putInt("express_flag", express_flag);
        args.putString("esbaMethod", esbaMethod);
        // The rate travels as a Serializable BigDecimal and must be non-null, because showInfo
        // calls signum on it as soon as a template loads; this screen uses only its sign.
        args.putSerializable("distance_rate", distanceRate);
        args.putString("flow_flag", porAndOrPodflag);
        fragment.setArguments(args);
        return fragment;
    }

    /* Shared variables */
    protected static ServicerequeststogfurnituresCalendar calendar;
    protected static ServicerequeststogfurnituresInsurace insurace;
    /**
     * Destination uses the same generated address type as origin; showInfo and the price dialog
     * read its latitude and longitude for flows that include delivery.
     */
    protected static ServicerequeststogfurnituresOrigin serviceRequestDestination;
    protected static ServicerequeststogfurnituresFee serviceRequestFee;
    protected static ServicerequeststogfurnituresFurnitures serviceRequestFurniture;
    protected static ServiceRequestforniture serviceRequestFurniturePrincipal;
    protected static ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage serviceRequestFoodstuffAndBeverages;
    /**
     * Allocated with five empty slots on each successful foodstuff load; this class does not fill
     * the slots.
     */
    protected static PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotos;
    protected static ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal;
    /**
     * ServiceRequest
     */
    protected static ServicerequeststogfurnituresOrigin serviceRequestOrigin;
    protected static ServicerequeststoghouseholdmovingsHouseHoldMoving serviceRequestHouseholdMoving;
    protected static ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal;
    protected static ServicerequeststoglaundryLaundry serviceRequestLaundry;
    /**
     * Both laundry lists start as catalogue entries for one gender from Functions.getClothes, then
     * receive the quantity, action and type id of matching response items; entries left without a
     * positive quantity are dropped before the list reaches the laundry model.
     */
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen;
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman;
    protected static ServiceRequestLaundry serviceRequestLaundryPrincipal;
    protected static ServicerequeststognppharmaciesNpPharmacy serviceRequestNonPrescriptionPharmacy;
    protected static ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal;
    protected static ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList;
    /**
     * Reset to an empty list on each successful shopping load; the shopping branch adds nothing to
     * it.
     */
    protected static List<ShoppingListItem> serviceRequestShoppingListItems;
    protected static ServiceRequestShoppingList serviceRequestShoppingListPrincipal;
    protected static ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow serviceRequestVehicleBreakdownTow;
    protected static ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal;

    /* ID */
    /**
     * Parametros
     *
     * serviceRequestId is the target when a new rating is posted. isOrder selects the
     * requestor-rating endpoints and header text in the rating dialog.
     */
    private int serviceRequestId;

    /* Fees */
    private double distance;
    /**
     * serviceProviderFee and distanceRate hold the last amounts returned by the distance-rate and
     * provider-fee endpoint. An unsuccessful response leaves them unchanged, so the dialog built
     * after it shows the amounts of an earlier click, or 0.0 on the first.
     */
    private double serviceProviderFee;
    private double distanceRate;
    /**
     * Kept apart from the double distanceRate filled by the fee endpoint: this value comes from
     * the caller and decides the layout in showInfo, while the other decides the red highlight and
     * the distance label in the price dialog.
     */
    private BigDecimal distance_rate;
    /**
     * Identifier passed to Functions.getMotById in onCreateView; the looked-up selected_mot
     * supplies the displayed name, the icon path and the id sent to the fee endpoint.
     */
    private Integer moTCodeId;

    /* Esba fields */
    private String srCode;
    private String esbaMethod;

    /**
     * Score from 0 to 5 last chosen through selectedRating, either by a tap or by pre-filling an
     * existing rating; the save handler sends it unchanged. As an instance field it survives
     * between dialogs, but createAlertRating always calls selectedRating before showing, so each
     * dialog starts from its own value.
     */
    private int selected_rating = 0;

    /* Type of order */
    private int type_of_service_request;
    private boolean isOrder;
    /**
     * Passed to the fee endpoint as given; in the price dialog only the value 1 shows the express
     * icon and any other value hides it.
     */
    private int express_flag;

    /* Type of goods id */
    private int typeOfGoodsId;

    /* Views */
    /**
     * Elementos UI
     */
    private AppCompatCheckBox accbBillAmount;

    /**
     * These price-dialog views are reassigned from a freshly inflated layout on every fee
     * response, successful or not, so they always refer to the most recent dialog.
     */
    private AppCompatEditText acetDistanceRate;
    private AppCompatEditText acetServiceProviderFee;
    private AppCompatEditText acetTotalPrice;
    /**
     * The rating image views are reassigned each time createAlertRating inflates its layout;
     * selectedRating dereferences all six, so it can only run once that method has set them.
     */
    private AppCompatImageView acivArrow;
    private AppCompatImageView acivFiveStar;
    private AppCompatImageView acivFourStar;
    private AppCompatImageView acivNoRating;
    private AppCompatImageView acivOneStar;
    private AppCompatImageView acivPointOfDestination;
    private AppCompatImageView acivPointOfOrigination;
    private AppCompatImageView acivThreeStar;
    private AppCompatImageView acivTwoStar;
    /**
     * The pickup and delivery containers and texts are found in onCreateView and filled by
     * showPickup and showDelivery; showInfo decides which containers are visible.
     */
    private LinearLayout lyDateEndDelivery;
    private LinearLayout lyDateEndPickup;
    private LinearLayout lyDelivery;
    private LinearLayout lyPickup;
    /**
     * Full-screen loading overlay, shown while the price, template and distance requests run and
     * hidden by their listeners on error paths too; the rating requests do not touch it.
     */
    private RelativeLayout lyLoading;
    /**
     * Holds "P", "D" or "B". The argument value is replaced in onCreateView by the type-of-goods
     * lookup and again in showInfo, and the price handler uses the value current at the moment of
     * the click to choose which coordinates to send.
     */
    private String flow_flag;

    private TextView tvDateEndDelivery;
    private TextView tvDateEndPickup;
    private TextView tvDateStartDelivery;
    private TextView tvDateStartPickup;
    private TextView tvDistance;
    private TextView tvDistanceTitle;
    private TextView tvPointOfDestination;
    private TextView tvPointOfOrigination;
    private TextView tvTimeEndDelivery;
    private TextView tvTimeEndPickup;
    private TextView tvTimeStartDelivery;
    private TextView tvTimeStartPickup;
    private TextView tvTypeDelivery;
    private TextView tvTypePickup;
    /**
     * Filled by showInfo with the formatted valid-until date of the loaded calendar.
     */
    private TextView tvValidUntil;

    /* SharedPreferences */
    /**
     * Preferencias compartidas al usuario
     */
    private SharedPreferences sharedPreferencesUser;

    /* Language */
    private String code_language;
    /**
     * Country code from preferences, used for the city lookup sent to the fee endpoint and for the
     * distance calculation.
     */
    private String country_code;
    /**
     * Looked up in onCreateView; the price handler reads its id and icon path, so it must be
     * non-null by the time that handler runs.
     */
    private MotAvailability selected_mot;
    /**
     * Unit label from the distance response, appended after the number; it stays empty until the
     * distance call succeeds, so a price dialog opened earlier shows the number without a unit.
     */
    private String unity_distance = "";

    /* Alert */
    /**
     * Variables
     */
    private Dialog alert;

    /**
     * Restores the arguments, reads language and country preferences, and applies the locale
     * before onCreateView inflates any view or reads any string.
     */
    @Override
    public void onCreate(
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Arguments exist whenever the fragment came from newInstance or was recreated from it;
        // without them the fields keep whatever values were assigned directly on the instance.
        if (args != null) {
            isOrder = args.getBoolean("isOrder");
            serviceRequestId = args.getInt("serviceRequestId");
            typeOfGoodsId = args.getInt("typeOfGoodsId");
            // getSerializable returns null for a missing key, so moTCodeId and distance_rate come
            // back null if absent, while the getInt and getBoolean calls fall back to 0 and false.
            moTCodeId = (Integer) args.getSerializable("moTCodeId");
            srCode = args.getString("srCode");
            express_flag = args.getInt("express_flag");
            esbaMethod = args.getString("esbaMethod");
            distance_rate = (BigDecimal) args.getSerializable("distance_rate");
            flow_flag = args.getString("flow_flag");
        }

        // User
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // The stored language falls back to the English code resource, and the country to the
        // default-country resource, when the user has never saved one.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));

        // Runs before onCreateView, so whatever locale Utilities.setLocale applies is in place
        // when the layout and the getString calls that follow are resolved.
        Utilities.setLocale(getContext(), code_language);
    }

    /**
     * Builds the screen in a fixed order: views and click handlers first, then the summary rows
     * that need only local lookups, then a single template request. The views filled by showInfo
     * are not set until that request's success listener runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching, since the fragment manager adds it to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);

        lyLoading = view.findViewById(R.id.ly_loading);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title_screen);
        TextView tvSPRating = view.findViewById(R.id.tv_sp_rating_order_detail);

        // The layout's default texts serve the status/cancel variant; only the order variant
        // overwrites the title and the rating caption.
        if (isOrder) {
            tvTitle.setText(getString(R.string.my_orders));
            tvSPRating.setText(getString(R.string.sr_rating));
        }

        TextView tvTime = view.findViewById(R.id.tv_time_order_detail);
        // The time is read once, when the view is created, and is not updated afterwards.
        // The zone's name is the daylight-saving one while it applies.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        // Help icon: opens a dialog with two explanatory texts. The order variant swaps in its own
        // texts and the other variant keeps the layout's; the dialog has no buttons, so it closes
        // through the usual cancel gestures of AlertDialog.
        view.findViewById(R.id.aciv_info_status_order_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_help_on_status_options, null, false);
                TextView tvOne = v.findViewById(R.id.tv_text_one);
                TextView tvTwo = v.findViewById(R.id.tv_text_two);
                if (isOrder) {
                    tvOne.setText(getString(R.string.help_on_status_options_order_one));
                    tvTwo.setText(getString(R.string.help_on_status_options_order_two));
                }
                builder.setView(v)
                        .show();
            }
        });
        // Price breakdown: fetches provider fee and distance rate, then shows a dialog whose
        // checkbox and payment radios are disabled and whose submit button is hidden, filled from
        // the fetched amounts and the stored template models.
        view.findViewById(R.id.ly_price_details_order_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay covers the screen until the fee request answers; both its listeners
                // hide it again.
                lyLoading.setVisibility(View.VISIBLE);
                String origin_latitud = null;
                String origin_longitud = null;
                String destination_latitud = null;
                String destination_longitud = null;

                // Only the ends that the flow uses are sent: for "D" the origin values stay null,
                // for "P" the destination ones. flow_flag must be non-null, since switching on a
                // null String throws, and any other value sends all four as null.
                switch (flow_flag) {
                    case "P":
                        // The coordinates come from the shared static addresses, so this click
                        // depends on a template load having set them; before the first load the
                        // statics are null, and later they may hold an earlier request's
                        // addresses.
                        origin_latitud = serviceRequestOrigin.getLatitude();
                        origin_longitud = serviceRequestOrigin.getLongitude();
                        break;
                    case "D":
                        destination_latitud = serviceRequestDestination.getLatitude();
                        destination_longitud = serviceRequestDestination.getLongitude();
                        break;
                    case "B":
                        origin_latitud = serviceRequestOrigin.getLatitude();
                        origin_longitud = serviceRequestOrigin.getLongitude();
                        destination_latitud = serviceRequestDestination.getLatitude();
                        destination_longitud = serviceRequestDestination.getLongitude();
                        break;
                }
                // Besides the coordinates, the request carries selected_mot's id, the id of the
                // city that Functions.getCityMaster finds for the stored country, the express flag
                // and the stored email. The dialog is built inside the success listener because it
                // needs both returned amounts.
                new ServiceRequestApi().servicerequestsDistancerateandproviderfeePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), origin_latitud, origin_longitud, destination_latitud, destination_longitud, selected_mot.getId(), Functions.getCityMaster(getContext(), country_code).getId(), express_flag, sharedPreferencesUser.getString("key_user_email", ""), new Response.Listener<GetValueDistanceRate>() {
                    @Override
                    public void onResponse(GetValueDistanceRate response) {
                        Log.i("riteandproviderfeePost", response.toString());
                        lyLoading.setVisibility(View.GONE);
                        // The dialog is built whatever the success flag says: on failure the
                        // server's error is shown and the fields fall back to the previous fee
                        // values.
                        if (response.getSuccess()) {
                            serviceProviderFee = response.getServiceProviderFee().doubleValue();
                            distanceRate = response.getDistanceRate().doubleValue();
                        } else {
                            Log.i("message", response.getMessage());
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                        final View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_dialog_submit_service_request, null, false);

                        acetTotalPrice = (AppCompatEditText) v.findViewById(R.id.acet_total_price_submit);
                        acetServiceProviderFee = (AppCompatEditText) v.findViewById(R.id.acet_service_provider_fee_submit);
                        // Amounts go through Utilities.getValueWithDobleDecimal with the user's
                        // preferences, so their formatting follows whatever those preferences
                        // select.
                        acetServiceProviderFee.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceProviderFee));
                        acetDistanceRate = (AppCompatEditText) v.findViewById(R.id.acet_distance_rate_submit);
                        acetDistanceRate.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, distanceRate));

                        // Example: a returned rate of 0 becomes 0.0 here, equals DEFAULT_FEE, and
                        // the rate field turns red with white text; a rate of 2.5 leaves it plain.
                        if (distanceRate == DEFAULT_FEE)
                            setFieldWithZeroValue(acetDistanceRate);

                        TextView tvDistanceSubmit = v.findViewById(R.id.tv_distance_submit);
                        // A zero returned rate blanks the distance label and also hides the
                        // distance icons, text and arrow on the main screen under the dialog,
                        // which stay hidden until showInfo runs again. Any other rate shows the
                        // distance showInfo last fetched, followed by its unit; that value is 0 if
                        // no distance call has succeeded.
                        if (response.getDistanceRate().signum() == BigDecimal.ZERO.signum() && response.getDistanceRate().signum() == 0) {
                            tvDistanceSubmit.setText(" ");
                            hideDistanceResources();
                        } else {
                            tvDistanceSubmit.setText(getString(R.string.get_distance, Utilities.getValueWithDobleDecimalForDistance(sharedPreferencesUser, distance) + " " + unity_distance));
                        }

                        AppCompatImageView acivMotSubmit = (AppCompatImageView) v.findViewById(R.id.aciv_mot_submit);
                        // Spaces in the icon path are encoded as %20 before it is appended to the
                        // server base, and MemoryPolicy NO_CACHE with NO_STORE makes Picasso
                        // neither read nor write its memory cache for this image.
                        Picasso.with(getContext()).load("https://demoui.example:3006/" + selected_mot.getMotDisplayIcon().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMotSubmit);

                        AppCompatImageView acivExpress = (AppCompatImageView) v.findViewById(R.id.aciv_express_submit);
                        // Only an express flag of exactly 1 shows the icon; 0, 2 or any other
                        // value hides it with GONE so it takes no space.
                        if (express_flag == 1) {
                            acivExpress.setVisibility(View.VISIBLE);
                        } else {
                            acivExpress.setVisibility(View.GONE);
                        }

                        LinearLayout lyFeeDefault = v.findViewById(R.id.ly_fee_default_submit);
                        TextView tvFeeDefault = v.findViewById(R.id.acet_default_submit);
                        // The default-fee row always reads zero wherever a case below makes it
                        // visible.
                        tvFeeDefault.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));

                        LinearLayout lyFeeShopping = v.findViewById(R.id.ly_fee_shopping_submit);
                        AppCompatEditText acetFeeShopping = v.findViewById(R.id.acet_fee_shopping_submit);
                        LinearLayout lyFeeFreeze = v.findViewById(R.id.ly_fee_freeze_submit);
                        AppCompatEditText acetFeeFreeze = v.findViewById(R.id.acet_fee_freeze_submit);
                        // The bill-amount info icon is hidden and the checkbox and both payment
                        // radios are disabled, so the ESBA choice set below is displayed but
                        // cannot be changed from here.
                        v.findViewById(R.id.aciv_info_bill_amount_submit).setVisibility(View.GONE);
                        accbBillAmount = v.findViewById(R.id.accb_bill_amount_submit);
                        accbBillAmount.setEnabled(false);
                        RadioGroup rgSp = v.findViewById(R.id.rg_method_submit);
                        AppCompatRadioButton accbSp = v.findViewById(R.id.accb_sp_submit);
                        accbSp.setEnabled(false);
                        AppCompatRadioButton accbCash = v.findViewById(R.id.accb_cash_submit);
                        accbCash.setEnabled(false);

                        // The additional-fee views are filled only by the furniture, vehicle and
                        // household cases; the other cases leave them as the layout defines them.
                        LinearLayout lyAdditionalFee = v.findViewById(R.id.ly_additional_fee_submit);
                        AppCompatEditText acetTotalAdditionalFee = v.findViewById(R.id.acet_total_additional_fee_submit);
                        TextView tvAdditionalFee = v.findViewById(R.id.tv_additional_fee_submit);
                        AppCompatEditText acetAdditionalFee = v.findViewById(R.id.acet_additional_fee_submit);

                        AppCompatButton acbtnSubmit = v.findViewById(R.id.acbtn_submit_submit);
                        // INVISIBLE rather than GONE keeps the button's space, so the dialog keeps
                        // the height of the layout.
                        acbtnSubmit.setVisibility(View.INVISIBLE);

                        builder.setView(v);
                        // Only frozen handling and the shopping fee add to this; the manpower and
                        // tow rows are displayed but never summed into the total.
                        double surcharges = 0;

                        // The cases reuse the type codes of the template switch: 0 shopping list,
                        // 1 furniture, 2 pharmacy, 3 and 6 foodstuff, 4 laundry, 5 household
                        // moving, 7 vehicle tow. Each case reads the principal model of its own
                        // type, which must have been loaded; a code outside these leaves only the
                        // common fields set.
                        switch (type_of_service_request) {
                            case 0:

                                // ESBA display rule used by every case: a flag of 1 checks the
                                // box, then method "M" selects the cash radio and any other method
                                // the accbSp radio. getESBAmethod must be non-null whenever the
                                // flag is 1, since equals is called on it; with another flag the
                                // box is unchecked and no radio is selected.
                                if (serviceRequestShoppingListPrincipal.getHasESBA() == 1) {
                                    accbBillAmount.setChecked(true);
                                    if (serviceRequestShoppingListPrincipal.getESBAmethod().equals("M")) {
                                        rgSp.check(R.id.accb_cash_submit);
                                    } else {
                                        rgSp.check(R.id.accb_sp_submit);
                                    }

                                } else {
                                    accbBillAmount.setChecked(false);
                                }
                                // Frozen handling sets surcharges to the freezing base fee, and
                                // the shopping fee is added on top. Example: freezing 5.00 and
                                // shopping 3.00 give surcharges of 8.00, so a provider fee of
                                // 10.00 and a rate of 2.00 total 20.00.
                                if (serviceRequestShoppingList.getRequestFrozenHandling() == 1) {
                                    lyFeeFreeze.setVisibility(View.VISIBLE);
                                    // The base fee is read again from Functions.getFeeFreezing at
                                    // dialog time rather than from the template response, so it
                                    // reflects the locally stored fee type.
                                    surcharges = Functions.getFeeFreezing(getContext()).getBaseFee().doubleValue();
                                    acetFeeFreeze.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, surcharges)));
                                }
                                // feeShopping is set during the shopping load only when the
                                // response's fee list holds the shopping fee type, so this row
                                // appears only for such orders.
                                if (serviceRequestShoppingListPrincipal.getFeeShopping() != null) {
                                    lyFeeShopping.setVisibility(View.VISIBLE);
                                    double surcharges_shopping = Functions.getFeeShoppinng(getContext()).getBaseFee().doubleValue();
                                    acetFeeShopping.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, surcharges_shopping)));
                                    // Adding rather than assigning keeps a freezing fee already
                                    // placed in surcharges; without frozen handling surcharges
                                    // starts at 0 and ends as the shopping fee alone.
                                    surcharges += surcharges_shopping;
                                }

                                break;
                            case 1:
                                if (serviceRequestFurniturePrincipal.getHasESBA() == 1) {
                                    accbBillAmount.setChecked(true);
                                    if (serviceRequestFurniturePrincipal.getESBAmethod().equals("M")) {
                                        rgSp.check(R.id.accb_cash_submit);
                                    } else {
                                        rgSp.check(R.id.accb_sp_submit);
                                    }

                                } else {
                                    accbBillAmount.setChecked(false);
                                }
                                // Furniture shows both the default and the additional-fee rows;
                                // the additional amounts come from the manpower fee stored in
                                // serviceRequestFee by the furniture load.
                                lyFeeDefault.setVisibility(View.VISIBLE);
                                lyAdditionalFee.setVisibility(View.VISIBLE);
                                // Example: a manpower fee of 90.00 with a count of 3 shows 30.00
                                // in the single-fee field and 90.00 in total; a count of 1 or no
                                // count shows zeros in both. The division needs serviceRequestFee
                                // to hold a fee, which the furniture load sets only when the
                                // response lists the manpower fee type.
                                if (serviceRequestFurniture.getAdditionalManpowerCount() != null) {
                                    if (serviceRequestFurniture.getAdditionalManpowerCount() > 1) {
                                        // The count is formatted into the label resource, so the
                                        // label states how many it covers next to the split
                                        // amount.
                                        tvAdditionalFee.setText(getString(R.string.manpower_estimated_additional_fees, serviceRequestFurniture.getAdditionalManpowerCount()));
                                        acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFee.getFee().doubleValue() / serviceRequestFurniture.getAdditionalManpowerCount().intValue())));
                                        acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFee.getFee().doubleValue())));
                                    } else {
                                        tvAdditionalFee.setText("");
                                        acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                                        acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                                    }
                                } else {
                                    tvAdditionalFee.setText("");
                                    acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                                    acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                                }

                                // Commas and dots are stripped before parsing, which cannot change
                                // whether the value is zero: "0.00" becomes "000" and counts as
                                // zero, "1,250.00" becomes "125000" and does not. The formatted
                                // text must consist of digits once those are removed, or
                                // parseDouble throws NumberFormatException.
                                if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().replace(",", "").replace(".", "")) == 0) {
                                    setFieldWithZeroValue(acetTotalAdditionalFee);
                                }
                                break;
                            case 2:
                                if (serviceRequestNonPrescriptionPharmacyPrincipal.getHasESBA() == 1) {
                                    accbBillAmount.setChecked(true);
                                    if (serviceRequestNonPrescriptionPharmacyPrincipal.getESBAmethod().equals("M")) {
                                        rgSp.check(R.id.accb_cash_submit);
                                    } else {
                                        rgSp.check(R.id.accb_sp_submit);
                                    }

                                } else {
                                    accbBillAmount.setChecked(false);
                                }
                                // Pharmacy orders show the ESBA choice and the zero default fee
                                // and add nothing to the total.
                                lyFeeDefault.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                // Case 3 shares the foodstuff model with case 6 but ignores frozen
                                // handling, so it shows only the default row.
                                if (serviceRequestFoodstuffAndBeveragesPrincipal.getHasESBA() == 1) {
                                    accbBillAmount.setChecked(true);
                                    if (serviceRequestFoodstuffAndBeveragesPrincipal.getESBAmethod().equals("M")) {
                                        rgSp.check(R.id.accb_cash_submit);
                                    } else {
                                        rgSp.check(R.id.accb_sp_submit);
                                    }

                                } else {
                                    accbBillAmount.setChecked(false);
                                }
                                lyFeeDefault.setVisibility(View.VISIBLE);
                                break;
                            case 6:
                                if (serviceRequestFoodstuffAndBeveragesPrincipal.getHasESBA() == 1) {
                                    accbBillAmount.setChecked(true);
                                    if (serviceRequestFoodstuffAndBeveragesPrincipal.getESBAmethod().equals("M")) {
                                        rgSp.check(R.id.accb_cash_submit);
                                    } else {
                                        rgSp.check(R.id.accb_sp_submit);
                                    }

                                } else {
                                    accbBillAmount.setChecked(false);
                                }
                                // For case 6, frozen handling replaces the default row with the
                                // freezing row and puts the freezing base fee into surcharges;
                                // without it only the default row shows and the total gets no
                                // surcharge.
                                if (serviceRequestFoodstuffAndBeverages.getRequestFrozenHandling() == 1) {
                                    lyFeeFreeze.setVisibility(View.VISIBLE);
                                    surcharges = Functions.getFeeFreezing(getContext()).getBaseFee().doubleValue();
                                    acetFeeFreeze.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, surcharges)));
                                } else {
                                    lyFeeDefault.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 7:
                                // Vehicle tow shows the additional-fee row labelled with the
                                // agree-and-settle text and zero amounts, so its total additional
                                // field is painted red on every dialog.
                                if (serviceRequestVehicleBreakdownTowPrincipal.getHasESBA() == 1) {
                                    accbBillAmount.setChecked(true);
                                    if (serviceRequestVehicleBreakdownTowPrincipal.getESBAmethod().equals("M")) {
                                        rgSp.check(R.id.accb_cash_submit);
                                    } else {
                                        rgSp.check(R.id.accb_sp_submit);
                                    }
                                } else {
                                    accbBillAmount.setChecked(false);
                                }
                                lyFeeDefault.setVisibility(View.VISIBLE);
                                Log.i("value", "0.0" + "|" + acetTotalAdditionalFee);
                                lyAdditionalFee.setVisibility(View.VISIBLE);
                                tvAdditionalFee.setText(getString(R.string.agree_and_settle));
                                acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                                acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                                if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().replace(",", "").replace(".", "")) == 0) {
                                    setFieldWithZeroValue(acetTotalAdditionalFee);
                                }
                                break;
                            // Laundry matches pharmacy: the ESBA choice and the default row only,
                            // with no surcharge.
                            case 4:
                                if (serviceRequestLaundryPrincipal.getHasESBA() == 1) {
                                    accbBillAmount.setChecked(true);
                                    if (serviceRequestLaundryPrincipal.getESBAmethod().equals("M")) {
                                        rgSp.check(R.id.accb_cash_submit);
                                    } else {
                                        rgSp.check(R.id.accb_sp_submit);
                                    }

                                } else {
                                    accbBillAmount.setChecked(false);
                                }
                                lyFeeDefault.setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                // Household moving uses the same manpower layout as furniture,
                                // reading its count from serviceRequestHouseholdMoving and its
                                // amount from serviceRequestFee.
                                if (serviceRequestHouseholdMovingPrincipal.getHasESBA() == 1) {
                                    accbBillAmount.setChecked(true);
                                    if (serviceRequestHouseholdMovingPrincipal.getESBAmethod().equals("M")) {
                                        rgSp.check(R.id.accb_cash_submit);
                                    } else {
                                        rgSp.check(R.id.accb_sp_submit);
                                    }

                                } else {
                                    accbBillAmount.setChecked(false);
                                }
                                lyFeeDefault.setVisibility(View.VISIBLE);
                                lyAdditionalFee.setVisibility(View.VISIBLE);
                                // The threshold here is above 0 where furniture uses above 1, so a
                                // household count of 1 shows the whole fee in both fields: 120.00
                                // with a count of 1 shows 120.00 and 120.00.
                                if (serviceRequestHouseholdMoving.getAdditionalManpowerCount() != null) {
                                    if (serviceRequestHouseholdMoving.getAdditionalManpowerCount() > 0) {
                                        tvAdditionalFee.setText(getString(R.string.manpower_estimated_additional_fees, serviceRequestHouseholdMoving.getAdditionalManpowerCount()));
                                        // Household moving splits its fee the same way as
                                        // furniture: for example, 120.00 with a count of 4 shows
                                        // 30.00 each and 120.00 in total. Its count is the number
                                        // of movers, so a count of 0, or none, shows zeros.
                                        acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFee.getFee().doubleValue() / serviceRequestHouseholdMoving.getAdditionalManpowerCount().intValue())));
                                        acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFee.getFee().doubleValue())));
                                    } else {
                                        tvAdditionalFee.setText("");
                                        acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                                        acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                                    }
                                } else {
                                    tvAdditionalFee.setText("");
                                    acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                                    acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                                }

                                if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().replace(",", "").replace(".", "")) == 0) {
                                    setFieldWithZeroValue(acetTotalAdditionalFee);
                                }
                                break;
                        }
                        // The total is provider fee plus distance rate plus surcharges. Example:
                        // 10.00 + 4.50 + 5.00 freezing shows 19.50; the additional manpower
                        // amounts shown above are not part of it.
                        acetTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, (serviceProviderFee + distanceRate + surcharges)));
                        // The dialog is created only after every field is filled, and the cancel
                        // text inside the layout dismisses it.
                        final AlertDialog priceDialog = builder.create();
                        v.findViewById(R.id.tv_information_custom_alert_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                priceDialog.dismiss();
                            }
                        });
                        priceDialog.show();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the overlay is hidden and a generic failure message
                        // shown; no price dialog appears and the stored fee values are left
                        // unchanged.
                        lyLoading.setVisibility(View.GONE);
                        Log.i("message", error.toString());
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                    }
                });
            }
        });
        // Rating is offered only for srCode "C", the code getStatusBySrCode maps to the completed
        // label; a tap for any other code does nothing. srCode must be non-null, since equals is
        // called on it.
        view.findViewById(R.id.ly_sp_rating_order_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (srCode.equals("C")) {
                    if (isOrder) {
                        // The order variant reads from the srreating endpoint and the status
                        // variant from the rating endpoint; both hand either the existing rating
                        // data or null to createAlertRating.
                        new ServiceRequestApi().servicerequestsIdSrreatingGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, new Response.Listener<GetRatingServiceRequest>() {
                            @Override
                            public void onResponse(GetRatingServiceRequest response) {
                                Log.i("Reating", response.toString());
                                if (response.getSuccess()) {
                                    createAlertRating(response.getData());
                                } else {
                                    // An unsuccessful response is treated as no rating yet, so
                                    // saving from that dialog posts a new rating instead of
                                    // updating one.
                                    createAlertRating(null);
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("Reating", error.toString());
                                // A network error shows the failure message and opens no rating
                                // dialog.
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    } else {
                        new ServiceRequestApi().servicerequestsIdRatingGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, new Response.Listener<GetRatingServiceRequest>() {
                            @Override
                            public void onResponse(GetRatingServiceRequest response) {
                                Log.i("Reating", response.toString());
                                if (response.getSuccess()) {
                                    createAlertRating(response.getData());
                                } else {
                                    createAlertRating(null);
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("Reating", error.toString());
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    }
                }
            }
        });
        // Declared final so it stays available to the code below; it is set once from the
        // fragment's srCode.
        final TextView tvStatus = view.findViewById(R.id.tv_status_order_detail);

        // Back replaces the container's content without adding to the back stack, going to
        // MyOrdersFragment for the order variant and to StatusCancelMoreFragment otherwise.
        view.findViewById(R.id.aciv_back_order_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOrder) {
                    getFragmentManager().beginTransaction().replace(R.id.menu_container, MyOrdersFragment.newInstance()).commit();
                } else {
                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                }
            }
        });

        //INICIO ==> aici putem vedea informatia (templates)
        TextView tvSRId = view.findViewById(R.id.tv_sr_id_order_detail);
        TextView tvTOG = view.findViewById(R.id.tv_type_of_good_order_detail);
        TextView tvMot = view.findViewById(R.id.tv_mot_order_detail);
        // The views kept in fields are those that showInfo, showPickup, showDelivery and
        // hideDistanceResources fill later from the template callbacks; the three local ones are
        // filled right here.
        tvValidUntil = view.findViewById(R.id.tv_valid_until_order_detail);
        lyPickup = view.findViewById(R.id.ly_pickup_order_detail);
        tvTypePickup = view.findViewById(R.id.tv_type_pickup_order_detail);
        tvDateStartPickup = view.findViewById(R.id.tv_date_start_pickup_order_detail);
        tvTimeStartPickup = view.findViewById(R.id.tv_time_start_pickup_order_detail);
        lyDateEndPickup = view.findViewById(R.id.ly_date_end_pickup_order_detail);
        tvDateEndPickup = view.findViewById(R.id.tv_date_end_pickup_order_detail);
        tvTimeEndPickup = view.findViewById(R.id.tv_time_end_pickup_order_detail);
        lyDelivery = view.findViewById(R.id.ly_delivery_order_detail);
        tvTypeDelivery = view.findViewById(R.id.tv_type_delivery_order_detail);
        tvDateStartDelivery = view.findViewById(R.id.tv_date_start_delivery_order_detail);
        tvTimeStartDelivery = view.findViewById(R.id.tv_time_start_delivery_order_detail);
        lyDateEndDelivery = view.findViewById(R.id.ly_date_end_delivery_order_detail);
        tvDateEndDelivery = view.findViewById(R.id.tv_date_end_delivery_order_detail);
        tvTimeEndDelivery = view.findViewById(R.id.tv_time_end_delivery_order_detail);
        acivPointOfOrigination = view.findViewById(R.id.aciv_point_of_origination_order_detail);
        acivPointOfDestination = view.findViewById(R.id.aciv_point_of_destination_order_detail);
        tvDistance = view.findViewById(R.id.tv_distance_order_detail);
        tvDistanceTitle = view.findViewById(R.id.tv_distance_submit_title);
        acivArrow = view.findViewById(R.id.aciv_arrow_order_detail);
        tvPointOfOrigination = view.findViewById(R.id.tv_point_of_origination_order_detail);
        tvPointOfDestination = view.findViewById(R.id.tv_point_of_destination_order_detail);
        // The flow passed to newInstance is overwritten here by the type-of-goods lookup, so the
        // lookup, not the caller, decides whether showInfo may keep a delivery-only flow.
        flow_flag = Functions.getFlowToTypeOfGood(getContext(), typeOfGoodsId);
        // getStatusBySrCode returns null for codes it does not list, and TextView.setText shows
        // null as empty text, so an unknown code gives a blank status.
        tvStatus.setText(getStatusBySrCode(srCode));
        tvSRId.setText(Utilities.getFullId(serviceRequestId));
        // The type-of-goods name is looked up in the stored language, so it follows the same
        // language choice as the mode name below.
        tvTOG.setText(Functions.getTypeOfGoodById(getContext(), typeOfGoodsId, code_language));
        // selected_mot must be found here, since its names are read at once and the price handler
        // later reads its id and icon path.
        selected_mot = Functions.getMotById(getContext(), moTCodeId);
        // Only the exact English code shows the English name; every other stored language shows
        // the other-language name.
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(selected_mot.getMotNameInEn());
        } else {
            tvMot.setText(selected_mot.getMotNameInOtherLanguage());
        }

        // The overlay is shown before the request and hidden by its listeners; a type code with no
        // case below sends nothing and leaves the overlay shown.
        lyLoading.setVisibility(View.VISIBLE);
        // The same code is stored in a field because the price dialog switches on it later to
        // choose which principal model to read.
        type_of_service_request = Functions.getTypeOfServiceRequest(getContext(), typeOfGoodsId);
        Log.i("serviceRequestId", String.valueOf(serviceRequestId));
        switch (type_of_service_request) {
            case 0:
                // Shopping-list template. Like every branch below, success creates fresh model
                // objects, copies the common service-request fields, the addresses, the type's own
                // fields, insurance and calendar, then calls showInfo.
                new ServiceRequestApi().servicerequestsTogIdShoppinglistGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, new Response.Listener<GetServiceRequestShoppingList>() {
                    @Override
                    public void onResponse(GetServiceRequestShoppingList response) {
                        Log.i("shopping_template", response.toString());
                        if (response.getSuccess()) {
                            // Fresh objects on each success keep values of a previous load out of
                            // this one, which matters because the fields are static and outlive
                            // earlier fragments.
                            serviceRequestShoppingListPrincipal = new ServiceRequestShoppingList();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            serviceRequestShoppingList = new ServicerequeststogshoppinglistShoppingList();
                            serviceRequestShoppingListItems = new ArrayList<>();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

                            serviceRequestShoppingListPrincipal.setIdServiceRequest(response.getData().getServiceRequest().getId());
                            // The model's code is set to "T" whatever the order's real status; the
                            // fragment's own srCode field, used for the status text and the rating
                            // check, is not touched.
                            serviceRequestShoppingListPrincipal.setSrCode("T");
                            serviceRequestShoppingListPrincipal.setIdShopping(response.getData().getShoppingList().getId());
                            serviceRequestShoppingListPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                            serviceRequestShoppingListPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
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
                            // The ESBA flag and method copied here are what the price dialog later
                            // reads to check the box and pick a radio.
                            serviceRequestShoppingListPrincipal.setHasESBA(response.getData().getServiceRequest().getHasESBA());
                            serviceRequestShoppingListPrincipal.setESBAmethod(response.getData().getServiceRequest().getESBAmethod());

                            // Each address is copied only when the response has it; a missing one
                            // leaves the static as an empty object that the principal does not
                            // reference, and showInfo then builds its address text from that empty
                            // object.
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

                            // Hot, cold and frozen handling are copied as given; the price dialog
                            // only looks at frozen handling, where a value of 1 adds the freezing
                            // fee.
                            serviceRequestShoppingList.setNonAlcoholConfirmed(response.getData().getShoppingList().getNonAlcoholConfirmed());
                            serviceRequestShoppingList.setRequestHotHandling(response.getData().getShoppingList().getRequestHotHandling());
                            serviceRequestShoppingList.setRequestColdHandling(response.getData().getShoppingList().getRequestColdHandling());
                            serviceRequestShoppingList.setRequestFrozenHandling(response.getData().getShoppingList().getRequestFrozenHandling());
                            serviceRequestShoppingList.setTotalMaxPrice(response.getData().getShoppingList().getTotalMaxPrice());
                            serviceRequestShoppingListPrincipal.setShoppingList(serviceRequestShoppingList);

                            FeeType feeShopping = Functions.getFeeShoppinng(getContext());
                            FeeType feeFreezing = Functions.getFeeFreezing(getContext());
                            // Each fee entry is matched by type id: the freezing type sets fee and
                            // the shopping type sets feeShopping, which the price dialog tests.
                            // Both matches sit inside the non-null check on feeFreezing, so
                            // without a local freezing fee type neither is recorded.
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

                            // The insurance flag is copied unconditionally; amount and reason only
                            // when the response has them, and stay unset otherwise.
                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                            if (response.getData().getInsurace().getAdditionalInsurance() != null) {
                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                            }
                            if (response.getData().getInsurace().getAdditionalInsuranceReason() != null) {
                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                            }
                            serviceRequestShoppingListPrincipal.setInsurace(insurace);

                            // Dates are parsed from the service's format and rewritten in server
                            // format, which showInfo, showPickup and showDelivery parse back with
                            // getDateFromStringFromServer. The second collect and deliver times
                            // are optional and read only when their flag is "W".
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
                            serviceRequestShoppingListPrincipal.setCalendar(calendar);

                            // showInfo runs only after the calendar and addresses are set, since
                            // it reads them at once; the overlay is hidden only after it returns.
                            showInfo();
                            lyLoading.setVisibility(View.GONE);
                        } else {
                            // An unsuccessful response hides the overlay, replaces this screen
                            // with StatusCancelMoreFragment in both variants and then shows the
                            // server's error.
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("shopping_template", error.toString());
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                    }
                });
                break;
            case 1:
                // Furniture template: besides the common fields it copies the manpower requirement
                // and count, and keeps the manpower fee amount that the price dialog divides by
                // that count.
                new ServiceRequestApi().servicerequestsTogIdFurnituresGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, new Response.Listener<GetServiceRequestForniture>() {
                    @Override
                    public void onResponse(GetServiceRequestForniture response) {
                        Log.i("furniture_template", response.toString());
                        if (response.getSuccess()) {
                            serviceRequestFurniturePrincipal = new ServiceRequestforniture();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFurniture = new ServicerequeststogfurnituresFurnitures();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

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

                            serviceRequestFurniture.setRequiresManpower(response.getData().getForniture().getRequiresManpower());
                            // The count copied here is the divisor in the price dialog, where only
                            // a count above 1 splits the fee.
                            serviceRequestFurniture.setAdditionalManpowerCount(response.getData().getForniture().getAdditionalManpowerCount());
                            serviceRequestFurniturePrincipal.setFurnitures(serviceRequestFurniture);

                            // Only the manpower fee type is kept; if several entries match, the
                            // last one wins because each match overwrites serviceRequestFee, and
                            // with no match the fee stays null.
                            FeeType feeManPower = Functions.getFeeManPower(getContext());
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

                            showInfo();
                            lyLoading.setVisibility(View.GONE);
                        } else {
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("furniture_template", error.toString());
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                    }
                });
                break;
            case 7:
                // Vehicle tow template: copies the flatbed-or-tow choice and reads no fees, so
                // serviceRequestFee stays the fresh empty object made on success.
                new ServiceRequestApi().servicerequestsTogIdVehiclebreakdowntowsGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, new Response.Listener<GetServiceRequestVehicleBreakDowntows>() {
                    @Override
                    public void onResponse(GetServiceRequestVehicleBreakDowntows response) {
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

                            // Only the flatbed-or-tow choice is taken from the type-specific part
                            // of the response.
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
                            // Logs the fragment's srCode, which is the order's status code and not
                            // the "T" placed on the model.
                            Log.i("---->", String.valueOf(srCode));


                            showInfo();
                            lyLoading.setVisibility(View.GONE);
                        } else {
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("vehicle_template", error.toString());
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                    }
                });
                break;
            case 2:
                // Pharmacy template: copies the non-prescription list; it reads no fees and,
                // unlike most branches, does not replace serviceRequestFee.
                new ServiceRequestApi().servicerequestsTogIdNppharmaciesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, new Response.Listener<GetServiceRequestNpPharmacies>() {
                    @Override
                    public void onResponse(GetServiceRequestNpPharmacies response) {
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

                            // The list object from the response is handed to the model as is,
                            // without copying its entries.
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
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("pharmacy_template", error.toString());
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                    }
                });
                break;
            case 3:
            case 6:
                // Codes 3 and 6 share the foodstuff endpoint and model; the price dialog tells
                // them apart by code, and only 6 takes frozen handling into account there.
                new ServiceRequestApi().servicerequestsTogIdFoodstuffandbeveragesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, new Response.Listener<GetServiceRequestFoodStuffandBeverag>() {
                    @Override
                    public void onResponse(GetServiceRequestFoodStuffandBeverag response) {
                        Log.i("foodstuff_template", response.toString());
                        if (response.getSuccess()) {
                            serviceRequestFoodstuffAndBeveragesPrincipal = new ServiceRequestFoodstuffandbeverages();
                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                            serviceRequestFoodstuffAndBeverages = new ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage();
                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                            serviceRequestFoodstuffAndBeveragesPhotos = new PhotoFoodstuffAndBeverages[5];
                            insurace = new ServicerequeststogfurnituresInsurace();
                            calendar = new ServicerequeststogfurnituresCalendar();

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

                            // Non-alcohol, special, hot, cold and frozen flags are copied as
                            // given; the price dialog reads only the frozen flag, and only for
                            // code 6.
                            serviceRequestFoodstuffAndBeverages.setNonAlcoholConfirmed(response.getData().getFoodStuffandBeverag().getNonAlcoholConfirmed());
                            serviceRequestFoodstuffAndBeverages.setSpecialFlag(response.getData().getFoodStuffandBeverag().getSpecialFlag());
                            serviceRequestFoodstuffAndBeverages.setRequestHotHandling(response.getData().getFoodStuffandBeverag().getRequestHotHandling());
                            serviceRequestFoodstuffAndBeverages.setRequestColdHandling(response.getData().getFoodStuffandBeverag().getRequestColdHandling());
                            serviceRequestFoodstuffAndBeverages.setRequestFrozenHandling(response.getData().getFoodStuffandBeverag().getRequestFrozenHandling());
                            serviceRequestFoodstuffAndBeveragesPrincipal.setFoodStuffAndBeverage(serviceRequestFoodstuffAndBeverages);

                            // Only the freezing fee type is recorded, as a type id on the
                            // principal; the price dialog decides the freezing row from the
                            // frozen-handling flag instead.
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
                }, new Response.ErrorListener() {
                    // This error listener logs the localized failure text and shows the error's
                    // own text in the alert, the reverse of the shopping, furniture, tow, pharmacy
                    // and household listeners; the laundry listener does the same as this one.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("furniture_template", getString(R.string.system_failure));
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(), error.toString());
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                    }
                });
                break;
            case 4:
                Log.i("id_laundry", Integer.toString(serviceRequestId));
                // Laundry template: it also copies delivery-or-collection and the special
                // instructions, and rebuilds the item lists from the local catalogue before
                // merging the response's items.
                new ServiceRequestApi().servicerequestsTogIdLaundryGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, new Response.Listener<GetServiceRequestLaundry>() {
                    @Override
                    public void onResponse(GetServiceRequestLaundry response) {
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
                            serviceRequestLaundryPrincipal.setTypeOfGoodsId(typeOfGoodsId);
                            // Only the laundry branch copies delivery-or-collection onto its
                            // principal.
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
                            List<LaundryItems> items = response.getData().getLaundryItems();

                            // The principal was created just above, so this check sees its initial
                            // gender value and sets "M" when it is unset.
                            if (serviceRequestLaundryPrincipal.getGenderType() == null) {
                                serviceRequestLaundryPrincipal.setGenderType("M");
                            }

                            // These catalogue lists replace the empty ones created above; their
                            // entries are the very objects that receive the response's values and
                            // later go into the model.
                            serviceRequestLaundryItemsMen = Functions.getClothes(getContext(), "M", Functions.getLanguageId(getContext(), code_language));
                            serviceRequestLaundryItemsWoman = Functions.getClothes(getContext(), "W", Functions.getLanguageId(getContext(), code_language));

                            Log.i("items_response", items.toString());
                            boolean empty_men;
                            // For each men's item in the response, every catalogue entry with the
                            // same description takes its type id, quantity, description and
                            // action. An item matching none is written into entry 0 if that entry
                            // has no description, otherwise over entry 1. Example: a response
                            // "Shirt" with quantity 3 fills the catalogue's "Shirt"; an unlisted
                            // item fills entry 0 or replaces entry 1. Both entries must exist, and
                            // each item's gender and description must be non-null, for these calls
                            // to succeed.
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

                            // Same merge for women's items against the women's catalogue, with the
                            // same fallback to entry 0 or entry 1.
                            boolean empty_woman;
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

                            // Only entries with a positive quantity are sent, men's first and then
                            // women's. Example: entries with quantities 2, null and 0 yield a list
                            // holding only the first.
                            List<ServicerequeststoglaundryLaundryItemsLaundry> itemsToSend = new ArrayList<>();
                            for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsMen) {
                                if (item.getQty() != null && item.getQty() > 0) {
                                    itemsToSend.add(item);
                                }
                            }
                            for (ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsWoman) {
                                if (item.getQty() != null && item.getQty() > 0) {
                                    itemsToSend.add(item);
                                }
                            }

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

                            // Laundry reaches showInfo only after the filtered list is stored,
                            // although showInfo itself reads only the calendar and addresses.
                            showInfo();
                            lyLoading.setVisibility(View.GONE);
                        } else {
                            lyLoading.setVisibility(View.GONE);
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("laundry_template", getString(R.string.system_failure));
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(), error.toString());
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                    }
                });
                break;
            case 5:
                // Household-moving template: copies the manpower count, the loading/unloading flag
                // and the household size, and keeps the manpower fee amount that the price dialog
                // splits.
                new ServiceRequestApi().servicerequestsTogIdHouseholdmovingsGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, new Response.Listener<GetServiceRequestHouseHoldMoving>() {
                    @Override
                    public void onResponse(GetServiceRequestHouseHoldMoving response) {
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

                            serviceRequestHouseholdMoving.setAdditionalManpowerCount(response.getData().getHouseHoldMoving().getAdditionalManpowerCount());
                            serviceRequestHouseholdMoving.setLoadingUnloadingOrBothFlag(response.getData().getHouseHoldMoving().getLoadingUnloadingOrBothFlag());
                            serviceRequestHouseholdMoving.setHouseHoldSize(response.getData().getHouseHoldMoving().getHouseHoldSize());
                            serviceRequestHouseholdMovingPrincipal.setHouseHoldMoving(serviceRequestHouseholdMoving);

                            // As for furniture, only the manpower fee type is kept and the last
                            // matching entry wins; with no match serviceRequestFee keeps a null
                            // fee.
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
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("household_template", error.toString());
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                        getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                    }
                });
                break;
        }
        return view;
    }

    /**
     * Builds and shows the rating dialog. A null rating means none exists yet, so save posts a new
     * one for serviceRequestId; otherwise save updates the existing rating by its own id. The star
     * views and alert are fragment fields, so only the latest dialog is reachable through them.
     */
    private void createAlertRating(final GetRatingServiceRequestData rating) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View alertLayout = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_service_provider_rating, null, false);

        TextView tvHeader = alertLayout.findViewById(R.id.tv_header_rating);
        // The layout's header serves the status variant; the order variant shows the
        // requestor-rating header.
        if (isOrder) {
            tvHeader.setText(getString(R.string.service_requestor_rating));
        }

        // The comment box is final so the save listener can read its text at the moment of the
        // click, not when the dialog is built.
        final AppCompatEditText acetRating = alertLayout.findViewById(R.id.acet_rating_service_provider_rating);

        // Each of the six images calls selectedRating with its score, which repaints all six and
        // stores the value that save sends.
        acivNoRating = alertLayout.findViewById(R.id.aciv_no_rating_service_provider_rating);
        acivNoRating.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(0);
            }
        });

        acivOneStar = alertLayout.findViewById(R.id.aciv_one_star_service_provider_rating);
        acivOneStar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(1);
            }
        });

        acivTwoStar = alertLayout.findViewById(R.id.aciv_two_star_service_provider_rating);
        acivTwoStar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(2);
            }
        });

        acivThreeStar = alertLayout.findViewById(R.id.aciv_three_star_service_provider_rating);
        acivThreeStar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(3);
            }
        });

        acivFourStar = alertLayout.findViewById(R.id.aciv_four_star_service_provider_rating);
        acivFourStar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(4);
            }
        });

        acivFiveStar = alertLayout.findViewById(R.id.aciv_five_star_service_provider_rating);
        acivFiveStar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(5);
            }
        });

        // Save picks one of four calls: isOrder chooses the srreating or the rating family, and an
        // existing rating chooses an update by rating id over a post by serviceRequestId. Each
        // sends selected_rating and the trimmed comment.
        alertLayout.findViewById(R.id.ly_save_service_provider_rating).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (rating != null) {
                    Log.i("serviceId", String.valueOf(serviceRequestId));
                    if (isOrder) {
                        // The update targets the rating's own id from the loaded data, not the
                        // service request id.
                        new ServiceRequestApi().servicerequestsSrreatingIdPut(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), rating.getId(), selected_rating, acetRating.getText().toString().trim(), new Response.Listener<Successful>() {

                            @Override
                            public void onResponse(Successful response) {
                                Log.i("response", response.toString());
                                if (response.getSuccess()) {
                                    // Every outcome of every save call, success, server failure or
                                    // network error, dismisses the dialog; failures also show a
                                    // message, and the rating is not reloaded afterwards.
                                    alert.dismiss();
                                } else {
                                    Log.i("message", response.getMessage());
                                    alert.dismiss();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("message", error.toString());
                                alert.dismiss();
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    } else {
                        new ServiceRequestApi().servicerequestsRatingIdPut(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), rating.getId(), selected_rating, acetRating.getText().toString().trim(), new Response.Listener<Successful>() {

                            @Override
                            public void onResponse(Successful response) {
                                Log.i("response", response.toString());
                                if (response.getSuccess()) {
                                    alert.dismiss();
                                } else {
                                    Log.i("message", response.getMessage());
                                    alert.dismiss();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("message", error.toString());
                                alert.dismiss();
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    }
                } else {
                    // With no rating yet, a new rating is posted against serviceRequestId.
                    if (isOrder) {
                        new ServiceRequestApi().servicerequestsIdSrreatingPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, selected_rating, acetRating.getText().toString().trim(), new Response.Listener<Successful>() {

                            @Override
                            public void onResponse(Successful response) {
                                Log.i("response", response.toString());
                                if (response.getSuccess()) {
                                    alert.dismiss();
                                } else {
                                    Log.i("message", response.getMessage());
                                    alert.dismiss();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("message", error.toString());
                                alert.dismiss();
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    } else {
                        new ServiceRequestApi().servicerequestsIdRatingPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, selected_rating, acetRating.getText().toString().trim(), new Response.Listener<Successful>() {

                            @Override
                            public void onResponse(Successful response) {
                                Log.i("response", response.toString());
                                if (response.getSuccess()) {
                                    alert.dismiss();
                                } else {
                                    Log.i("message", response.getMessage());
                                    alert.dismiss();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("message", error.toString());
                                alert.dismiss();
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    }
                }
            }
        });

        // Exit closes the dialog without saving; selected_rating keeps the last chosen value until
        // the next dialog sets its own.
        alertLayout.findViewById(R.id.ly_exit_service_provider_rating).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        // An existing rating pre-fills the comment and score; otherwise the dialog starts at 0,
        // with the no-rating image selected.
        if (rating != null) {
            acetRating.setText(rating.getComments());
            selectedRating(rating.getSRRating());
        } else {
            selectedRating(0);
        }

        builder.setView(alertLayout);

        // alert is assigned before the dialog is shown; the listeners above read it only when
        // tapped, by which point it holds this dialog.
        alert = builder.create();
        alert.show();
    }

    /**
     * Reads the static calendar and addresses, so it must run after a template load has filled
     * them; it also settles the flow and, for "B", starts the distance request.
     */
    public void showInfo() {
        // The valid-until value is parsed from server format and shown with date and time in the
        // stored language.
        tvValidUntil.setText(getString(R.string.date, Utilities.getFormatDateTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getValidUntil(), code_language), code_language)));

        // A delivery-only flow keeps "D". Otherwise a distance rate of exactly zero shows the
        // pickup-only layout, and any other rate, negative included, shows pickup and delivery and
        // fetches the distance.
        if (!"D".equals(flow_flag)) {
            if (distance_rate.signum() == 0.0 && distance_rate.signum() == 0) {
                flow_flag = "P";
            } else {
                flow_flag = "B";
            }
        }

        // After the rewrite above flow_flag is always one of the three cases, a null value
        // included, since anything but "D" becomes "P" or "B".
        switch (flow_flag) {

            // Pickup only: the delivery container becomes INVISIBLE and keeps its space, the
            // distance views are hidden, and only the origin icon is shown again next to the
            // origin address.
            case "P":
                lyPickup.setVisibility(View.VISIBLE);

                lyDelivery.setVisibility(View.INVISIBLE);

                showPickup();

                hideDistanceResources();

                // The regex ",$" removes a single comma at the very end: "Road 1, City," becomes
                // "Road 1, City", while a trailing comma followed by a space stays.
                tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin).replaceAll(",$", ""));
                acivPointOfOrigination.setVisibility(View.VISIBLE);
                break;

            // Delivery only is the mirror image: the pickup container is INVISIBLE and only the
            // destination icon and address are shown.
            case "D":
                lyPickup.setVisibility(View.INVISIBLE);

                lyDelivery.setVisibility(View.VISIBLE);

                showDelivery();

                hideDistanceResources();

                tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination).replaceAll(",$", ""));
                acivPointOfDestination.setVisibility(View.VISIBLE);
                break;

            // Both ends: the two containers and both addresses are shown, the distance views keep
            // their current visibility, and the distance is fetched to fill tvDistance.
            case "B":
                lyPickup.setVisibility(View.VISIBLE);
                showPickup();

                lyDelivery.setVisibility(View.GONE);
                lyDelivery.setVisibility(View.VISIBLE);
                showDelivery();

                tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination).replaceAll(",$", ""));
                tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin).replaceAll(",$", ""));

                // The template listener that called showInfo hides the overlay right after this
                // method returns, so the overlay shown here can disappear before the distance
                // response arrives.
                lyLoading.setVisibility(View.VISIBLE);

                // Both addresses must carry coordinates, since they come straight from the static
                // origin and destination filled by the template load.
                new AddressApi().addressCalculatedistancePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestOrigin.getLatitude(), serviceRequestOrigin.getLongitude(), serviceRequestDestination.getLatitude(), serviceRequestDestination.getLongitude(), country_code, new Response.Listener<CalculateDistance>() {

                    @Override
                    public void onResponse(CalculateDistance response) {
                        Log.i("calculatedistance", response.toString());
                        lyLoading.setVisibility(View.GONE);
                        if (response.getSuccess()) {
                            // ROUND_CEILING at one decimal rounds up: 12.31 becomes 12.4 and 12.30
                            // stays 12.3. The value is kept in distance, which the price dialog's
                            // label also uses.
                            distance = response.getData().getDistanceValue().setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                            unity_distance = response.getData().getMedida();
                            Log.e("distance", distance + " | " + unity_distance);
                            tvDistance.setText(getString(R.string.get_distance, Utilities.getValueWithDobleDecimalForDistance(sharedPreferencesUser, distance) + " " + unity_distance));
                        } else {
                            Log.i("message", response.getMessage());
                            // A failed calculation leaves distance and the unit as they were and
                            // shows the server's error; tvDistance keeps its previous text.
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lyLoading.setVisibility(View.GONE);
                        Log.i("message", error.toString());
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                    }
                });

                break;
        }
    }

    /**
     * Shows the first collect date and time; when the flag is "W" the end date and time appear too
     * with the between text, and any other flag shows the single time with the before text.
     * Example: flag "W" with 10:00 and 12:00 shows both times. getCollectDateTimeFlag must be
     * non-null.
     */
    public void showPickup() {
        tvDateStartPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime1(), code_language), code_language)));
        tvTimeStartPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime1(), code_language)));

        if (calendar.getCollectDateTimeFlag().equals("W")) {
            lyDateEndPickup.setVisibility(View.VISIBLE);
            tvTypePickup.setText(getString(R.string.type_pickup_between));
            tvDateEndPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language), code_language)));
            tvTimeEndPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language)));
        } else {
            lyDateEndPickup.setVisibility(View.GONE);
            tvTypePickup.setText(getString(R.string.type_pickup_before));
        }
    }

    /**
     * Same rule as showPickup for the deliver fields: "W" shows a start and end with the between
     * text, any other flag the single time with the before text. getDeliverDateTimeFlag must be
     * non-null.
     */
    private void showDelivery() {
        tvDateStartDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime1(), code_language), code_language)));
        tvTimeStartDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime1(), code_language)));

        if (calendar.getDeliverDateTimeFlag().equals("W")) {
            lyDateEndDelivery.setVisibility(View.VISIBLE);
            tvTypeDelivery.setText(getString(R.string.type_delivery_between));
            tvDateEndDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language), code_language)));
            tvTimeEndDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language)));
        } else {
            lyDateEndDelivery.setVisibility(View.GONE);
            tvTypeDelivery.setText(getString(R.string.type_delivery_before));
        }
    }

    /**
     * Hides both address icons, the distance text and the arrow. Nothing in this class shows the
     * distance text or arrow again, so once hidden they stay hidden for this view; showInfo shows
     * only one icon again in its "P" and "D" cases.
     */
    public void hideDistanceResources() {
        acivPointOfOrigination.setVisibility(View.GONE);
        acivPointOfDestination.setVisibility(View.GONE);
        tvDistance.setVisibility(View.GONE);
        acivArrow.setVisibility(View.GONE);
    }

    /**
     * Maps the status code to its label: "O" and "H" share the in-progress label, and any unlisted
     * code returns null. sr_code must be non-null, since switching on a null String throws.
     */
    private String getStatusBySrCode(String sr_code) {
        String status = null;

        switch (sr_code) {

            case "B":
                status = getString(R.string.bulletin_board_filter_criteria);
                break;

            case "C":
                status = getString(R.string.completed_cases_status);
                break;

            case "X":
                status = getString(R.string.cancelled_cases_status);
                break;

            case "O":
            case "H":
                status = getString(R.string.orders_in_progress_status);
                break;

            case "P":
                status = getString(R.string.past_valid_until_status);
                break;
        }

        return status;
    }

    /**
     * Marks a zero amount with a red background and white text. From API 23 the theme-aware
     * getColor is used and earlier versions use the one-argument form. The change is never
     * reverted, which does not carry over because each dialog inflates fresh views.
     */
    public void setFieldWithZeroValue(AppCompatEditText view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setBackgroundColor(getResources().getColor(R.color.red, getContext().getTheme()));
            view.setTextColor(getResources().getColor(R.color.white, getContext().getTheme()));
        } else {
            view.setBackgroundColor(getResources().getColor(R.color.red));
            view.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Repaints all six images unselected, then the chosen one selected, and stores the score. The
     * no-rating images differ between English and other languages. A value outside 0 to 5 leaves
     * all six unselected but is still stored and sent on save.
     */
    public void selectedRating(int rating) {
        if (code_language.equals(getString(R.string.code_english))) {
            setImage(acivNoRating, R.drawable.no_rating);
        } else {
            setImage(acivNoRating, R.drawable.no_rating_sp_off);
        }
        setImage(acivOneStar, R.drawable.one_star);
        setImage(acivTwoStar, R.drawable.two_star);
        setImage(acivThreeStar, R.drawable.three_star);
        setImage(acivFourStar, R.drawable.four_star);
        setImage(acivFiveStar, R.drawable.five_star);

        // The score is stored after the reset, so it is stored even when no image matches it.
        selected_rating = rating;

        switch (rating) {
            case 0:
                if (code_language.equals(getString(R.string.code_english))) {
                    setImage(acivNoRating, R.drawable.no_rating_selected);
                } else {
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
     * From API 21 drawables are loaded with the fragment context's theme; earlier versions use the
     * overload without a theme.
     */
    private void setImage(AppCompatImageView view, int drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setImageDrawable(getResources().getDrawable(drawable, getContext().getTheme()));
        } else {
            view.setImageDrawable(getResources().getDrawable(drawable));
        }
    }
}
