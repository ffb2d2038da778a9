package com.cyvalin.bbbs.menu.modules.bulletin_board.fragments;

import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.menu.modules.service_request.objects.ShoppingListItem;
import io.swagger.client.model.CitiesMaster;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages;
import io.swagger.client.model.ServiceRequestHouseHoldMoving;
import io.swagger.client.model.ServiceRequestLaundry;
import io.swagger.client.model.ServiceRequestPharmacies;
import io.swagger.client.model.ServiceRequestShoppingList;
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.ServiceRequestforniture;
import io.swagger.client.model.Servicerequest;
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
import java.util.ArrayList;
import java.util.List;

public class BulletinBoardAcceptOrderFragment extends Fragment {
    private static final double MINIMUM_MANDATORY = 200.00;
    private static final double DEFAULT_FEE = 0.00;
    /**
     * This list is created once, when the class loads, and not per fragment. Entries added by one
     * instance stay visible to later instances unless they are removed.
     */
    protected static ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList = new ArrayList<>();
    protected static ServicerequeststognppharmaciesNpPharmacy serviceRequestNonPrescriptionPharmacy;
    protected static ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal;
    protected static ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage serviceRequestFoodstuffAndBeverages;
    protected static ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal;
    protected static PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotos;
    protected static ServicerequeststoglaundryLaundry serviceRequestLaundry;
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen;
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman;
    protected static ServiceRequestLaundry serviceRequestLaundryPrincipal;
    protected static ServicerequeststoghouseholdmovingsHouseHoldMoving serviceRequestHouseholdMoving;
    protected static ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal;
    /**
     * The origin and the destination share one model type. They are two separate static slots, so
     * setting one does not change the other.
     */
    protected static ServicerequeststogfurnituresOrigin serviceRequestOrigin;
    protected static ServicerequeststogfurnituresOrigin serviceRequestDestination;
    protected static ServicerequeststogfurnituresFee serviceRequestFee;
    protected static ServicerequeststogfurnituresInsurace insurace;
    protected static ServicerequeststogfurnituresCalendar calendar;
    protected static ServicerequeststogfurnituresFurnitures serviceRequestFurniture;
    protected static ServiceRequestforniture serviceRequestFurniturePrincipal;
    protected static ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow serviceRequestVehicleBreakdownTow;
    protected static ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal;
    protected static ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList;
    protected static List<ShoppingListItem> serviceRequestShoppingListItems;
    protected static ServiceRequestShoppingList serviceRequestShoppingListPrincipal;
    private RelativeLayout rlLoading;
    private RelativeLayout lyLoading;
    private SharedPreferences sharedPreferencesUser;
    private String country_code;
    private String code_language;
    private String flow_flag;
    private AppCompatImageView acivMot;
    private TextView tvTog;
    private TextView tvMot;
    private TextView tvValidUntil;
    private TextView tvSPAdditionals;
    private AppCompatEditText acetSettlementMethod;
    private AppCompatEditText acetTotalPrice;
    private AppCompatEditText acetTogDetails;
    private AppCompatEditText acetDistanceRate;
    private AppCompatEditText acetServiceProviderFee;
    private AppCompatEditText acetBillAmount;
    private AppCompatEditText acetAdditionalInsurance;
    private TextView tvServicePrice;
    private TextView tvTogType;
    private AppCompatCheckBox accbBillAmount;
    private Switch switchBulkOrder;
    private boolean hasInsurance = false;
    /**
     * This is a boxed Integer, so it can be null until it is assigned. Unboxing it before then
     * throws.
     */
    private Integer express_flag;
    private Servicerequest serviceRequest;
    private double distance;
    private double freezing_fee;
    private double shopping_fee;
    private double total_price;
    private double service_provider_fee;
    private double distance_rate;
    private String unity_distance;
    private double MinS$PBalance;
    private MotAvailability selected_mot;
    private CitiesMaster cities;
    private AlertDialog alert;
    /**
     * This stays false unless the two-argument factory sets it.
     */
    private boolean acceptAgreement = false;
    private int type_of_service_request;

    /**
     * The request is stored directly on the new object, not in the fragment's arguments. A
     * fragment that the framework recreates through the no-argument constructor therefore starts
     * with serviceRequest null. This overload always leaves acceptAgreement false.
     */
    public static BulletinBoardAcceptOrderFragment newInstance(Servicerequest serviceRequest) {
        BulletinBoardAcceptOrderFragment fragment = new BulletinBoardAcceptOrderFragment();
        fragment.serviceRequest = serviceRequest;
        return fragment;
    }

    /**
     * This works like the single-argument factory but also sets acceptAgreement. Both values exist
     * only on this object, so after framework recreation they fall back to null and false.
     */
    public static BulletinBoardAcceptOrderFragment newInstance(Servicerequest serviceRequest, boolean acceptAgreement) {
        BulletinBoardAcceptOrderFragment fragment = new BulletinBoardAcceptOrderFragment();
        fragment.serviceRequest = serviceRequest;
        fragment.acceptAgreement = acceptAgreement;
        return fragment;
    }

}
