package com.cyvalin.bbbs.menu.modules.status_cancel_more.fragments;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.menu.modules.service_request.objects.ShoppingListItem;
import com.cyvalin.bbbs.utils.Utilities;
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

import java.math.BigDecimal;
import java.util.List;

/**
 * Fragment showing the details of an order. It holds the shared state for
 * order details (service request data, form views and flags), builds the
 * fragment and reads the user's locale preferences when it is created.
 */
public class OrderDetailFragment extends Fragment {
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
        // The arguments are kept only in instance fields, not in a Bundle, so a fragment the
        // framework rebuilds with its no-argument constructor starts with default values (false,
        // 0, null).
        OrderDetailFragment fragment = new OrderDetailFragment();
        fragment.isOrder = isOrder;
        // serviceRequestId is an int field, so a null Integer argument throws a
        // NullPointerException when it is unboxed here.
        fragment.serviceRequestId = serviceRequestId;
        // typeOfGoodsId is also an int field, so a null argument fails here in the same way.
        // moTCodeId stays an Integer and may hold null.
        fragment.typeOfGoodsId = typeOfGoodsId;
        fragment.moTCodeId = moTCodeId;
        fragment.srCode = srCode;
        fragment.express_flag = express_flag;
        fragment.esbaMethod = esbaMethod;
        // The BigDecimal parameter goes to distance_rate. The double field distanceRate is a
        // separate field and is not set here.
        fragment.distance_rate = distanceRate;
        // The porAndOrPodflag parameter is stored under the name flow_flag.
        fragment.flow_flag = porAndOrPodflag;
        return fragment;
    }

    /* Shared variables */
    protected static ServicerequeststogfurnituresCalendar calendar;
    /**
     * These fields are static, so every OrderDetailFragment instance and its subclasses share one
     * copy. The last value written stays for every later fragment until it is replaced.
     */
    protected static ServicerequeststogfurnituresInsurace insurace;
    protected static ServicerequeststogfurnituresOrigin serviceRequestDestination;
    protected static ServicerequeststogfurnituresFee serviceRequestFee;
    protected static ServicerequeststogfurnituresFurnitures serviceRequestFurniture;
    protected static ServiceRequestforniture serviceRequestFurniturePrincipal;
    protected static ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage serviceRequestFoodstuffAndBeverages;
    protected static PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotos;
    protected static ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal;
    protected static ServicerequeststogfurnituresOrigin serviceRequestOrigin;
    protected static ServicerequeststoghouseholdmovingsHouseHoldMoving serviceRequestHouseholdMoving;
    protected static ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal;
    protected static ServicerequeststoglaundryLaundry serviceRequestLaundry;
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen;
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman;
    protected static ServiceRequestLaundry serviceRequestLaundryPrincipal;
    protected static ServicerequeststognppharmaciesNpPharmacy serviceRequestNonPrescriptionPharmacy;
    protected static ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal;
    protected static ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList;
    protected static List<ShoppingListItem> serviceRequestShoppingListItems;
    protected static ServiceRequestShoppingList serviceRequestShoppingListPrincipal;
    protected static ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow serviceRequestVehicleBreakdownTow;
    protected static ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal;

    /* ID */
    private int serviceRequestId;

    /* Fees */
    private double distance;
    private double serviceProviderFee;
    private double distanceRate;
    private BigDecimal distance_rate;
    private Integer moTCodeId;

    /* Esba fields */
    private String srCode;
    private String esbaMethod;

    /**
     * A rating of 0 means no star has been selected yet.
     */
    private int selected_rating = 0;

    /* Type of order */
    private int type_of_service_request;
    private boolean isOrder;
    private int express_flag;

    /* Type of goods id */
    private int typeOfGoodsId;

    /* Views */
    private AppCompatCheckBox accbBillAmount;

    private AppCompatEditText acetDistanceRate;
    private AppCompatEditText acetServiceProviderFee;
    private AppCompatEditText acetTotalPrice;
    private AppCompatImageView acivArrow;
    private AppCompatImageView acivFiveStar;
    private AppCompatImageView acivFourStar;
    private AppCompatImageView acivNoRating;
    private AppCompatImageView acivOneStar;
    private AppCompatImageView acivPointOfDestination;
    private AppCompatImageView acivPointOfOrigination;
    private AppCompatImageView acivThreeStar;
    private AppCompatImageView acivTwoStar;
    private LinearLayout lyDateEndDelivery;
    private LinearLayout lyDateEndPickup;
    private LinearLayout lyDelivery;
    private LinearLayout lyPickup;
    private RelativeLayout lyLoading;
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
    private TextView tvValidUntil;

    /* SharedPreferences */
    private SharedPreferences sharedPreferencesUser;

    /* Language */
    private String code_language;
    private String country_code;
    private MotAvailability selected_mot;
    private String unity_distance = "";

    /* Alert */
    private Dialog alert;

    @Override
    public void onCreate(
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        // User
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", 0);
        // If no language has been saved, the English code from the resources is used.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        // If no country has been saved, the default country code from the resources is used.
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));

        // This runs after code_language is read, so it always receives either the saved language
        // or the English default, never null.
        Utilities.setLocale(getContext(), code_language);
    }


}
