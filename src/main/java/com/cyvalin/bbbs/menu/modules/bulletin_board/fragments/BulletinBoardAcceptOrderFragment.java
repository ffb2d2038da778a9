/*
 * Shows one bulletin-board order, loads its full details for its type of goods, and lets the user
 * accept it or put it on hold as a bulk order. onCreateView binds the screen and wires the
 * dialogs. It then starts one detail request, chosen by the type of service request. Each
 * successful response rebuilds the protected static records, appends fees to the shared fee list
 * and calls showInfo, which fills the summary and fetches the route distance. The info and price
 * dialogs read those statics and fields when tapped, so they need a finished load. Accepting runs
 * through showAlertDialogAcceptOrder; holding runs through two chained requests behind the bulk
 * switch.
 */
package com.cyvalin.bbbs.menu.modules.bulletin_board.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.menu.modules.service_request.objects.ShoppingListItem;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.fragments.StatusCancelMoreFragment;
import com.cyvalin.bbbs.utils.Utilities;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import io.swagger.client.api.AddressApi;
import io.swagger.client.api.CitiesMasterApi;
import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.CalculateDistance;
import io.swagger.client.model.CitiesMaster;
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
import io.swagger.client.model.ShoppingListItems;
import io.swagger.client.model.Successful;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A support-library Fragment that works only when built through a newInstance factory, because
 * every handler reads serviceRequest and that field is set only there. Its state is split in two.
 * Per-instance fields hold views, preferences, fees and distance. Protected static fields hold the
 * detail records that the most recent successful load built. Those statics outlive the instance
 * and are overwritten by the next load of any instance.
 */
public class BulletinBoardAcceptOrderFragment extends Fragment {
    /**
     * Base amount, 200.00, of the withhold figure shown in the accept dialog. Additional insurance
     * is added to it when the order has insurance and an amount. For example, insurance of 35.50
     * gives 235.50.
     */
    private static final double MINIMUM_MANDATORY = 200.00;
    /**
     * Amount written into the default fee row of the price dialog. Every type except shopping, and
     * special foodstuff with frozen handling, shows this row, so those types display 0.00 there.
     */
    private static final double DEFAULT_FEE = 0.00;
    /**
     * This list is created once, when the class loads, and not per fragment. Each view creation
     * empties it before loading the order's fees.
     *
     * Shared by all instances of this fragment. Every successful detail load appends one entry per
     * fee in its response, and the price dialog scans all of them.
     */
    protected static ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList = new ArrayList<>();
    /**
     * Pharmacy detail part, rebuilt by the pharmacy load (case 2), which copies only its
     * non-prescription list into it before attaching it to the principal record below.
     */
    protected static ServicerequeststognppharmaciesNpPharmacy serviceRequestNonPrescriptionPharmacy;
    /**
     * Pharmacy principal record built by the case 2 load. The pharmacy info dialog reads its
     * details text, so that dialog needs the load to have finished first.
     */
    protected static ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal;
    /**
     * Foodstuff detail part, shared by types 3 and 6 because both use one endpoint. It holds the
     * hot, cold and frozen handling flags that the special foodstuff info and price dialogs test
     * against 1.
     */
    protected static ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage serviceRequestFoodstuffAndBeverages;
    /**
     * Foodstuff principal record. Both foodstuff info dialogs read its fixed-pickup flag and
     * details text, and the load stores the freezing fee type id in it when that fee is present.
     */
    protected static ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal;
    /**
     * Five photo slots, created fresh by each foodstuff load. A slot stays null when the response
     * has no photo at that position. The dialogs load and zoom only non-null slots.
     */
    protected static PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotos;
    /**
     * Laundry detail part. It holds the special instructions, shown both on the main screen and in
     * the laundry info dialog, and the filtered item list built from the catalogue rows.
     */
    protected static ServicerequeststoglaundryLaundry serviceRequestLaundry;
    /**
     * Men's catalogue rows from Functions.getClothes for the current language. The laundry load
     * fills quantities and actions into them from the response items.
     */
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen;
    /**
     * Women's catalogue rows, filled the same way as the men's list from response items whose
     * gender type is W.
     */
    protected static List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman;
    /**
     * Laundry principal record. The info dialog reads its delivery-or-collection flag and its
     * laundry part.
     */
    protected static ServiceRequestLaundry serviceRequestLaundryPrincipal;
    /**
     * Household moving part, holding the mover count, the loading flag and the household size. The
     * household info and price dialogs read it.
     */
    protected static ServicerequeststoghouseholdmovingsHouseHoldMoving serviceRequestHouseholdMoving;
    /**
     * Household principal record. The household info dialog reads its details text.
     */
    protected static ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal;
    /**
     * Origin address, replaced by every load with a fresh object. It is filled only when the
     * response has an origin. showInfo reads its latitude, so a missing origin leaves the latitude
     * null and the distance at 0.
     */
    protected static ServicerequeststogfurnituresOrigin serviceRequestOrigin;
    /**
     * Destination address, built like the origin. It reuses the origin's type, and showInfo
     * likewise needs a non-null latitude from it before it asks for a distance.
     */
    protected static ServicerequeststogfurnituresOrigin serviceRequestDestination;
    /**
     * Manpower fee record. The furniture and household loads fill it when a fee's type id matches
     * Functions.getFeeManPower. The per-helper and per-mover amounts divide its fee by the stored
     * count.
     */
    protected static ServicerequeststogfurnituresFee serviceRequestFee;
    /**
     * Insurance part from the latest load. showInfo reads its flag, the accept dialog reads its
     * amount, and the insurance row passes it on to BulletinBoardInsuranceFragment.
     */
    protected static ServicerequeststogfurnituresInsurace insurace;
    /**
     * Calendar part from the latest load. Its dates are turned into the server format, and
     * showInfo shows the valid-until date after parsing it back.
     */
    protected static ServicerequeststogfurnituresCalendar calendar;
    /**
     * Furniture part, holding the manpower flag and the helper count that the furniture info and
     * price dialogs use.
     */
    protected static ServicerequeststogfurnituresFurnitures serviceRequestFurniture;
    /**
     * Furniture principal record. It receives the manpower fee record when the response has a fee
     * of that type.
     */
    protected static ServiceRequestforniture serviceRequestFurniturePrincipal;
    /**
     * Vehicle breakdown part. Its flatbed-and-or-tow letter decides which checkboxes the vehicle
     * info dialog ticks.
     */
    protected static ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow serviceRequestVehicleBreakdownTow;
    /**
     * Vehicle breakdown principal record. The vehicle info dialog reads its details text.
     */
    protected static ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal;
    /**
     * Shopping list part, holding the handling flags and the total maximum price that the shopping
     * info dialog shows.
     */
    protected static ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList;
    /**
     * Shopping items copied from the response. Only their count is shown, in the shopping info
     * dialog.
     */
    protected static List<ShoppingListItem> serviceRequestShoppingListItems;
    /**
     * Shopping principal record. Its fixed-pickup flag and details text feed the info dialog. Its
     * FeeShopping value, when set, shows the shopping fee row in the price dialog.
     */
    protected static ServiceRequestShoppingList serviceRequestShoppingListPrincipal;
    /**
     * Loading view inside the accept dialog. It is reassigned every time that dialog is built, so
     * the request callbacks always act on the dialog currently showing.
     */
    private RelativeLayout rlLoading;
    /**
     * Full-screen loading overlay. It is shown while the detail load, the distance request or the
     * bulk requests run, and hidden by each of their callbacks.
     */
    private RelativeLayout lyLoading;
    /**
     * Private preferences file holding the user's token type, access token, email, country,
     * language and minimum balance. Every request builds its authorization header from it as token
     * type, a space, then access token.
     */
    private SharedPreferences sharedPreferencesUser;
    /**
     * Country code from preferences, falling back to a resource default. It selects the city
     * master and is sent with the distance request.
     */
    private String country_code;
    /**
     * Language code, falling back to the English code. It steers date parsing, the clothes
     * catalogue language and whether the MOT name is shown in English.
     */
    private String code_language;
    private String flow_flag;
    //Views
    private AppCompatImageView acivMot;
    private TextView tvTog;
    private TextView tvMot;
    private TextView tvValidUntil;
    /**
     * Label that showInfo sets from the insurance flag: the longer label for S, the plain one
     * otherwise.
     */
    private TextView tvSPAdditionals;
    /**
     * Settlement method field, filled by showInfo only when the order has ESBA.
     */
    private AppCompatEditText acetSettlementMethod;
    /**
     * Points at the price dialog's total field once that dialog has opened. The shopping info
     * dialog uses a local variable of the same name, which hides this field inside that case.
     */
    private AppCompatEditText acetTotalPrice;
    private AppCompatEditText acetTogDetails;
    private AppCompatEditText acetDistanceRate;
    private AppCompatEditText acetServiceProviderFee;
    private AppCompatEditText acetBillAmount;
    private AppCompatEditText acetAdditionalInsurance;
    /**
     * Service price on the main screen, taken from the order's total and shown as zero when the
     * total is null.
     */
    private TextView tvServicePrice;
    private TextView tvTogType;
    private AppCompatCheckBox accbBillAmount;
    private Switch switchBulkOrder;
    /**
     * Starts false and is set only by showInfo, which evaluates the insurance flag only while this
     * is still false. Once it is true it stays true for the life of the instance, even across
     * later loads.
     */
    private boolean hasInsurance = false;
    /**
     * This is a boxed Integer, so it can be null until it is assigned. Unboxing it before then
     * throws.
     *
     * Unboxed when compared with 1 in the price dialog, so it must be non-null by then.
     */
    private Integer express_flag;
    /**
     * Order passed to the factory. Handlers read its id for every request, its type of goods to
     * pick the branch and its MOT id for the icon. showInfo also reads its price and ESBA fields
     * from it rather than from the loaded records.
     */
    private Servicerequest serviceRequest;
    /**
     * Route distance, rounded up to one decimal by showInfo's distance response. It is 0.0 when a
     * coordinate is missing and stays 0.0 until the response arrives.
     */
    private double distance;
    /**
     * Freezing fee found in the fee list the last time the price dialog opened. If the list has no
     * such entry, the value from an earlier open stays, which is 0 the first time.
     */
    private double freezing_fee;
    /**
     * Shopping fee, found the same way as the freezing fee and shown only for shopping orders
     * whose principal record carries FeeShopping.
     */
    private double shopping_fee;
    /**
     * Total price from the fee list, written into the price dialog's total field after the
     * type-specific rows are set.
     */
    private double total_price;
    /**
     * Provider fee from the fee list, shown in the price dialog.
     */
    private double service_provider_fee;
    /**
     * Read from the order each time the price dialog opens. A rate of exactly 0 paints its field
     * red.
     */
    private double distance_rate;
    /**
     * Unit label for the distance. It is set to kilometres when a coordinate is missing, and to
     * the service's unit once the distance arrives; before either, it is null.
     */
    private String unity_distance;
    /**
     * Minimum balance parsed from preferences at view creation. It is only displayed, in the
     * bulk-order confirmation text.
     */
    private double MinS$PBalance;
    /**
     * MOT record resolved at view creation. The price dialog loads its icon, so that dialog needs
     * a non-null result from Functions.getMotById.
     */
    private MotAvailability selected_mot;
    /**
     * City record for the user's country. Its id is sent to the bulk validation endpoint.
     */
    private CitiesMaster cityMaster;
    /**
     * Holds whichever dialog was created last, the bulk confirmation or the accept dialog. Their
     * button handlers dismiss through this field, so it must be assigned before those handlers can
     * run.
     */
    private AlertDialog alert;
    /**
     * Given through the second factory. When the order has insurance, accepting is allowed only if
     * this is true, and the insurance row opens its screen only if it is false.
     */
    private boolean acceptAgreement = false;
    /**
     * Type index computed once at view creation. The price dialog switches on it, while the info
     * dialog and the detail load call the lookup again.
     */
    private int type_of_service_request;

    /**
     * Builds the fragment with acceptAgreement left false. An insured order built this way can
     * open the insurance screen, but its accept row does nothing.
     */
    public static BulletinBoardAcceptOrderFragment newInstance(Servicerequest serviceRequest) {
        BulletinBoardAcceptOrderFragment fragment = new BulletinBoardAcceptOrderFragment();
        fragment.serviceRequest = serviceRequest;
        return fragment;
    }

    /**
     * Builds the fragment with the given agreement flag. Passing true lets an insured order reach
     * the accept dialog and blocks the insurance screen.
     */
    public static BulletinBoardAcceptOrderFragment newInstance(Servicerequest serviceRequest, boolean acceptAgreement) {
        BulletinBoardAcceptOrderFragment fragment = new BulletinBoardAcceptOrderFragment();
        fragment.serviceRequest = serviceRequest;
        fragment.acceptAgreement = acceptAgreement;
        return fragment;
    }


    // Sets up the screen and loads the order details for its type of goods into the shared static records
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Reads the stored user settings before any view is built, because the time label, the
        // price formatting and every request need them.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user",Context.MODE_PRIVATE);
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        code_language = sharedPreferencesUser.getString("code_language",getString(R.string.code_english));
        // The stored minimum balance must parse as a number. Double.parseDouble throws
        // NumberFormatException on anything else, including the default used when the key is
        // absent.
        MinS$PBalance=Double.parseDouble(sharedPreferencesUser.getString("key_minimum_balance",""));
        // The lookups below all go through Functions using ids from the order. Their results stay
        // fixed for this instance even if the order changes later.
        flow_flag = Functions.getFlowToTypeOfGood(getContext(), serviceRequest.getTypeOfGoodsId());
        express_flag = serviceRequest.getExpressFlag();
        selected_mot = Functions.getMotById(getContext(), serviceRequest.getMoTCodeId());
        type_of_service_request = Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId());

        // Inflates without attaching to the container, since the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_bulletin_board_accept_order, container, false);
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_bulletin_board);
        // Shows the current time in the short local format plus the default time zone's short
        // name, the daylight-saving one while daylight time is in effect.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        // Info icon next to insurance. It shows a static explanation dialog that has no buttons,
        // so it closes the default way, by back or by tapping outside.
        view.findViewById(R.id.aciv_info_insurance_accept_order).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                View v= LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_insurance_order_accept, null, false);

                builder.setView(v).show();
            }
        });

        // Insurance row. It opens the insurance screen with the static insurance record, and adds
        // the move to the back stack so that back returns here.
        view.findViewById(R.id.ly_insurance_accept_order).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Requires an order with insurance that has not yet been agreed. Before showInfo
                // runs, hasInsurance is false, so a tap during loading does nothing.
                if (hasInsurance && !acceptAgreement)
                {
                    getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardInsuranceFragment.newInstance(serviceRequest, insurace)).addToBackStack(null).commit();
                }
            }
        });

        // Accept row. The outcomes are: no insurance opens the accept dialog; insurance with
        // agreement opens it; insurance without agreement does nothing.
        view.findViewById(R.id.ly_accept_order_accept_order).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (hasInsurance)
                {
                    if (acceptAgreement)
                    {
                        showAlertDialogAcceptOrder(hasInsurance);
                    }
                }
                else
                {
                    showAlertDialogAcceptOrder(hasInsurance);
                }
            }
        });

        // Back arrow. It swaps in a new bulletin board without the back stack, so this screen is
        // dropped rather than kept underneath.
        view.findViewById(R.id.aciv_back_accept_order).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
            }
        });

        // Shows yes or no for additional insurance, set by showInfo.
        acetAdditionalInsurance = (AppCompatEditText) view.findViewById(R.id.acet_additional_insurance_accept_order);

        tvSPAdditionals = (TextView) view.findViewById(R.id.tv_sp_additionals_accept_order);

        // Info button. It builds a read-only summary dialog for the order's type, using the static
        // records from the last successful load.
        view.findViewById(R.id.acbtn_view_tog_information_accept_order).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Log.i("typesof",""+Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId()));
                // The type is looked up again here rather than taken from type_of_service_request.
                // Both come from the same Functions call with the same id, so they agree.
                switch (Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId()))
                {
                    // Shopping list summary. It reads the shopping principal, the shopping list
                    // part and the items, all built by the case 0 load.
                    case 0:
                        AlertDialog.Builder builder_shopping = new AlertDialog.Builder(getContext());
                        View v_shopping = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_shopping, null, false);

                        AppCompatCheckBox accbBeMustPicked = (AppCompatCheckBox) v_shopping.findViewById(R.id.accb_must_be_picked_information_shopping);
                        AppCompatCheckBox accbCooling = (AppCompatCheckBox) v_shopping.findViewById(R.id.accb_requires_cooling_information_shopping);
                        AppCompatCheckBox accbHeating = (AppCompatCheckBox) v_shopping.findViewById(R.id.accb_heating_information_shopping);
                        AppCompatCheckBox accbFreezing = (AppCompatCheckBox) v_shopping.findViewById(R.id.accb_freezing_information_shopping);
                        AppCompatEditText acetCount = (AppCompatEditText) v_shopping.findViewById(R.id.acet_count_information_shopping);
                        AppCompatEditText acetTotalPrice = (AppCompatEditText) v_shopping.findViewById(R.id.acet_total_price_information_shopping);
                        AppCompatEditText acetTogDetailsShopping = (AppCompatEditText) v_shopping.findViewById(R.id.acet_tog_details_information_shopping);

                        // A fixed pickup flag of 1 ticks the must-be-picked box; any other value
                        // clears it.
                        if (serviceRequestShoppingListPrincipal.getPorIsFixed() == 1)
                        {
                            accbBeMustPicked.setChecked(true);
                        }
                        else
                        {
                            accbBeMustPicked.setChecked(false);
                        }

                        // Each handling flag equal to 1 ticks its box. A null flag throws on
                        // unboxing, so the load must have copied all three flags.
                        if (serviceRequestShoppingList.getRequestColdHandling() == 1)
                        {
                            accbCooling.setChecked(true);
                        }
                        else
                        {
                            accbCooling.setChecked(false);
                        }

                        if (serviceRequestShoppingList.getRequestHotHandling() == 1)
                        {
                            accbHeating.setChecked(true);
                        }
                        else
                        {
                            accbHeating.setChecked(false);
                        }

                        if (serviceRequestShoppingList.getRequestFrozenHandling() == 1)
                        {
                            accbFreezing.setChecked(true);
                        }
                        else
                        {
                            accbFreezing.setChecked(false);
                        }

                        // Shows only the number of items, not their contents. For example, three
                        // copied items show 3.
                        acetCount.setText(getString(R.string.number, serviceRequestShoppingListItems.size()));
                        // A null total maximum price shows as zero, formatted the same way as a
                        // real amount.
                        if(serviceRequestShoppingList.getTotalMaxPrice() != null)
                        {
                            acetTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,serviceRequestShoppingList.getTotalMaxPrice().doubleValue()));
                        }
                        else
                        {
                            acetTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0));
                        }
                        acetTogDetailsShopping.setText(serviceRequestShoppingListPrincipal.getTogDetailsForSp());
                        builder_shopping.setView(v_shopping).show();
                        break;
                    // Furniture summary. It reads the furniture part and the manpower fee record
                    // from the case 1 load.
                    case 1:
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_furniture, null, false);

                        AppCompatCheckBox accbNeedHelp = (AppCompatCheckBox) v.findViewById(R.id.accb_needs_help_information_furniture);
                        AppCompatEditText acetHelpers = (AppCompatEditText) v.findViewById(R.id.acet_helpers_information_furniture);
                        AppCompatEditText acetSpPerHelpers = (AppCompatEditText) v.findViewById(R.id.acet_sp_per_hour_information_furniture);

                        // A requires-manpower flag of 1 ticks the help box, and that box then
                        // decides whether the helper count is shown or forced to 0.
                        if (serviceRequestFurniture.getRequiresManpower() == 1)
                        {
                            accbNeedHelp.setChecked(true);
                        }
                        else
                        {
                            accbNeedHelp.setChecked(false);
                        }

                        // A null helper count shows 0. For example, a count of 2 shows 2 when help
                        // is ticked, and 0 when it is not.
                        if(serviceRequestFurniture.getAdditionalManpowerCount() != null)
                        {
                            acetHelpers.setText(getString(R.string.number, serviceRequestFurniture.getAdditionalManpowerCount()));
                        }
                        else
                        {
                            acetHelpers.setText(getString(R.string.number, 0));
                        }
                        // Reads the box just set above, so an order that needs no help always
                        // shows zero helpers whatever count is stored.
                        if (!accbNeedHelp.isChecked())
                        {
                            acetHelpers.setText(getString(R.string.number, 0));
                        }
                        // The per-helper amount is the manpower fee divided by the stored helper
                        // count. For example, 120 over 4 helpers shows 30. This uses the stored
                        // count even when the field above was forced to 0. A missing fee, or a
                        // missing or zero count, shows 0.
                        if(serviceRequestFee.getFee() != null && serviceRequestFurniture.getAdditionalManpowerCount() != null && serviceRequestFurniture.getAdditionalManpowerCount() > 0)
                        {
                            acetSpPerHelpers.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,serviceRequestFee.getFee().doubleValue() / serviceRequestFurniture.getAdditionalManpowerCount()));
                        }
                        else
                        {
                            acetSpPerHelpers.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0));
                        }
                        builder.setView(v).show();
                        break;
                    // Pharmacy summary. Its fixed-pickup text comes from the order passed to the
                    // factory, not from the loaded principal record.
                    case 2:
                        AlertDialog.Builder builder_pharmacy = new AlertDialog.Builder(getContext());
                        View v_pharmacy = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_non_prescription, null, false);

                        TextView tvPickUp = (TextView) v_pharmacy.findViewById(R.id.tv_need_pickup_from_address_provided);

                        // A value of 1 picks the must-be-picked-up wording; any other value picks
                        // the do-not wording.
                        if(serviceRequest.getPorIsFixed() == 1)
                        {
                            tvPickUp.setText(getString(R.string.service_requestor_informs_must_be));
                        }
                        else
                        {
                            tvPickUp.setText(getString(R.string.service_requestor_informs_do_not));
                        }

                        AppCompatEditText acetTogDetailsPharmacy = (AppCompatEditText) v_pharmacy.findViewById(R.id.acet_tog_details_information_non_prescription);
                        // Details text from the pharmacy principal, so the case 2 load must have
                        // succeeded.
                        acetTogDetailsPharmacy.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getTogDetailsForSp());

                        builder_pharmacy.setView(v_pharmacy).show();

                        break;
                    // Foodstuff summary for type 3. It shows up to five photos and the
                    // fixed-pickup flag from the foodstuff load.
                    case 3:
                        AlertDialog.Builder builder_foodstuf = new AlertDialog.Builder(getContext());
                        View v_foodstuff = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_foodstuff, null, false);

                        AppCompatCheckBox accbBeMustPickedFoodstuff = (AppCompatCheckBox) v_foodstuff.findViewById(R.id.accb_must_be_picked_information_foodstuff);
                        // Each thumbnail opens a zoom dialog for its own slot. The slot is read
                        // when tapped, not when the dialog was built.
                        AppCompatImageView acivOne = (AppCompatImageView) v_foodstuff.findViewById(R.id.aciv_picture_one_information_foodstuff);
                        acivOne.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // After a foodstuff load the array always has five slots, so this
                                // length check passes. The null check that follows is what skips a
                                // missing photo.
                                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                                {
                                    if (serviceRequestFoodstuffAndBeveragesPhotos[0] != null)
                                    {
                                        // The stored path is appended to the photo host, with
                                        // spaces replaced by %20 so the address stays valid.
                                        Utilities.alertDialogPhotoZoom(getContext(), "https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[0].getPath().replace(" ", "%20"));
                                    }
                                }
                            }
                        });

                        // Second slot, same rule as the first: it zooms only when slot 1 holds a
                        // photo.
                        AppCompatImageView acivTwo = (AppCompatImageView) v_foodstuff.findViewById(R.id.aciv_picture_two_information_foodstuff);
                        acivTwo.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                                {
                                    if (serviceRequestFoodstuffAndBeveragesPhotos[1] != null)
                                    {
                                        Utilities.alertDialogPhotoZoom(getContext(), "https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[1].getPath().replace(" ", "%20"));
                                    }
                                }
                            }
                        });

                        // Third slot, zooming the photo in slot 2 when present.
                        AppCompatImageView acivThree = (AppCompatImageView) v_foodstuff.findViewById(R.id.aciv_picture_three_information_foodstuff);
                        acivThree.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                                {
                                    if (serviceRequestFoodstuffAndBeveragesPhotos[2] != null)
                                    {
                                        Utilities.alertDialogPhotoZoom(getContext(), "https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[2].getPath().replace(" ", "%20"));
                                    }
                                }
                            }
                        });

                        // Fourth slot, zooming the photo in slot 3 when present.
                        AppCompatImageView acivFour = (AppCompatImageView) v_foodstuff.findViewById(R.id.aciv_picture_four_information_foodstuff);
                        acivFour.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                                {
                                    if (serviceRequestFoodstuffAndBeveragesPhotos[3] != null)
                                    {
                                        Utilities.alertDialogPhotoZoom(getContext(), "https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[3].getPath().replace(" ", "%20"));
                                    }
                                }
                            }
                        });

                        // Fifth and last slot. Photos past the fifth in the response are never
                        // copied, so none can appear.
                        AppCompatImageView acivFive = (AppCompatImageView) v_foodstuff.findViewById(R.id.aciv_picture_five_information_foodstuff);
                        acivFive.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                                {
                                    if (serviceRequestFoodstuffAndBeveragesPhotos[4] != null)
                                    {
                                        Utilities.alertDialogPhotoZoom(getContext(), "https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[4].getPath().replace(" ", "%20"));
                                    }
                                }
                            }
                        });

                        // Details field, filled after the photos from the foodstuff principal
                        // record.
                        AppCompatEditText acetTogDetailsFoodstuff = (AppCompatEditText) v_foodstuff.findViewById(R.id.acet_tog_details_information_foodstuff);

                        // A fixed-pickup flag of 1 on the principal record ticks the box; any
                        // other value clears it.
                        if (serviceRequestFoodstuffAndBeveragesPrincipal.getPorIsFixed() == 1)
                        {
                            accbBeMustPickedFoodstuff.setChecked(true);
                        }
                        else
                        {
                            accbBeMustPickedFoodstuff.setChecked(false);
                        }

                        // Loads every present photo into its thumbnail. It neither reads nor
                        // writes Picasso's memory cache, so each opening fetches the image again.
                        if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                        {
                            if (serviceRequestFoodstuffAndBeveragesPhotos[0] != null)
                            {
                                // Images load asynchronously, so the dialog may appear before its
                                // thumbnails are filled in.
                                Picasso.with(getContext())
                                        .load("https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[0].getPath().replace(" ", "%20"))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(acivOne);
                            }
                            if (serviceRequestFoodstuffAndBeveragesPhotos[1] != null)
                            {
                                Picasso.with(getContext())
                                        .load("https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[1].getPath().replace(" ", "%20"))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(acivTwo);
                            }
                            if (serviceRequestFoodstuffAndBeveragesPhotos[2] != null)
                            {
                                Picasso.with(getContext())
                                        .load("https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[2].getPath().replace(" ", "%20"))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(acivThree);
                            }
                            if (serviceRequestFoodstuffAndBeveragesPhotos[3] != null)
                            {
                                Picasso.with(getContext())
                                        .load("https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[3].getPath().replace(" ", "%20"))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(acivFour);
                            }
                            if (serviceRequestFoodstuffAndBeveragesPhotos[4] != null)
                            {
                                Picasso.with(getContext())
                                        .load("https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[4].getPath().replace(" ", "%20"))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(acivFive);
                            }
                        }
                        acetTogDetailsFoodstuff.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getTogDetailsForSp());
                        builder_foodstuf.setView(v_foodstuff).show();
                        break;
                    // Laundry summary. It shows delivery or collection and the special
                    // instructions from the laundry load.
                    case 4:
                        AlertDialog.Builder builder_laundry = new AlertDialog.Builder(getContext());
                        View v_laundry = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_laundry, null, false);

                        AppCompatCheckBox accbDelivery = (AppCompatCheckBox) v_laundry.findViewById(R.id.accb_delivery_information_laundry);
                        AppCompatCheckBox accbCollection = (AppCompatCheckBox) v_laundry.findViewById(R.id.accb_collection_information_laundry);
                        AppCompatEditText acetTogDetailsLaundry = (AppCompatEditText) v_laundry.findViewById(R.id.acet_tog_details_information_laundry);

                        // The two boxes are exclusive. A value of 1 ticks collection only; any
                        // other value, 0 for example, ticks delivery only.
                        if(serviceRequestLaundryPrincipal.getDeliveryOrCollection() == 1)
                        {
                            accbDelivery.setChecked(false);
                            accbCollection.setChecked(true);
                        }
                        else
                        {
                            accbDelivery.setChecked(true);
                            accbCollection.setChecked(false);
                        }

                        // The laundry info shows the special instructions from the laundry part,
                        // not a separate details text.
                        acetTogDetailsLaundry.setText(serviceRequestLaundryPrincipal.getLaundry().getSpecialInstructions());
                        builder_laundry.setView(v_laundry).show();
                        break;
                    // Household summary. It shows size, movers, the per-mover fee, the loading
                    // flags and the details text from the household load.
                    case 5:
                        AlertDialog.Builder builder_household = new AlertDialog.Builder(getContext());
                        View v_household = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_household, null, false);

                        AppCompatEditText acetSize = (AppCompatEditText) v_household.findViewById(R.id.acet_size_information_household);
                        AppCompatEditText acetMovers = (AppCompatEditText) v_household.findViewById(R.id.acet_movers_information_household);
                        AppCompatEditText acetSpPerMover = (AppCompatEditText) v_household.findViewById(R.id.acet_sp_per_hour_information_household);
                        AppCompatCheckBox accbLoading = (AppCompatCheckBox) v_household.findViewById(R.id.accb_loading_information_household);
                        AppCompatCheckBox accbUnloading = (AppCompatCheckBox) v_household.findViewById(R.id.accb_unloading_information_household);
                        AppCompatEditText acetTogDetails = (AppCompatEditText) v_household.findViewById(R.id.acet_tog_details_information_household);

                        // The household size is shown as it came from the response.
                        acetSize.setText(serviceRequestHouseholdMoving.getHouseHoldSize());
                        // The mover count goes through the number format resource, the same one
                        // the other counts use.
                        acetMovers.setText(getString(R.string.number, serviceRequestHouseholdMoving.getAdditionalManpowerCount()));
                        // The per-mover amount is the manpower fee divided by the mover count. For
                        // example, 150 over 3 movers shows 50. A missing fee, or a missing or zero
                        // count, shows 0.
                        if(serviceRequestFee.getFee() != null && serviceRequestHouseholdMoving.getAdditionalManpowerCount() != null && serviceRequestHouseholdMoving.getAdditionalManpowerCount() > 0)
                        {
                            acetSpPerMover.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,serviceRequestFee.getFee().doubleValue() / serviceRequestHouseholdMoving.getAdditionalManpowerCount()));
                        }
                        else
                        {
                            acetSpPerMover.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0));
                        }

                        // L ticks only loading and U ticks only unloading. Any other letter, for
                        // example B, ticks both.
                        if (serviceRequestHouseholdMoving.getLoadingUnloadingOrBothFlag().equals("L"))
                        {
                            accbLoading.setChecked(true);
                        }
                        else if (serviceRequestHouseholdMoving.getLoadingUnloadingOrBothFlag().equals("U"))
                        {
                            accbUnloading.setChecked(true);
                        }
                        else
                        {
                            accbLoading.setChecked(true);
                            accbUnloading.setChecked(true);
                        }
                        // Details text from the household principal record, as copied by the case
                        // 5 load.
                        acetTogDetails.setText(serviceRequestHouseholdMovingPrincipal.getTogDetailsForSp());

                        builder_household.setView(v_household).show();
                        break;
                    // Foodstuff summary for type 6. It uses the same photo slots as type 3 and
                    // adds the three handling boxes from the foodstuff detail part.
                    case 6:
                        AlertDialog.Builder builder_foodstuf_special = new AlertDialog.Builder(getContext());
                        View v_foodstuff_special = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_foodstuff_special, null, false);

                        AppCompatCheckBox accbBeMustPickedFoodstuffSpecial = (AppCompatCheckBox) v_foodstuff_special.findViewById(R.id.accb_must_be_picked_information_foodstuff_special);
                        AppCompatCheckBox accbCoolingSpecial = (AppCompatCheckBox) v_foodstuff_special.findViewById(R.id.accb_requires_cooling_information_foodstuff_special);
                        AppCompatCheckBox accbHeatingSpecial = (AppCompatCheckBox) v_foodstuff_special.findViewById(R.id.accb_heating_information_foodstuff_special);
                        AppCompatCheckBox accbFreezingSpecial = (AppCompatCheckBox) v_foodstuff_special.findViewById(R.id.accb_freezing_information_foodstuff_special);
                        AppCompatImageView acivOneSpecial = (AppCompatImageView) v_foodstuff_special.findViewById(R.id.aciv_picture_one_information_foodstuff_special);
                        // Thumbnails behave as in the type 3 dialog: each zooms its own slot when
                        // that slot is non-null.
                        acivOneSpecial.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                                {
                                    if (serviceRequestFoodstuffAndBeveragesPhotos[0] != null)
                                    {
                                        Utilities.alertDialogPhotoZoom(getContext(), "https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[0].getPath().replace(" ", "%20"));
                                    }
                                }
                            }
                        });
                        AppCompatImageView acivTwoSpecial = (AppCompatImageView) v_foodstuff_special.findViewById(R.id.aciv_picture_two_information_foodstuff_special);
                        acivTwoSpecial.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                                {
                                    if (serviceRequestFoodstuffAndBeveragesPhotos[1] != null)
                                    {
                                        Utilities.alertDialogPhotoZoom(getContext(), "https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[1].getPath().replace(" ", "%20"));
                                    }
                                }
                            }
                        });
                        AppCompatImageView acivThreeSpecial = (AppCompatImageView) v_foodstuff_special.findViewById(R.id.aciv_picture_three_information_foodstuff_special);
                        acivThreeSpecial.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                                {
                                    if (serviceRequestFoodstuffAndBeveragesPhotos[2] != null)
                                    {
                                        Utilities.alertDialogPhotoZoom(getContext(), "https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[2].getPath().replace(" ", "%20"));
                                    }
                                }
                            }
                        });
                        AppCompatImageView acivFourSpecial = (AppCompatImageView) v_foodstuff_special.findViewById(R.id.aciv_picture_four_information_foodstuff_special);
                        acivFourSpecial.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                                {
                                    if (serviceRequestFoodstuffAndBeveragesPhotos[3] != null)
                                    {
                                        Utilities.alertDialogPhotoZoom(getContext(), "https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[3].getPath().replace(" ", "%20"));
                                    }
                                }
                            }
                        });
                        AppCompatImageView acivFiveSpecial = (AppCompatImageView) v_foodstuff_special.findViewById(R.id.aciv_picture_five_information_foodstuff_special);
                        acivFiveSpecial.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                                {
                                    if (serviceRequestFoodstuffAndBeveragesPhotos[4] != null)
                                    {
                                        Utilities.alertDialogPhotoZoom(getContext(), "https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[4].getPath().replace(" ", "%20"));
                                    }
                                }
                            }
                        });

                        AppCompatEditText acetTogDetailsFoodstuffSpecial = (AppCompatEditText) v_foodstuff_special.findViewById(R.id.acet_tog_details_information_foodstuff_special);

                        // Fixed pickup again comes from the foodstuff principal record, with 1
                        // meaning ticked.
                        if (serviceRequestFoodstuffAndBeveragesPrincipal.getPorIsFixed() == 1)
                        {
                            accbBeMustPickedFoodstuffSpecial.setChecked(true);
                        }
                        else
                        {
                            accbBeMustPickedFoodstuffSpecial.setChecked(false);
                        }

                        // Handling flags come from the foodstuff detail part and tick their boxes
                        // only when equal to 1.
                        if (serviceRequestFoodstuffAndBeverages.getRequestColdHandling() == 1)
                        {
                            accbCoolingSpecial.setChecked(true);
                        }
                        else
                        {
                            accbCoolingSpecial.setChecked(false);
                        }

                        if (serviceRequestFoodstuffAndBeverages.getRequestHotHandling() == 1)
                        {
                            accbHeatingSpecial.setChecked(true);
                        }
                        else
                        {
                            accbHeatingSpecial.setChecked(false);
                        }

                        if (serviceRequestFoodstuffAndBeverages.getRequestFrozenHandling() == 1)
                        {
                            accbFreezingSpecial.setChecked(true);
                        }
                        else
                        {
                            accbFreezingSpecial.setChecked(false);
                        }

                        // Present photos load without Picasso's memory cache, exactly as in the
                        // type 3 dialog.
                        if (serviceRequestFoodstuffAndBeveragesPhotos.length > 0)
                        {
                            if (serviceRequestFoodstuffAndBeveragesPhotos[0] != null)
                            {
                                Picasso.with(getContext())
                                        .load("https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[0].getPath().replace(" ", "%20"))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(acivOneSpecial);
                            }
                            if (serviceRequestFoodstuffAndBeveragesPhotos[1] != null)
                            {
                                Picasso.with(getContext())
                                        .load("https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[1].getPath().replace(" ", "%20"))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(acivTwoSpecial);
                            }
                            if (serviceRequestFoodstuffAndBeveragesPhotos[2] != null)
                            {
                                Picasso.with(getContext())
                                        .load("https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[2].getPath().replace(" ", "%20"))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(acivThreeSpecial);
                            }
                            if (serviceRequestFoodstuffAndBeveragesPhotos[3] != null)
                            {
                                Picasso.with(getContext())
                                        .load("https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[3].getPath().replace(" ", "%20"))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(acivFourSpecial);
                            }
                            if (serviceRequestFoodstuffAndBeveragesPhotos[4] != null)
                            {
                                Picasso.with(getContext())
                                        .load("https://demo.service.example:3006/" + serviceRequestFoodstuffAndBeveragesPhotos[4].getPath().replace(" ", "%20"))
                                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                                        .into(acivFiveSpecial);
                            }
                        }
                        // Details text from the foodstuff principal record.
                        acetTogDetailsFoodstuffSpecial.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getTogDetailsForSp());

                        builder_foodstuf_special.setView(v_foodstuff_special).show();
                        break;
                    // Vehicle breakdown summary. It ticks the flatbed and tow boxes from a single
                    // letter and shows the details text.
                    case 7:
                        AlertDialog.Builder builder_vehicle = new AlertDialog.Builder(getContext());
                        View v_vehicle = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_vehicle_breakdown, null, false);

                        AppCompatCheckBox accbTowed = (AppCompatCheckBox) v_vehicle.findViewById(R.id.accb_can_be_towed_information_vehicle_breakdown);
                        AppCompatCheckBox accbFlatbed = (AppCompatCheckBox) v_vehicle.findViewById(R.id.accb_placed_on_a_flatbed_information_vehicle_breakdown);
                        AppCompatEditText acetTogDetailsVehicle = (AppCompatEditText) v_vehicle.findViewById(R.id.acet_tog_details_information_vehicle_breakdown);

                        // F ticks flatbed only and T ticks towed only. Any other letter ticks
                        // both, matching the household rule.
                        if (serviceRequestVehicleBreakdownTow.getFlatbedAndOrTow().equals("F"))
                        {
                            accbFlatbed.setChecked(true);
                        }
                        else if (serviceRequestVehicleBreakdownTow.getFlatbedAndOrTow().equals("T"))
                        {
                            accbTowed.setChecked(true);
                        }
                        else
                        {
                            accbFlatbed.setChecked(true);
                            accbTowed.setChecked(true);
                        }
                        // Details text from the vehicle principal record.
                        acetTogDetailsVehicle.setText(serviceRequestVehicleBreakdownTowPrincipal.getTogDetailsForSp());

                        builder_vehicle.setView(v_vehicle).show();
                        break;
                }
            }
        });

        // Price button. It builds a view-only price breakdown from the order, the shared fee list
        // and fields already set by the load and showInfo.
        view.findViewById(R.id.acbtn_view_price_information_accept_order).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The rate is unboxed from the order, so it must be non-null. It is read again on
                // each opening.
                distance_rate=serviceRequest.getDistanceRate().doubleValue();
                // Assigns each fee by comparing its type id with the ids of the four fee types
                // from Functions. When two entries share a type, the later one wins. For example,
                // provider fees 10 then 12 leave 12. A type with no entry keeps the value from an
                // earlier opening.
                for (ServicerequeststogfurnituresFee fee:serviceRequestFeeList) {
                    if(Functions.getFeeTotalPrice(getContext()).getId()==fee.getFeeTypesId()){
                        total_price=fee.getFee().doubleValue();
                    }
                    if(Functions.getFeeProvider(getContext()).getId()==fee.getFeeTypesId()){
                        service_provider_fee=fee.getFee().doubleValue();
                    }
                    if(Functions.getFeeShoppinng(getContext()).getId()==fee.getFeeTypesId()){
                        shopping_fee=fee.getFee().doubleValue();
                    }
                    if(Functions.getFeeFreezing(getContext()).getId()==fee.getFeeTypesId()){
                        freezing_fee=fee.getFee().doubleValue();
                    }

                }

                // A fresh dialog view is inflated for each opening, and the fields below are
                // rebound to its widgets.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_dialog_submit_service_request, null, false);

                // These fields now point into this dialog, replacing any earlier binding.
                tvTogType = (TextView) v.findViewById(R.id.tv_tog_submit_service_request);
                acetTotalPrice = (AppCompatEditText) v.findViewById(R.id.acet_total_price_submit);
                acetServiceProviderFee = (AppCompatEditText) v.findViewById(R.id.acet_service_provider_fee_submit);
                // Amounts are formatted through Utilities with the user's preferences, so the
                // number format follows the stored settings.
                acetServiceProviderFee.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,service_provider_fee));
                acetDistanceRate = (AppCompatEditText) v.findViewById(R.id.acet_distance_rate_submit);
                acetDistanceRate.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,distance_rate));
                // An exact zero rate is painted red with white text, to stand out from real rates.
                if (distance_rate == 0)
                {
                    setFieldWithZeroValue(acetDistanceRate);
                }
                // Shows the distance that showInfo stored. If the distance response has not yet
                // arrived, this shows 0 with the unit as it stands, which is null unless a
                // coordinate was missing.
                TextView tvDistance = (TextView) v.findViewById(R.id.tv_distance_submit);
                tvDistance.setText(Utilities.getDistance(getContext(), distance, unity_distance));

                // The MOT icon comes from the photo host with spaces encoded. selected_mot must be
                // non-null here.
                AppCompatImageView acivMotSubmit = (AppCompatImageView) v.findViewById(R.id.aciv_mot_submit);
                Picasso.with(getContext())
                        .load("https://demo.service.example:3006/" + selected_mot.getMotDisplayIcon().replace(" ", "%20"))
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(acivMotSubmit);

                AppCompatImageView acivExpress = (AppCompatImageView) v.findViewById(R.id.aciv_express_submit);
                // An express flag of 1 shows the express icon, and any other value removes it. A
                // null flag throws on unboxing.
                if (express_flag == 1)
                {
                    acivExpress.setVisibility(View.VISIBLE);
                }
                else
                {
                    acivExpress.setVisibility(View.GONE);
                }

                // The default fee row always holds DEFAULT_FEE. The switch below decides whether
                // it is shown.
                LinearLayout lyFeeDefault = (LinearLayout) v.findViewById(R.id.ly_fee_default_submit);
                TextView tvFeeDefault= (TextView) v.findViewById(R.id.acet_default_submit);
                tvFeeDefault.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,DEFAULT_FEE)));
                // Shopping and freeze rows are filled and made visible only by the branches that
                // need them.
                LinearLayout lyFeeShopping = (LinearLayout) v.findViewById(R.id.ly_fee_shopping_submit);
                AppCompatEditText acetFeeShopping = (AppCompatEditText) v.findViewById(R.id.acet_fee_shopping_submit);
                LinearLayout lyFeeFreeze = (LinearLayout) v.findViewById(R.id.ly_fee_freeze_submit);
                AppCompatEditText acetFeeFreeze = (AppCompatEditText) v.findViewById(R.id.acet_fee_freeze_submit);


                // Manpower rows, used by furniture and household and filled with zeros for vehicle
                // breakdown.
                LinearLayout lyAdditionalFee = (LinearLayout) v.findViewById(R.id.ly_additional_fee_submit);
                AppCompatEditText acetTotalAdditionalFee = (AppCompatEditText) v.findViewById(R.id.acet_total_additional_fee_submit);
                TextView tvAdditionalFee = (TextView) v.findViewById(R.id.tv_additional_fee_submit);
                AppCompatEditText acetAdditionalFee = (AppCompatEditText) v.findViewById(R.id.acet_additional_fee_submit);

                // The breakdown is view-only. The submit button is made INVISIBLE, so it keeps its
                // space, and the bill amount row is removed with GONE.
                AppCompatButton acbtnSubmit = (AppCompatButton) v.findViewById(R.id.acbtn_submit_submit);
                acbtnSubmit.setVisibility(View.INVISIBLE);

                LinearLayout lyBillAmount = (LinearLayout) v.findViewById(R.id.ly_bill_amount_submit);
                lyBillAmount.setVisibility(View.GONE);

                builder.setView(v);

                // Picks the rows by the type index cached at view creation.
                switch (type_of_service_request)
                {
                    // Shopping: the freeze row appears when frozen handling is 1, and the shopping
                    // row when the principal record carries a FeeShopping value. The shopping load
                    // sets that value only if the freezing fee type is known.
                    case 0:
                        tvTogType.setText(getString(R.string.view_prices_shopping_list));

                        if (serviceRequestShoppingList.getRequestFrozenHandling() == 1)
                        {
                            lyFeeFreeze.setVisibility(View.VISIBLE);
                            acetFeeFreeze.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,freezing_fee)));
                        }
                        if (serviceRequestShoppingListPrincipal.getFeeShopping() != null)
                        {
                            lyFeeShopping.setVisibility(View.VISIBLE);
                            acetFeeShopping.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,shopping_fee)));
                        }
                        break;
                    // Furniture: the default and manpower rows are always shown, and their amounts
                    // are chosen below.
                    case 1:
                        tvTogType.setText(getString(R.string.view_prices_furniture));
                        lyFeeDefault.setVisibility(View.VISIBLE);
                        lyAdditionalFee.setVisibility(View.VISIBLE);

                        if(serviceRequestFurniture.getAdditionalManpowerCount() != null)
                        {
                            // Furniture shows the per-helper breakdown only for more than one
                            // helper. For example, a manpower fee of 90 with 3 helpers shows 30
                            // each and 90 in total. A count of 0 or 1, or no count, shows zero in
                            // both fields, as does a missing fee.
                            if (serviceRequestFurniture.getAdditionalManpowerCount() > 1 && serviceRequestFee.getFee() != null)
                            {
                                tvAdditionalFee.setText(getString(R.string.manpower_estimated_additional_fees, serviceRequestFurniture.getAdditionalManpowerCount()));
                                acetAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,(serviceRequestFee.getFee().doubleValue() / serviceRequestFurniture.getAdditionalManpowerCount()))));
                                acetTotalAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,(serviceRequestFee.getFee().doubleValue()))));
                            }
                            else
                            {
                                tvAdditionalFee.setText("");
                                acetAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0)));
                                acetTotalAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0)));
                            }
                        }
                        else
                        {
                            tvAdditionalFee.setText("");
                            acetAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0)));
                            acetTotalAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0)));
                        }

                        // The displayed total is parsed back with commas removed, so 1,250.00
                        // becomes 1250.00. The text must parse as a number. When it equals 0, the
                        // total field is painted red.
                        if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().replace(",", "")) == 0)
                        {
                            setFieldWithZeroValue(acetTotalAdditionalFee);
                        }
                        break;
                    // Pharmacy shows only the default fee row.
                    case 2:
                        tvTogType.setText(getString(R.string.view_prices_non_prescription_pharmacy));
                        lyFeeDefault.setVisibility(View.VISIBLE);
                        break;
                    // Foodstuff of type 3 shows only the default fee row. Frozen handling is not
                    // checked for it.
                    case 3:
                        tvTogType.setText(getString(R.string.view_prices_foodstuff_beverages));
                        lyFeeDefault.setVisibility(View.VISIBLE);
                        break;
                    // Laundry shows only the default fee row.
                    case 4:
                        tvTogType.setText(getString(R.string.view_prices_dry_cleaning));
                        lyFeeDefault.setVisibility(View.VISIBLE);
                        break;
                    // Household: the default and manpower rows are shown, and amounts appear from
                    // one mover upwards.
                    case 5:
                        tvTogType.setText(getString(R.string.view_prices_household));
                        lyFeeDefault.setVisibility(View.VISIBLE);
                        lyAdditionalFee.setVisibility(View.VISIBLE);

                        if(serviceRequestHouseholdMoving.getAdditionalManpowerCount() != null)
                        {
                            // Household moving shows the breakdown for one mover or more. For
                            // example, a fee of 100 with 2 movers shows 50 each and 100 in total.
                            // A count of 0, no count or a missing fee shows zeros.
                            if (serviceRequestHouseholdMoving.getAdditionalManpowerCount() > 0 && serviceRequestFee.getFee() != null)
                            {
                                tvAdditionalFee.setText(getString(R.string.manpower_estimated_additional_fees, serviceRequestHouseholdMoving.getAdditionalManpowerCount()));
                                acetAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,(serviceRequestFee.getFee().doubleValue() / serviceRequestHouseholdMoving.getAdditionalManpowerCount()))));
                                acetTotalAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,(serviceRequestFee.getFee().doubleValue()))));
                            }
                            else
                            {
                                tvAdditionalFee.setText("");
                                acetAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0)));
                                acetTotalAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0)));
                            }
                        }
                        else
                        {
                            tvAdditionalFee.setText("");
                            acetAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0)));
                            acetTotalAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0)));
                        }

                        // Same zero test as furniture. A household with no movers leaves the total
                        // at zero and paints it red.
                        if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().replace(",", "")) == 0)
                        {
                            setFieldWithZeroValue(acetTotalAdditionalFee);
                        }
                        break;
                    // Special foodstuff shows the freeze row when frozen handling is 1, and the
                    // default row otherwise, never both.
                    case 6:
                        tvTogType.setText(getString(R.string.view_prices_foodstuff_beverages));
                        if (serviceRequestFoodstuffAndBeverages.getRequestFrozenHandling() == 1)
                        {
                            lyFeeFreeze.setVisibility(View.VISIBLE);
                            acetFeeFreeze.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,freezing_fee)));
                        }
                        else
                        {
                            lyFeeDefault.setVisibility(View.VISIBLE);
                        }
                        break;
                    // Vehicle breakdown fills the manpower fields with zeros and a settle label,
                    // but keeps the whole row GONE. The zero test still paints its hidden total
                    // red.
                    case 7:
                        tvTogType.setText(getString(R.string.view_prices_vehicle_breakdown));
                        lyFeeDefault.setVisibility(View.VISIBLE);
                        lyAdditionalFee.setVisibility(View.GONE);
                        tvAdditionalFee.setText(getString(R.string.agree_and_settle));
                        acetAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0)));
                        acetTotalAdditionalFee.setText(getString(R.string.money,Utilities.getValueWithDobleDecimal(sharedPreferencesUser,0)));

                        if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().replace(",", "")) == 0)
                        {
                            setFieldWithZeroValue(acetTotalAdditionalFee);
                        }
                        break;
                    default:
                        break;
                }

                // The total is written after the switch, using the value found by the fee scan, or
                // the earlier value if none was found.
                acetTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser,total_price));

                // Hides the dialog's cancel text, since this dialog only displays.
                v.findViewById(R.id.tv_information_custom_alert_cancel).setVisibility(View.GONE);

                // Created and shown without buttons, so it closes the default way, by back or by
                // tapping outside.
                builder.create().show();
            }
        });

        // Main screen widgets are bound after the dialog handlers. The handlers read these fields
        // only when tapped, so the order is harmless.
        switchBulkOrder = (Switch) view.findViewById(R.id.switch_bulk_order_accept_order);
        tvTog = (TextView) view.findViewById(R.id.tv_type_of_good_accept_order);
        tvValidUntil = (TextView) view.findViewById(R.id.tv_valid_until_accept_order);
        tvMot = (TextView) view.findViewById(R.id.tv_mot_accept_order);
        tvServicePrice = (TextView) view.findViewById(R.id.tv_service_price_accept_order);
        acivMot = (AppCompatImageView) view.findViewById(R.id.aciv_mot_accept_order);
        acetBillAmount = (AppCompatEditText) view.findViewById(R.id.acet_bill_amount_accept_order);
        acetSettlementMethod = (AppCompatEditText) view.findViewById(R.id.acet_settlement_method_accept_order);
        acetTogDetails = (AppCompatEditText) view.findViewById(R.id.acet_tog_details_accept_order);

        // The city is looked up by country code. Its id is needed only when a bulk hold is
        // confirmed.
        cityMaster = Functions.getCityMaster(getContext(), country_code);

        // The overlay is shown before the bulk switch is wired and shown again before the detail
        // load, so it stays up until a load callback hides it.
        lyLoading.setVisibility(View.VISIBLE);

        // Bulk switch. Turning it on opens a confirmation, and every failure path turns it back
        // off.
        switchBulkOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
            {
                // Turning the switch off, by the user or by the code below, passes false here and
                // does nothing, so resetting it cannot reopen the dialog.
                if (isChecked)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_dialog_confirm_bulk, null, false);

                    TextView tvWithHold = (TextView) view.findViewById(R.id.tv_withhold_confirm_bulk);
                    // The confirmation shows the minimum balance parsed from preferences,
                    // formatted with the user's settings.
                    tvWithHold.setText(getString(R.string.if_you_select_the_system_withhold, Utilities.getValueWithDobleDecimal(sharedPreferencesUser,MinS$PBalance)));

                    // Cancel turns the switch off first, then closes the confirmation through the
                    // shared alert field.
                    view.findViewById(R.id.acbtn_cancel_confirm_bulk).setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            switchBulkOrder.setChecked(false);
                            alert.dismiss();
                        }
                    });

                    // Confirm closes the dialog and runs two requests in order: validate bulking
                    // for the city, then, only if that succeeds, place the hold on this order.
                    view.findViewById(R.id.acbtn_confirm_confirm_bulk).setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            alert.dismiss();
                            lyLoading.setVisibility(View.VISIBLE);
                            // The bulk validation is sent with the service language, the
                            // authorization header, the city id and the user's email.
                            new CitiesMasterApi().citiesmasterIdValidatebulkingPost(Utilities.getServiceLanguage(getContext()),
                                    sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                            sharedPreferencesUser.getString("key_access_token", ""),
                                    cityMaster.getId(),
                                    sharedPreferencesUser.getString("key_user_email", ""),
                                    new com.android.volley.Response.Listener<io.swagger.client.model.Successful>()
                                    {
                                        @Override
                                        public void onResponse(Successful response)
                                        {
                                            Log.i("bulking", response.toString());
                                            // A successful validation leads straight to the hold
                                            // request. The overlay stays visible until that second
                                            // request answers.
                                            if(response.getSuccess())
                                            {
                                                // The hold request carries the order id and the
                                                // user's email.
                                                new ServiceRequestApi().servicerequestsIdAcceptholdorderPost(Utilities.getServiceLanguage(getContext()),
                                                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                                                        serviceRequest.getId(),
                                                        sharedPreferencesUser.getString("key_user_email", ""),
                                                        new com.android.volley.Response.Listener<io.swagger.client.model.Successful>()
                                                        {
                                                            @Override
                                                            public void onResponse(Successful response)
                                                            {
                                                                Log.i("hold",response.toString());
                                                                // The overlay is hidden before the reply is
                                                                // examined, so every outcome below leaves the screen
                                                                // usable.
                                                                lyLoading.setVisibility(View.GONE);
                                                                // On success the user is told the order is now held
                                                                // and returned to the bulletin board.
                                                                if(response.getSuccess())
                                                                {
                                                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.service_request_is_now_hold));
                                                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
                                                                }
                                                                else
                                                                {
                                                                    Log.i("message", response.getMessage());
                                                                    // Status 50 shows the service's own message and also
                                                                    // returns to the board. Any other status goes
                                                                    // through Utilities.getErrorMessage and turns the
                                                                    // switch off.
                                                                    if(response.getStatus() == 50)
                                                                    {
                                                                        Utilities.alertDialogInfomation(getContext(), response.getMessage());
                                                                        getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
                                                                    }
                                                                    else
                                                                    {
                                                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                                        switchBulkOrder.setChecked(false);
                                                                    }
                                                                }
                                                            }
                                                        }, new com.android.volley.Response.ErrorListener()
                                                        {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error)
                                                            {
                                                                // A transport error on the hold request turns the
                                                                // switch off and shows the generic failure text.
                                                                Log.i("bulking", error.toString());
                                                                lyLoading.setVisibility(View.GONE);
                                                                switchBulkOrder.setChecked(false);
                                                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                                            }
                                                        });
                                            }
                                            else
                                            {
                                                // A failed validation shows the cannot-hold dialog
                                                // and turns the switch off. The hold request is
                                                // never sent.
                                                lyLoading.setVisibility(View.GONE);
                                                Log.i("message", response.getMessage());

                                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_dialog_cannot_hold, null, false);

                                                builder.setView(v).show();
                                                switchBulkOrder.setChecked(false);
                                            }
                                        }
                                    }, new com.android.volley.Response.ErrorListener()
                                    {
                                        @Override
                                        public void onErrorResponse(VolleyError error)
                                        {
                                            // A transport error on the validation request resets
                                            // the switch the same way as a hold error.
                                            Log.i("bulking", error.toString());
                                            lyLoading.setVisibility(View.GONE);
                                            switchBulkOrder.setChecked(false);
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                        }
                                    });
                        }
                    });


                    // The alert field is assigned before show(), so the confirmation's buttons can
                    // dismiss it as soon as it appears.
                    builder.setView(view);
                    alert = builder.create();
                    alert.show();
                }
            }
        });

        // The overlay stays up while the detail request below runs. Each success or failure
        // callback hides it.
        lyLoading.setVisibility(View.VISIBLE);
        // The shared fee list holds this order's fees only.
        serviceRequestFeeList.clear();
        // Exactly one detail request is sent, chosen by the type index. Types 3 and 6 share one
        // endpoint. Any other value sends nothing and leaves the overlay showing.
        switch (Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId()))
        {
            case 0:
                // Shopping list load. It needs the authorization header and the order id.
                new ServiceRequestApi().servicerequestsTogIdShoppinglistGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequest.getId(),
                        new com.android.volley.Response.Listener<io.swagger.client.model.GetServiceRequestShoppingList>()
                        {
                            @Override
                            public void onResponse(GetServiceRequestShoppingList response)
                            {
                                Log.i("shopping_template", response.toString());

                                // On success every static record for this type is rebuilt. On
                                // failure the user is sent to the status screen and shown the
                                // error.
                                if (response.getSuccess())
                                {
                                    // Fresh objects replace any left over from a previous order,
                                    // so no field from another order can leak into this one.
                                    serviceRequestShoppingListPrincipal = new ServiceRequestShoppingList();
                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    serviceRequestShoppingList = new ServicerequeststogshoppinglistShoppingList();
                                    serviceRequestShoppingListItems = new ArrayList<>();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

                                    // Copies the order's shared fields into the principal record
                                    // and sets its code to T.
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


                                    // The origin is attached only when the response has one.
                                    // Otherwise the fresh empty origin stays, with a null
                                    // latitude, and showInfo falls back to zero distance.
                                    if (response.getData().getAddress().getOrigin() != null)
                                    {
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

                                    // The destination follows the same rule as the origin.
                                    if (response.getData().getAddress().getDestination() != null)
                                    {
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

                                    // Copies the handling flags that the shopping info and price
                                    // dialogs test against 1.
                                    serviceRequestShoppingList.setNonAlcoholConfirmed(response.getData().getShoppingList().getNonAlcoholConfirmed());
                                    serviceRequestShoppingList.setRequestHotHandling(response.getData().getShoppingList().getRequestHotHandling());
                                    serviceRequestShoppingList.setRequestColdHandling(response.getData().getShoppingList().getRequestColdHandling());
                                    serviceRequestShoppingList.setRequestFrozenHandling(response.getData().getShoppingList().getRequestFrozenHandling());

                                    serviceRequestShoppingList.setTotalMaxPrice(response.getData().getShoppingList().getTotalMaxPrice());

                                    // Each response item becomes a ShoppingListItem marked to send
                                    // and linked to its shopping list id. An empty item list gives
                                    // a count of 0.
                                    List<ShoppingListItems> items = response.getData().getShoppingListItems();
                                    for (int i = 0; i < items.size(); i++)
                                    {
                                        ShoppingListItem shopping = new ShoppingListItem();
                                        shopping.setId(items.get(i).getId());
                                        shopping.setQty(items.get(i).getQty());
                                        shopping.setDescription(items.get(i).getDescription());
                                        shopping.setMaxPrice(items.get(i).getMaxPrice());
                                        shopping.setTotal(items.get(i).getTotal());
                                        shopping.setPhotoRef(items.get(i).getPhotoRef());
                                        shopping.setSend(true);
                                        shopping.setServiceRequest(items.get(i).getSrShoppingListId());

                                        serviceRequestShoppingListItems.add(shopping);
                                    }

                                    serviceRequestShoppingListPrincipal.setShoppingList(serviceRequestShoppingList);

                                    // Looks up the freezing and shopping fee types, whose ids are
                                    // compared with each fee below.
                                    FeeType feeShopping = Functions.getFeeShoppinng(getContext());
                                    FeeType feeFreezing= Functions.getFeeFreezing(getContext());


                                    // Every fee is appended to the shared list whatever its type.
                                    // The principal's freezing and shopping marks are set only
                                    // when the freezing type lookup is non-null, and they store
                                    // the fee type id, not the amount.
                                    if(response.getData().getFee().size() >0)
                                    {
                                        for (io.swagger.client.model.Fee fee:response.getData().getFee())
                                        {
                                            if(feeFreezing !=null )
                                            {
                                                if (fee.getFeeTypesId() == feeFreezing.getId())
                                                {
                                                    serviceRequestShoppingListPrincipal.setFee(fee.getFeeTypesId());
                                                }
                                                else if (fee.getFeeTypesId() == feeShopping.getId())
                                                    {
                                                        serviceRequestShoppingListPrincipal.setFeeShopping(fee.getFeeTypesId());
                                                    }
                                            }

                                            ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                            feeObject.setFeeTypesId(fee.getFeeTypesId());
                                            feeObject.setFee(fee.getFee());
                                            serviceRequestFeeList.add(feeObject);

                                        }
                                    }

                                    // The insurance flag is always copied. Its amount and reason
                                    // are copied only when present, so the accept dialog sees null
                                    // when no amount exists.
                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null)
                                    {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null)
                                    {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }

                                    serviceRequestShoppingListPrincipal.setInsurace(insurace);

                                    // Each date is parsed from the service's format using the
                                    // language code, then written back in the server format. The
                                    // first collect and deliver dates are always converted; the
                                    // second ones only when present.
                                    calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                                    calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                                    calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getCollectDateTime2() != null)
                                    {
                                        calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                                    }
                                    calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                                    calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getDeliverDateTime2() != null)
                                    {
                                        calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                                    }

                                    serviceRequestShoppingListPrincipal.setCalendar(calendar);


                                    // The main details field shows the text from the order passed
                                    // to the factory.
                                    acetTogDetails.setText(serviceRequest.getTogDetailsForSp());

                                    // showInfo runs only after all statics are filled, since it
                                    // reads the origin, destination, insurance and calendar. The
                                    // overlay is then hidden even if showInfo has just reshown it
                                    // for the distance request.
                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                }
                                else
                                {
                                    // An unsuccessful reply replaces this screen with the status
                                    // screen and then shows the service's error.
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener()
                        {
                            // A transport error shows the generic failure and leaves for the
                            // status screen.
                            @Override
                            public void onErrorResponse(VolleyError error)
                            {
                                Log.i("shopping_template", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            }
                        });
                break;
            case 1:
                // Furniture load. It builds the furniture part and the manpower fee record,
                // besides the common parts.
                new ServiceRequestApi().servicerequestsTogIdFurnituresGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequest.getId(),
                        new com.android.volley.Response.Listener<io.swagger.client.model.GetServiceRequestForniture>()
                        {
                            @Override
                            public void onResponse(GetServiceRequestForniture response)
                            {
                                Log.i("furniture_template", response.toString());

                                if (response.getSuccess())
                                {
                                    serviceRequestFurniturePrincipal = new ServiceRequestforniture();
                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestFurniture = new ServicerequeststogfurnituresFurnitures();
                                    serviceRequestFee= new ServicerequeststogfurnituresFee();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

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


                                    if (response.getData().getAddress().getOrigin() != null)
                                    {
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

                                    if (response.getData().getAddress().getDestination() != null)
                                    {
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
                                    // Copies the manpower flag and the helper count that the
                                    // furniture dialogs use.
                                    serviceRequestFurniture.setRequiresManpower(response.getData().getForniture().getRequiresManpower());
                                    serviceRequestFurniture.setAdditionalManpowerCount(response.getData().getForniture().getAdditionalManpowerCount());

                                    serviceRequestFurniturePrincipal.setFurnitures(serviceRequestFurniture);

                                    // The manpower fee type decides which fee fills
                                    // serviceRequestFee. Without that type, the fee record stays
                                    // empty and the per-helper amounts show 0.
                                    FeeType feeManPower = Functions.getFeeManPower(getContext());


                                    if(response.getData().getFee().size() >0)
                                    {
                                        for (io.swagger.client.model.Fee fee:response.getData().getFee())
                                        {
                                            // A matching fee is copied into the manpower record
                                            // and attached to the principal record. Every fee,
                                            // matching or not, is still appended to the shared
                                            // list.
                                            if(feeManPower !=null ) {
                                                if (fee.getFeeTypesId() == feeManPower.getId())
                                                {
                                                    serviceRequestFee.setFeeTypesId(fee.getFeeTypesId());
                                                    serviceRequestFee.setFee(fee.getFee());
                                                    serviceRequestFurniturePrincipal.setFee(serviceRequestFee);
                                                }
                                            }

                                            ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                            feeObject.setFeeTypesId(fee.getFeeTypesId());
                                            feeObject.setFee(fee.getFee());
                                            serviceRequestFeeList.add(feeObject);
                                        }
                                    }


                                    // Insurance is copied with the same optional amount and reason
                                    // rule as the other loads.
                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null)
                                    {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null)
                                    {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }

                                    serviceRequestFurniturePrincipal.setInsurace(insurace);

                                    // Calendar dates are converted the same way as in the shopping
                                    // load.
                                    calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                                    calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                                    calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getCollectDateTime2() != null)
                                    {
                                        calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                                    }
                                    calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                                    calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getDeliverDateTime2() != null)
                                    {
                                        calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                                    }

                                    serviceRequestFurniturePrincipal.setCalendar(calendar);

                                    // The details field again comes from the order passed to the
                                    // factory.
                                    acetTogDetails.setText(serviceRequest.getTogDetailsForSp());

                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                }
                                else
                                {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener()
                        {
                            @Override
                            public void onErrorResponse(VolleyError error)
                            {
                                Log.i("furniture_template", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            }
                        });
                break;
            case 2:
                // Pharmacy load. It copies the non-prescription list and all fees, with no special
                // fee matching.
                new ServiceRequestApi().servicerequestsTogIdNppharmaciesGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequest.getId(),
                        new com.android.volley.Response.Listener<io.swagger.client.model.GetServiceRequestNpPharmacies>()
                        {
                            @Override
                            public void onResponse(GetServiceRequestNpPharmacies response)
                            {
                                Log.i("pharmacy_template", response.toString());

                                if (response.getSuccess())
                                {
                                    // serviceRequestFee is not rebuilt here, so it keeps whatever
                                    // an earlier load left. No pharmacy dialog reads it.
                                    serviceRequestNonPrescriptionPharmacyPrincipal = new ServiceRequestPharmacies();
                                    serviceRequestOrigin =new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestNonPrescriptionPharmacy = new ServicerequeststognppharmaciesNpPharmacy();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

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


                                    if (response.getData().getAddress().getOrigin() != null)
                                    {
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

                                    if (response.getData().getAddress().getDestination() != null)
                                    {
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

                                    // Only the non-prescription list is copied into the pharmacy
                                    // part.
                                    serviceRequestNonPrescriptionPharmacy.setNonPrescriptionPharmacyList(response.getData().getNpPharmacy().getNonPrescriptionPharmacyList());
                                    serviceRequestNonPrescriptionPharmacyPrincipal.setNpPharmacy(serviceRequestNonPrescriptionPharmacy);


                                    // All fees go straight to the shared list for the price
                                    // dialog's scan.
                                    if(response.getData().getFee().size() >0)
                                    {
                                        for (io.swagger.client.model.Fee fee:response.getData().getFee())
                                        {
                                            ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                            feeObject.setFeeTypesId(fee.getFeeTypesId());
                                            feeObject.setFee(fee.getFee());
                                            serviceRequestFeeList.add(feeObject);

                                        }
                                    }

                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null)
                                    {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null)
                                    {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }

                                    serviceRequestNonPrescriptionPharmacyPrincipal.setInsurace(insurace);

                                    calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                                    calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                                    calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getCollectDateTime2() != null)
                                    {
                                        calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                                    }
                                    calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                                    calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getDeliverDateTime2() != null)
                                    {
                                        calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                                    }

                                    serviceRequestNonPrescriptionPharmacyPrincipal.setCalendar(calendar);

                                    acetTogDetails.setText(serviceRequest.getTogDetailsForSp());

                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                }
                                else
                                {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener()
                        {
                            @Override
                            public void onErrorResponse(VolleyError error)
                            {
                                Log.i("pharmacy_template", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            }
                        });
                break;
            case 3:
            // Types 3 and 6 share this load, which fills the foodstuff records, the photos and the
            // freezing mark.
            case 6:
                new ServiceRequestApi().servicerequestsTogIdFoodstuffandbeveragesGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequest.getId(),
                        new com.android.volley.Response.Listener<io.swagger.client.model.GetServiceRequestFoodStuffandBeverag>()
                        {
                            @Override
                            public void onResponse(GetServiceRequestFoodStuffandBeverag response)
                            {
                                Log.i("foodstuff_template", response.toString());

                                if (response.getSuccess())
                                {
                                    serviceRequestFoodstuffAndBeveragesPrincipal = new ServiceRequestFoodstuffandbeverages();
                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestFoodstuffAndBeverages = new ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage();
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    // A new five-slot photo array is made for each load, so photos
                                    // from an earlier order never remain.
                                    serviceRequestFoodstuffAndBeveragesPhotos = new PhotoFoodstuffAndBeverages[5];
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();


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


                                    if (response.getData().getAddress().getOrigin() != null)
                                    {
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

                                    if (response.getData().getAddress().getDestination() != null)
                                    {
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

                                    serviceRequestFoodstuffAndBeverages.setNonAlcoholConfirmed(response.getData().getFoodStuffandBeverag().getNonAlcoholConfirmed());
                                    serviceRequestFoodstuffAndBeverages.setSpecialFlag(response.getData().getFoodStuffandBeverag().getSpecialFlag());
                                    serviceRequestFoodstuffAndBeverages.setRequestHotHandling(response.getData().getFoodStuffandBeverag().getRequestHotHandling());
                                    serviceRequestFoodstuffAndBeverages.setRequestColdHandling(response.getData().getFoodStuffandBeverag().getRequestColdHandling());
                                    serviceRequestFoodstuffAndBeverages.setRequestFrozenHandling(response.getData().getFoodStuffandBeverag().getRequestFrozenHandling());

                                    serviceRequestFoodstuffAndBeveragesPrincipal.setFoodStuffAndBeverage(serviceRequestFoodstuffAndBeverages);

                                    // Copies photos by position into slots 0 to 4. A null list
                                    // leaves all five slots empty, a short list fills only the
                                    // leading slots, and a null entry leaves its slot empty.
                                    if (response.getData().getPhotos() != null)
                                    {
                                        if (response.getData().getPhotos().size() >= 1)
                                        {
                                            if (response.getData().getPhotos().get(0) != null)
                                            {
                                                PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                                // An element that is not a
                                                // FoodStuffandBeveragePhotos throws
                                                // ClassCastException.
                                                photo.setId(response.getData().getPhotos().get(0).getId());
                                                photo.setPath(response.getData().getPhotos().get(0).getUrlPhoto());
                                                serviceRequestFoodstuffAndBeveragesPhotos[0] = photo;
                                            }
                                        }
                                        if (response.getData().getPhotos().size() >= 2)
                                        {
                                            if (response.getData().getPhotos().get(1) != null)
                                            {
                                                PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                                photo.setId(response.getData().getPhotos().get(1).getId());
                                                photo.setPath(response.getData().getPhotos().get(1).getUrlPhoto());
                                                serviceRequestFoodstuffAndBeveragesPhotos[1] = photo;
                                            }
                                        }
                                        if (response.getData().getPhotos().size() >= 3)
                                        {
                                            if (response.getData().getPhotos().get(2) != null)
                                            {
                                                PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                                photo.setId(response.getData().getPhotos().get(2).getId());
                                                photo.setPath(response.getData().getPhotos().get(2).getUrlPhoto());
                                                serviceRequestFoodstuffAndBeveragesPhotos[2] = photo;
                                            }
                                        }
                                        if (response.getData().getPhotos().size() >= 4)
                                        {
                                            if (response.getData().getPhotos().get(3) != null)
                                            {
                                                PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                                photo.setId(response.getData().getPhotos().get(3).getId());
                                                photo.setPath(response.getData().getPhotos().get(3).getUrlPhoto());
                                                serviceRequestFoodstuffAndBeveragesPhotos[3] = photo;
                                            }
                                        }
                                        if (response.getData().getPhotos().size() >= 5)
                                        {
                                            if (response.getData().getPhotos().get(4) != null)
                                            {
                                                PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                                photo.setId(response.getData().getPhotos().get(4).getId());
                                                photo.setPath(response.getData().getPhotos().get(4).getUrlPhoto());
                                                serviceRequestFoodstuffAndBeveragesPhotos[4] = photo;
                                            }
                                        }
                                    }

                                    // The freezing fee type is looked up once and compared with
                                    // every fee below.
                                    FeeType feeFreezing = Functions.getFeeFreezing(getContext());


                                    if(response.getData().getFee().size() >0)
                                    {
                                        for (io.swagger.client.model.Fee fee:response.getData().getFee())
                                        {
                                            if(feeFreezing !=null )
                                            {
                                                // A matching fee stores its type id on the principal
                                                // record. Every fee is still added to the shared
                                                // list.
                                                if (fee.getFeeTypesId() == feeFreezing.getId())
                                                {
                                                    serviceRequestFoodstuffAndBeveragesPrincipal.setFee(fee.getFeeTypesId());
                                                }
                                            }

                                            ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                            feeObject.setFeeTypesId(fee.getFeeTypesId());
                                            feeObject.setFee(fee.getFee());
                                            serviceRequestFeeList.add(feeObject);
                                        }
                                    }

                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null)
                                    {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null)
                                    {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }

                                    serviceRequestFoodstuffAndBeveragesPrincipal.setInsurace(insurace);

                                    calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                                    calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                                    calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getCollectDateTime2() != null)
                                    {
                                        calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                                    }
                                    calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                                    calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getDeliverDateTime2() != null)
                                    {
                                        calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                                    }

                                    serviceRequestFoodstuffAndBeveragesPrincipal.setCalendar(calendar);

                                    acetTogDetails.setText(serviceRequest.getTogDetailsForSp());

                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                }
                                else
                                {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener()
                        {
                            @Override
                            public void onErrorResponse(VolleyError error)
                            {
                                // This error path logs the generic failure text and shows the
                                // error's own text to the user, the reverse of most other loads,
                                // then moves to the status screen.
                                Log.i("furniture_template", getString(R.string.system_failure));
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(), error.toString());
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            }
                        });
                break;
            case 4:
                // Laundry load. It matches response items to the catalogue rows and keeps the rows
                // that end up with a quantity.
                new ServiceRequestApi().servicerequestsTogIdLaundryGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequest.getId(),
                        new com.android.volley.Response.Listener<io.swagger.client.model.GetServiceRequestLaundry>()
                        {
                            @Override
                            public void onResponse(GetServiceRequestLaundry response)
                            {
                                Log.i("laundry_template", response.toString());

                                if (response.getSuccess())
                                {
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
                                    // Delivery-or-collection is copied only for laundry, and the
                                    // laundry info dialog relies on it.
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


                                    if (response.getData().getAddress().getOrigin() != null)
                                    {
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

                                    if (response.getData().getAddress().getDestination() != null)
                                    {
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

                                    // A null gender type on the new principal record is set to M.
                                    if(serviceRequestLaundryPrincipal.getGenderType() == null)
                                    {
                                        serviceRequestLaundryPrincipal.setGenderType("M");
                                    }

                                    // Both catalogue lists are fetched for the current language,
                                    // and response items are matched against them by description.
                                    serviceRequestLaundryItemsMen= Functions.getClothes(getContext(), "M", Functions.getLanguageId(getContext(), code_language));
                                    serviceRequestLaundryItemsWoman=Functions.getClothes(getContext(), "W", Functions.getLanguageId(getContext(), code_language));

                                    Log.i("items_response",items.toString());

                                    // Items not in the catalogue go into the first or second free row
                                    for (int i = 0; i < items.size(); i++)
                                    {

                                        // For each men's item, every catalogue row with the same
                                        // description takes its type id, quantity, description and
                                        // action. For example, a response Shirt with quantity 3
                                        // sets the Shirt row to 3.
                                        boolean empty_men=true;
                                        if(items.get(i).getGenderType().equals("M"))
                                        {
                                            for(int j = 0 ; j < serviceRequestLaundryItemsMen.size(); j++)
                                            {

                                                if(items.get(i).getItemDescription().equals(serviceRequestLaundryItemsMen.get(j).getItemDescription()))
                                                {

                                                    serviceRequestLaundryItemsMen.get(j).setLaundryTypesId(items.get(i).getLaundryTypesId());
                                                    serviceRequestLaundryItemsMen.get(j).setQty(items.get(i).getQty());
                                                    serviceRequestLaundryItemsMen.get(j).setItemDescription(items.get(i).getItemDescription());
                                                    serviceRequestLaundryItemsMen.get(j).setAction(items.get(i).getAction());
                                                    empty_men=false;
                                                }

                                            }
                                            // An item that matches no row fills row 0 when row 0
                                            // has no description, and row 1 otherwise. So a third
                                            // unmatched item overwrites row 1. Both rows must
                                            // exist in the catalogue.
                                            if(empty_men){
                                                if(serviceRequestLaundryItemsMen.get(0).getItemDescription() == null){
                                                    serviceRequestLaundryItemsMen.get(0).setQty(items.get(i).getQty());
                                                    serviceRequestLaundryItemsMen.get(0).setItemDescription(items.get(i).getItemDescription());
                                                    serviceRequestLaundryItemsMen.get(0).setAction(items.get(i).getAction());

                                                }else{
                                                    serviceRequestLaundryItemsMen.get(1).setQty(items.get(i).getQty());
                                                    serviceRequestLaundryItemsMen.get(1).setItemDescription(items.get(i).getItemDescription());
                                                    serviceRequestLaundryItemsMen.get(1).setAction(items.get(i).getAction());
                                                }

                                            }
                                        }


                                    }

                                    // Women's items follow the same matching and fallback rules
                                    // against the women's catalogue.
                                    for (int i = 0; i < items.size(); i++)
                                    {
                                        boolean empty_woman=true;
                                        if(items.get(i).getGenderType().equals("W"))
                                        {
                                            for(int j = 0 ; j < serviceRequestLaundryItemsWoman.size(); j++)
                                            {
                                                if(items.get(i).getItemDescription().equals(serviceRequestLaundryItemsWoman.get(j).getItemDescription()))
                                                {
                                                    serviceRequestLaundryItemsWoman.get(j).setLaundryTypesId(items.get(i).getLaundryTypesId());
                                                    serviceRequestLaundryItemsWoman.get(j).setQty(items.get(i).getQty());
                                                    serviceRequestLaundryItemsWoman.get(j).setItemDescription(items.get(i).getItemDescription());
                                                    serviceRequestLaundryItemsWoman.get(j).setAction(items.get(i).getAction());
                                                    empty_woman=false;
                                                }
                                            }
                                            if(empty_woman){
                                                if(serviceRequestLaundryItemsWoman.get(0).getItemDescription() == null){
                                                    serviceRequestLaundryItemsWoman.get(0).setQty(items.get(i).getQty());
                                                    serviceRequestLaundryItemsWoman.get(0).setItemDescription(items.get(i).getItemDescription());
                                                    serviceRequestLaundryItemsWoman.get(0).setAction(items.get(i).getAction());
                                                }else{
                                                    serviceRequestLaundryItemsWoman.get(1).setQty(items.get(i).getQty());
                                                    serviceRequestLaundryItemsWoman.get(1).setItemDescription(items.get(i).getItemDescription());
                                                    serviceRequestLaundryItemsWoman.get(1).setAction(items.get(i).getAction());
                                                }
                                            }
                                        }

                                    }

                                    // Only rows with a quantity above 0 are kept, men's rows
                                    // first, then women's. A row with a null quantity is skipped.
                                    List<io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry> itemsToSend = new ArrayList<>();

                                    for (io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsMen) {
                                        if(item.getQty() != null && item.getQty() > 0){
                                            itemsToSend.add(item);
                                        }
                                    }

                                    for (io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry item : serviceRequestLaundryItemsWoman) {
                                        if(item.getQty() != null && item.getQty() > 0){
                                            itemsToSend.add(item);
                                        }
                                    }

                                    // The filtered rows become the laundry part's item list, which
                                    // is then attached to the principal record.
                                    serviceRequestLaundry.setItemsLaundry(itemsToSend);
                                    serviceRequestLaundryPrincipal.setLaundry(serviceRequestLaundry);


                                    // Laundry fees go straight to the shared list.
                                    if(response.getData().getFee().size() >0)
                                    {
                                        for (io.swagger.client.model.Fee fee:response.getData().getFee())
                                        {
                                            ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                            feeObject.setFeeTypesId(fee.getFeeTypesId());
                                            feeObject.setFee(fee.getFee());
                                            serviceRequestFeeList.add(feeObject);
                                        }
                                    }

                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null)
                                    {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null)
                                    {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }

                                    serviceRequestLaundryPrincipal.setInsurace(insurace);

                                    calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                                    calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                                    calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getCollectDateTime2() != null)
                                    {
                                        calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                                    }
                                    calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                                    calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getDeliverDateTime2() != null)
                                    {
                                        calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                                    }

                                    serviceRequestLaundryPrincipal.setCalendar(calendar);


                                    // For laundry, the main details field shows the special
                                    // instructions, not the order's details text.
                                    acetTogDetails.setText(serviceRequestLaundryPrincipal.getLaundry().getSpecialInstructions());

                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                }
                                else
                                {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Like the foodstuff error path, this one logs the failure text
                                // and shows the error's own text.
                                Log.i("laundry_template", getString(R.string.system_failure));
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(), error.toString());
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            }
                        });
                break;

            case 5:
                // Household load. It builds the moving part and the manpower fee record.
                new ServiceRequestApi().servicerequestsTogIdHouseholdmovingsGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequest.getId(),
                        new com.android.volley.Response.Listener<io.swagger.client.model.GetServiceRequestHouseHoldMoving>()
                        {
                            @Override
                            public void onResponse(GetServiceRequestHouseHoldMoving response)
                            {
                                Log.i("household_template", response.toString());

                                if (response.getSuccess())
                                {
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


                                    if (response.getData().getAddress().getOrigin() != null)
                                    {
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

                                    if (response.getData().getAddress().getDestination() != null)
                                    {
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
                                    // Copies the mover count, the loading letter and the household
                                    // size that the household dialogs use.
                                    serviceRequestHouseholdMoving.setAdditionalManpowerCount(response.getData().getHouseHoldMoving().getAdditionalManpowerCount());
                                    serviceRequestHouseholdMoving.setLoadingUnloadingOrBothFlag(response.getData().getHouseHoldMoving().getLoadingUnloadingOrBothFlag());
                                    serviceRequestHouseholdMoving.setHouseHoldSize(response.getData().getHouseHoldMoving().getHouseHoldSize());

                                    serviceRequestHouseholdMovingPrincipal.setHouseHoldMoving(serviceRequestHouseholdMoving);


                                    // The manpower type decides which fee fills serviceRequestFee.
                                    // The per-mover amount divides that fee by the mover count.
                                    FeeType feeManPower = Functions.getFeeManPower(getContext());


                                    if(response.getData().getFee().size() >0)
                                    {
                                        for (io.swagger.client.model.Fee fee:response.getData().getFee())
                                        {
                                            if(feeManPower !=null ) {
                                                // A matching fee fills the manpower record and is
                                                // attached to the principal record. Every fee is
                                                // still appended to the shared list.
                                                if (fee.getFeeTypesId() == feeManPower.getId()) {
                                                    serviceRequestFee.setFeeTypesId(fee.getFeeTypesId());
                                                    serviceRequestFee.setFee(fee.getFee());

                                                    serviceRequestHouseholdMovingPrincipal.setFee(serviceRequestFee);
                                                }
                                            }
                                            ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                            feeObject.setFeeTypesId(fee.getFeeTypesId());
                                            feeObject.setFee(fee.getFee());
                                            serviceRequestFeeList.add(feeObject);

                                        }
                                    }


                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null)
                                    {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null)
                                    {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }

                                    serviceRequestHouseholdMovingPrincipal.setInsurace(insurace);

                                    calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                                    calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                                    calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getCollectDateTime2() != null)
                                    {
                                        calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                                    }
                                    calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                                    calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getDeliverDateTime2() != null)
                                    {
                                        calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                                    }

                                    serviceRequestHouseholdMovingPrincipal.setCalendar(calendar);

                                    acetTogDetails.setText(serviceRequest.getTogDetailsForSp());

                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                }
                                else
                                {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("household_template", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            }
                        });
                break;
            case 7:
                // Vehicle breakdown load. It copies the flatbed-and-or-tow letter and all fees.
                new ServiceRequestApi().servicerequestsTogIdVehiclebreakdowntowsGet(Utilities.getServiceLanguage(getContext()),
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""),
                        serviceRequest.getId(),
                        new com.android.volley.Response.Listener<io.swagger.client.model.GetServiceRequestVehicleBreakDowntows>()
                        {
                            @Override
                            public void onResponse(GetServiceRequestVehicleBreakDowntows response)
                            {
                                Log.i("vehicle_template", response.toString());

                                if (response.getSuccess())
                                {
                                    serviceRequestVehicleBreakdownTowPrincipal = new ServiceRequestVehicleBreakDowntows();
                                    serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                    serviceRequestVehicleBreakdownTow = new ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow();
                                    // A fresh, empty manpower record replaces the earlier one,
                                    // since the vehicle dialogs never fill it.
                                    serviceRequestFee = new ServicerequeststogfurnituresFee();
                                    insurace = new ServicerequeststogfurnituresInsurace();
                                    calendar = new ServicerequeststogfurnituresCalendar();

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


                                    if (response.getData().getAddress().getOrigin() != null)
                                    {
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

                                    if (response.getData().getAddress().getDestination() != null)
                                    {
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
                                    // The single letter copied here drives the vehicle info
                                    // dialog's checkboxes.
                                    serviceRequestVehicleBreakdownTow.setFlatbedAndOrTow(response.getData().getVehicleBreakDowntow().getFlatbedAndOrTow());

                                    serviceRequestVehicleBreakdownTowPrincipal.setVehiclebreakdowntow(serviceRequestVehicleBreakdownTow);

                                    // Fees are appended without any type matching.
                                    if(response.getData().getFee().size() >0)
                                    {
                                        for (io.swagger.client.model.Fee fee:response.getData().getFee())
                                        {
                                            ServicerequeststogfurnituresFee feeObject = new ServicerequeststogfurnituresFee();
                                            feeObject.setFeeTypesId(fee.getFeeTypesId());
                                            feeObject.setFee(fee.getFee());
                                            serviceRequestFeeList.add(feeObject);

                                        }
                                    }

                                    insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                    if (response.getData().getInsurace().getAdditionalInsurance() != null)
                                    {
                                        insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                    }
                                    if (response.getData().getInsurace().getAdditionalInsuranceReason() != null)
                                    {
                                        insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                    }

                                    serviceRequestVehicleBreakdownTowPrincipal.setInsurace(insurace);

                                    calendar.setValidUntil(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getValidUntil(), code_language)));
                                    calendar.setCollectDateTimeFlag(response.getData().getCalendar().getCollectDateTimeFlag());
                                    calendar.setCollectDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getCollectDateTime2() != null)
                                    {
                                        calendar.setCollectDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getCollectDateTime2(), code_language)));
                                    }
                                    calendar.setDeliverDateTimeFlag(response.getData().getCalendar().getDeliverDateTimeFlag());
                                    calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime1(), code_language)));
                                    if (response.getData().getCalendar().getDeliverDateTime2() != null)
                                    {
                                        calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(getContext(), response.getData().getCalendar().getDeliverDateTime2(), code_language)));
                                    }

                                    serviceRequestVehicleBreakdownTowPrincipal.setCalendar(calendar);

                                    acetTogDetails.setText(serviceRequest.getTogDetailsForSp());

                                    // showInfo follows the statics being filled, as in every other
                                    // branch.
                                    showInfo();
                                    lyLoading.setVisibility(View.GONE);
                                }
                                else
                                {
                                    lyLoading.setVisibility(View.GONE);
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        },
                        new com.android.volley.Response.ErrorListener()
                        {
                            @Override
                            public void onErrorResponse(VolleyError error)
                            {
                                Log.i("vehicle_template", error.toString());
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                getFragmentManager().beginTransaction().replace(R.id.menu_container, StatusCancelMoreFragment.newInstance()).commit();
                            }
                        });
                break;
            default:
                break;
        }


        return view;
    }

    /**
     * Fills the main summary from the loaded statics and the order. It starts an asynchronous
     * distance request when both coordinates exist. Call it only after a load has rebuilt
     * insurace, calendar, origin and destination.
     */
    private void showInfo() {

        // Both latitudes must be present. If either is null, the distance is set to zero
        // kilometres right away and no request is sent.
        if (serviceRequestOrigin.getLatitude() != null) {
            if (serviceRequestDestination.getLatitude() != null) {

                lyLoading.setVisibility(View.VISIBLE);
                AddressApi apiAddressInstance = new AddressApi();
                // Sends both coordinate pairs and the country code. The response sets the distance
                // fields later, so the price dialog shows the new distance only when opened after
                // it arrives.
                apiAddressInstance.addressCalculatedistancePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestOrigin.getLatitude(), serviceRequestOrigin.getLongitude(), serviceRequestDestination.getLatitude(), serviceRequestDestination.getLongitude(), country_code, new Response.Listener<CalculateDistance>() {
                    @Override
                    public void onResponse(CalculateDistance response) {
                        Log.i("calculatedistance", response.toString());
                        lyLoading.setVisibility(View.GONE);
                        if (response.getSuccess()) {
                            // Rounds up to one decimal. For example, 12.31 becomes 12.4 and 12.0
                            // stays 12.0. The unit comes from the same response.
                            distance = response.getData().getDistanceValue().setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                            unity_distance = response.getData().getMedida();
                        } else {
                            Log.i("message", response.getMessage());
                            // An unsuccessful reply leaves the distance as it was and shows the
                            // service's error.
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

            } else {
                // No destination coordinate: zero distance in kilometres.
                distance = 0.0;
                unity_distance = getString(R.string.unity_kilometers);
            }
        } else {
            distance = 0.0;
            unity_distance = getString(R.string.unity_kilometers);
        }

        // The type of goods name comes from the order's id in the current language.
        tvTog.setText(Functions.getTypeOfGoodById(getContext(), serviceRequest.getTypeOfGoodsId(), code_language));

        if (!hasInsurance) {
            if (insurace.getAdditionalInsuranceFlag().equals("S") || insurace.getAdditionalInsuranceFlag().equals("I")) {
                acetAdditionalInsurance.setText(getString(R.string.yes));
                hasInsurance = true;
            } else {
                acetAdditionalInsurance.setText(getString(R.string.no));
                hasInsurance = false;
            }
        }

        // The valid-until date is shown only when set. It is parsed from the server format written
        // by the load, then formatted for display.
        if (calendar.getValidUntil() != null) {
            tvValidUntil.setText(getString(R.string.date, Utilities.getFormatDateBulletinBoard(getContext(), code_language, Utilities.getDateFromStringFromServer(getContext(), calendar.getValidUntil(), code_language))));
        }

        // The MOT is looked up again for its name and icon. The result must be non-null.
        MotAvailability mot = Functions.getMotById(getContext(), serviceRequest.getMoTCodeId());

        // The English code shows the English name; any other language shows the other-language
        // name.
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }

        // A null order total shows as zero.
        if (serviceRequest.getTotalServiceRequest() != null) {
            tvServicePrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequest.getTotalServiceRequest().doubleValue()));
        } else {
            tvServicePrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0));
        }

        if (insurace.getAdditionalInsuranceFlag().equals("S")) {
            tvSPAdditionals.setText(getString(R.string.sp_and_additionals));
        } else {
            tvSPAdditionals.setText(getString(R.string.sp));
        }

        // The MOT icon comes from the image host, with spaces encoded and Picasso's memory cache
        // bypassed.
        Picasso.with(getContext()).load("https://images.example:3006/" + mot.getMotDisplayIcon().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMot);

        // An ESBA flag of 1 shows yes, plus the settlement method: M shows cash and any other
        // letter shows the plain label. Otherwise only no is shown, and the method field is left
        // untouched.
        if (serviceRequest.getHasESBA() == 1) {
            acetBillAmount.setText(getString(R.string.yes));
            acetSettlementMethod.setText(serviceRequest.getESBAmethod().equals("M") ? getString(R.string.cash) : getString(R.string.sp));
        } else {
            acetBillAmount.setText(getString(R.string.no));
        }
    }

    /**
     * Marks a field whose value is zero with a red background and white text. From API 23 the
     * colours are resolved with the context theme; below that the older one-argument getColor is
     * used.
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
     * Builds and shows the accept confirmation, with the withhold amount worked out from the
     * argument and the insurance record. Confirming sends the accept request; its callbacks close
     * the dialog through the alert field.
     */
    public void showAlertDialogAcceptOrder(boolean hasInsurance) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.custom_alert_dialog_accept_order, null, false);

        // The loading view inside this dialog is stored in a field, so the request callbacks can
        // hide it.
        rlLoading = v.findViewById(R.id.ly_loading);
        TextView tvInsurance = v.findViewById(R.id.tv_withhold_sp_accept_order);

        // Cancel only closes the dialog, and no request is sent.
        v.findViewById(R.id.acbtn_cancel_accept_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        // Confirm shows the dialog's own spinner and sends the accept request with the order id
        // and the user's email.
        v.findViewById(R.id.acbtn_confirm_accept_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlLoading.setVisibility(View.VISIBLE);

                ServiceRequestApi apiServiceInstance = new ServiceRequestApi();
                apiServiceInstance.servicerequestsIdAcceptorderPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequest.getId(), sharedPreferencesUser.getString("key_user_email", ""), new Response.Listener<Successful>() {
                    @Override
                    public void onResponse(Successful response) {
                        Log.i("response", response.toString());
                        rlLoading.setVisibility(View.GONE);
                        // Every reply first hides the spinner and closes the dialog, then reports
                        // the outcome.
                        alert.dismiss();

                        // On success the user is told the order was accepted and returned to the
                        // bulletin board.
                        if (response.getSuccess()) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.accepted_to_fulfill_the_order));

                            getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
                        } else {
                            Log.i("message", response.getMessage());
                            // Status 50 shows the service's message and returns to the board.
                            // Other statuses show the error and turn the bulk switch off.
                            if (response.getStatus() == 50) {
                                Utilities.alertDialogInfomation(getContext(), response.getMessage());

                                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commit();
                            } else {
                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                switchBulkOrder.setChecked(false);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    // A transport error closes the dialog and shows the generic failure text,
                    // leaving the user on this screen.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.i("error", error.toString());
                        rlLoading.setVisibility(View.GONE);
                        alert.dismiss();
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                    }
                });
            }
        });

        // Base withhold amount, plus the additional insurance when it applies
        double withholdAmount = MINIMUM_MANDATORY;
        // Adds the insurance amount only when the order is insured and an amount was loaded. For
        // example, 200.00 plus 80.00 shows 280.00; insured with no amount shows 200.00.
        if (hasInsurance && insurace.getAdditionalInsurance() != null)
            withholdAmount = withholdAmount + insurace.getAdditionalInsurance().doubleValue();
        tvInsurance.setText(getString(R.string.if_you_select_the_system_withhold, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, withholdAmount)));

        // Not cancelable, so only the two buttons can close it.
        builder.setView(v).setCancelable(false);

        // The alert field now holds this dialog, replacing any earlier bulk confirmation, so the
        // button and request handlers dismiss the right one.
        alert = builder.create();
        alert.show();

    }
}
