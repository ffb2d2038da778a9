/*
 * Shows a read-only price summary for one service request in an alert dialog, reusing the submit
 * layout with its inputs disabled and its submit button hidden. onCreate loads the saved language
 * code and applies it as the locale. showViewPriceInformation picks four fee amounts out of
 * serviceRequestFeeList by matching fee type ids, fills the shared fields (price, provider fee,
 * distance rate, distance, transport icon, express marker), and then branches on the type of goods
 * to show the fee sections that type needs. setFieldWithZeroValue marks an amount field that holds
 * zero. The request, fee list, transport, distance and per-type request objects are protected
 * fields that are not assigned here, so they must be set before the dialog is shown.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.fragments;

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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages;
import io.swagger.client.model.ServiceRequestHouseHoldMoving;
import io.swagger.client.model.ServiceRequestLaundry;
import io.swagger.client.model.ServiceRequestPharmacies;
import io.swagger.client.model.ServiceRequestShoppingList;
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.ServiceRequestforniture;
import io.swagger.client.model.ServicerequeststogfurnituresFee;
import io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry;
import io.swagger.client.model.ServicerequeststogshoppinglistShoppingList;
import io.swagger.client.model.ShoppingListItems;

import java.util.ArrayList;
import java.util.List;

public class ToGDetailsParentFragment extends Fragment {

    /**
     * Zero serves two roles: it is the amount shown when a fee is absent, and it is the value that
     * distance_rate is compared against to decide whether its field is highlighted.
     */
    protected static final double DEFAULT_FEE = 0;
    protected SharedPreferences sharedPreferencesUser;
    protected String code_language;

    /**
     * The distance value and its unit are passed together to Utilities.getDistance to build the
     * distance label.
     */
    protected double distance;
    protected String unity_distance;
    protected double distance_rate;
    protected boolean isCollect;

    /**
     * Read only for its display icon path, which must be non-null when the dialog is built.
     */
    protected MotAvailability mot;
    protected OrdersSPList serviceRequest;
    /**
     * These four amounts are filled by the loop in showViewPriceInformation and keep their values
     * between calls, so a fee type missing from a later list leaves the earlier amount in place.
     */
    protected double total_price;
    protected double service_provider_fee;
    protected double freezing_fee;
    protected double shopping_fee;

    /**
     * These view references are reassigned every time a dialog is inflated and point to the most
     * recently built one.
     */
    protected AppCompatCheckBox accbBillAmount;
    protected AppCompatEditText acetTotalPrice;
    protected AppCompatEditText acetServiceProviderFee;
    protected AppCompatEditText acetDistanceRate;

    /**
     * Only the object matching the request's type of goods is read, inside its own switch case, so
     * the others may stay unset for that request.
     */
    protected ServiceRequestforniture serviceRequestFurniturePrincipal;
    protected ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList;
    protected ServicerequeststogshoppinglistShoppingList serviceRequestShoppingList;
    protected List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsWoman;
    protected List<ServicerequeststoglaundryLaundryItemsLaundry> serviceRequestLaundryItemsMen;
    protected ServiceRequestShoppingList serviceRequestShoppingListPrincipal;
    protected ServiceRequestLaundry serviceRequestLaundryPrincipal;
    protected ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal;
    protected ServiceRequestFoodstuffandbeverages serviceRequestFoodstuffAndBeveragesPrincipal;
    protected PhotoFoodstuffAndBeverages[] serviceRequestFoodstuffAndBeveragesPhotos;
    protected List<ShoppingListItems> serviceRequestShoppingListItems;

    protected ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal;
    protected ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The preference file is opened once per fragment creation, and its reader is reused later
        // to format every amount.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // When no language was saved, the English code from resources is used as the fallback.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        // Runs on each creation, before showViewPriceInformation can load any string resource.
        Utilities.setLocale(getContext(), code_language);
    }

    /**
     * Builds and shows a new dialog on each call, so calling it twice stacks two dialogs; it
     * relies on serviceRequestFeeList, serviceRequest and mot being non-null.
     */
    public void showViewPriceInformation(){
        // Each entry is tested against all four fee types, and when several entries share a type
        // the last one wins. For example, entries of type total price with fees 10 and then 12
        // leave total_price at 12.
        for (ServicerequeststogfurnituresFee serviceRequestFee : serviceRequestFeeList){
            if (Functions.getFeeTotalPrice(getContext()).getId() == serviceRequestFee.getFeeTypesId()){
                total_price = serviceRequestFee.getFee().doubleValue();
            }
            if (Functions.getFeeProvider(getContext()).getId() == serviceRequestFee.getFeeTypesId()){
                service_provider_fee = serviceRequestFee.getFee().doubleValue();
            }
            if (Functions.getFeeShoppinng(getContext()).getId() == serviceRequestFee.getFeeTypesId()){
                shopping_fee = serviceRequestFee.getFee().doubleValue();
            }
            if (Functions.getFeeFreezing(getContext()).getId() == serviceRequestFee.getFeeTypesId()){
                freezing_fee = serviceRequestFee.getFee().doubleValue();
            }
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);

        // Inflated with no parent because the dialog supplies the container once builder.setView
        // runs.
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_dialog_submit_service_request, null, false);

        acetTotalPrice = (AppCompatEditText) v.findViewById(R.id.acet_total_price_submit);
        acetServiceProviderFee = (AppCompatEditText) v.findViewById(R.id.acet_service_provider_fee_submit);
        // The provider fee is formatted through the user's preferences as a plain two-decimal
        // value, without the money template.
        acetServiceProviderFee.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, service_provider_fee));

        // For every other type the rate is taken from the request. For type 7, distance_rate keeps
        // whatever value the field already holds.
        if (Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId()) == 7){
            // O campo já vem preenchido.
        }else{
            distance_rate = serviceRequest.getDistanceRate().doubleValue();
        }

        acetDistanceRate = (AppCompatEditText) v.findViewById(R.id.acet_distance_rate_submit);

        acetDistanceRate.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, distance_rate));

        // A zero rate is displayed and then highlighted, rather than hidden.
        if (distance_rate == DEFAULT_FEE){
            setFieldWithZeroValue(acetDistanceRate);
        }

        final TextView tvDistance = (TextView) v.findViewById(R.id.tv_distance_submit);
        tvDistance.setText(Utilities.getDistance(getContext(), distance, unity_distance));

        final AppCompatImageView acivMotSubmit = (AppCompatImageView) v.findViewById(R.id.aciv_mot_submit);
        // Spaces in the icon path are encoded as %20 so that the path can be used in a URL.
        final String mot_display_icon = "https://app.example:3006/" + mot.getMotDisplayIcon().replace(" ", "%20");
        // Both memory policies make Picasso skip its memory cache, both when reading and when
        // storing, so the icon is loaded again each time the dialog opens.
        Picasso.with(getContext()).load(mot_display_icon).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMotSubmit);

        final AppCompatImageView acivExpress = (AppCompatImageView) v.findViewById(R.id.aciv_express_submit);
        // Only a flag value of exactly 1 shows the express marker, and any other value removes it
        // from the layout.
        if (serviceRequest.getExpressFlag() == 1){
            acivExpress.setVisibility(View.VISIBLE);
        }else{
            acivExpress.setVisibility(View.GONE);
        }

        final LinearLayout lyFeeDefault = (LinearLayout) v.findViewById(R.id.ly_fee_default_submit);

        final LinearLayout lyFeeShopping = (LinearLayout) v.findViewById(R.id.ly_fee_shopping_submit);
        final AppCompatEditText acetFeeDefault = (AppCompatEditText) v.findViewById(R.id.acet_default_submit);
        final AppCompatEditText acetFeeShopping = (AppCompatEditText) v.findViewById(R.id.acet_fee_shopping_submit);
        // The default fee field always shows zero as money. Whether it is visible is decided per
        // type in the switch below.
        acetFeeDefault.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));

        final LinearLayout lyFeeFreeze = (LinearLayout) v.findViewById(R.id.ly_fee_freeze_submit);
        final AppCompatEditText acetFeeFreeze = (AppCompatEditText) v.findViewById(R.id.acet_fee_freeze_submit);

        // The info icon beside the bill amount is removed because this dialog only displays
        // values.
        v.findViewById(R.id.aciv_info_bill_amount_submit).setVisibility(View.GONE);

        accbBillAmount = (AppCompatCheckBox) v.findViewById(R.id.accb_bill_amount_submit);
        // The checkbox and both radio buttons are disabled, but the switch below can still set
        // their checked state to show what was chosen.
        accbBillAmount.setEnabled(false);

        RadioGroup rgSp = (RadioGroup) v.findViewById(R.id.rg_method_submit);

        AppCompatRadioButton accbSp = (AppCompatRadioButton) v.findViewById(R.id.accb_sp_submit);
        accbSp.setEnabled(false);

        AppCompatRadioButton accbCash = (AppCompatRadioButton) v.findViewById(R.id.accb_cash_submit);
        accbCash.setEnabled(false);

        final LinearLayout lyAdditionalFee = (LinearLayout) v.findViewById(R.id.ly_additional_fee_submit);
        final AppCompatEditText acetTotalAdditionalFee = (AppCompatEditText) v.findViewById(R.id.acet_total_additional_fee_submit);
        final TextView tvAdditionalFee = (TextView) v.findViewById(R.id.tv_additional_fee_submit);
        final AppCompatEditText acetAdditionalFee = (AppCompatEditText) v.findViewById(R.id.acet_additional_fee_submit);

        final AppCompatButton acbtnSubmit = (AppCompatButton) v.findViewById(R.id.acbtn_submit_submit);
        // INVISIBLE rather than GONE keeps the button's space in the layout while hiding it.
        acbtnSubmit.setVisibility(View.INVISIBLE);

        builder.setView(v);

        // The same lookup as above maps the type of goods to a case. A type without a case shows
        // only the shared fields filled before the switch.
        switch (Functions.getTypeOfServiceRequest(getContext(), serviceRequest.getTypeOfGoodsId())){
            // Furniture
            case 1:

                    // With hasESBA equal to 1 the box is ticked and a method button is selected:
                    // "M" selects cash and any other value selects the SP button. The method must
                    // then be non-null, because equals is called on it.
                    if (serviceRequest.getHasESBA() == 1){
                        accbBillAmount.setChecked(true);
                        if (serviceRequest.getESBAmethod().equals("M")){
                            rgSp.check(R.id.accb_cash_submit);
                        }else{
                            rgSp.check(R.id.accb_sp_submit);
                        }
                    }else{
                        accbBillAmount.setChecked(false);
                    }

                lyFeeDefault.setVisibility(View.VISIBLE);
                lyAdditionalFee.setVisibility(View.VISIBLE);

                // A null count and a count outside the tested range both fall back to zero amounts
                // and an empty label.
                if (serviceRequestFurniturePrincipal.getFurnitures().getAdditionalManpowerCount() != null){
                    if (serviceRequestFurniturePrincipal.getFurnitures().getAdditionalManpowerCount() > 1){
                        tvAdditionalFee.setText(getString(R.string.manpower_estimated_additional_fees, serviceRequestFurniturePrincipal.getFurnitures().getAdditionalManpowerCount()));
                        // The fee is split evenly across the manpower count. For example, a fee of
                        // 90 with a count of 3 shows 30 per person and 90 in total.
                        acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFurniturePrincipal.getFee().getFee().doubleValue()/serviceRequestFurniturePrincipal.getFurnitures().getAdditionalManpowerCount().intValue())));
                        acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFurniturePrincipal.getFee().getFee().doubleValue())));
                    }else{
                        tvAdditionalFee.setText("");
                        acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                        acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                    }
                }else{
                    tvAdditionalFee.setText("");
                    acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                    acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                }

                // Commas and dots are stripped before parsing, so a formatted text of "0,00" or
                // "0.00" becomes "000", which parses to 0 and triggers the highlight.
                if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().replace(",", "").replace(".", "")) == 0){
                    setFieldWithZeroValue(acetTotalAdditionalFee);
                }

                break;

            // Household moving
            case 5:

                // The same bill amount handling as the furniture case.
                if (serviceRequest.getHasESBA() == 1){
                    accbBillAmount.setChecked(true);
                    if (serviceRequest.getESBAmethod().equals("M")){
                        rgSp.check(R.id.accb_cash_submit);
                    }else{
                        rgSp.check(R.id.accb_sp_submit);
                    }
                }else{
                    accbBillAmount.setChecked(false);
                }

                lyFeeDefault.setVisibility(View.VISIBLE);
                lyAdditionalFee.setVisibility(View.VISIBLE);

                // This type tests the count against zero, and it shows the same per-person split
                // as the furniture case.
                if (serviceRequestHouseholdMovingPrincipal.getHouseHoldMoving().getAdditionalManpowerCount() != null){
                    if (serviceRequestHouseholdMovingPrincipal.getHouseHoldMoving().getAdditionalManpowerCount() > 0){
                        tvAdditionalFee.setText(getString(R.string.manpower_estimated_additional_fees, serviceRequestHouseholdMovingPrincipal.getHouseHoldMoving().getAdditionalManpowerCount()));
                        acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestHouseholdMovingPrincipal.getFee().getFee().doubleValue()/serviceRequestHouseholdMovingPrincipal.getHouseHoldMoving().getAdditionalManpowerCount().intValue())));
                        acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestHouseholdMovingPrincipal.getFee().getFee().doubleValue())));
                    }else{
                        tvAdditionalFee.setText("");
                        acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                        acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                    }
                }else{
                    tvAdditionalFee.setText("");
                    acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                    acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                }

                // The same zero test as the furniture case, applied to the household moving total.
                if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().replace(",", "").replace(".", "")) == 0){
                    setFieldWithZeroValue(acetTotalAdditionalFee);
                }

                break;

            // Shopping list
            case 0:

                if (serviceRequest.getHasESBA() == 1){
                    accbBillAmount.setChecked(true);
                    if (serviceRequest.getESBAmethod().equals("M")){
                        rgSp.check(R.id.accb_cash_submit);
                    }else{
                        rgSp.check(R.id.accb_sp_submit);
                    }
                }else{
                    accbBillAmount.setChecked(false);
                }

                // The frozen flag comes from the nested shopping list object, while the shopping
                // fee check below uses the principal object. The freeze section has no else
                // branch, so the layout's own visibility applies when the flag is not 1.
                if (serviceRequestShoppingList.getRequestFrozenHandling() == 1){
                    lyFeeFreeze.setVisibility(View.VISIBLE);
                    acetFeeFreeze.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, freezing_fee)));
                }

                // A non-null shopping fee on the request only decides visibility. The amount shown
                // is shopping_fee, which comes from the fee list.
                if (serviceRequestShoppingListPrincipal.getFeeShopping() != null){
                    lyFeeShopping.setVisibility(View.VISIBLE);
                    acetFeeShopping.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, shopping_fee)));
                }

                break;

            case 2:

                // Type 2 shows only the bill amount state and the zero default fee.
                if (serviceRequest.getHasESBA() == 1){
                    accbBillAmount.setChecked(true);
                    if (serviceRequest.getESBAmethod().equals("M")){
                        rgSp.check(R.id.accb_cash_submit);
                    }else{
                        rgSp.check(R.id.accb_sp_submit);
                    }
                }else{
                    accbBillAmount.setChecked(false);
                }

                lyFeeDefault.setVisibility(View.VISIBLE);

                break;

            // Foodstuff and beverages
            case 6:

                if (serviceRequest.getHasESBA() == 1){
                    accbBillAmount.setChecked(true);
                    if (serviceRequest.getESBAmethod().equals("M")){
                        rgSp.check(R.id.accb_cash_submit);
                    }else{
                        rgSp.check(R.id.accb_sp_submit);
                    }
                }else{
                    accbBillAmount.setChecked(false);
                }

                // Frozen handling shows the freezing fee in place of the default fee section, so
                // exactly one of the two is made visible here.
                if (serviceRequestFoodstuffAndBeveragesPrincipal.getFoodStuffAndBeverage().getRequestFrozenHandling() == 1){
                    lyFeeFreeze.setVisibility(View.VISIBLE);
                    acetFeeFreeze.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, freezing_fee)));
                }else{
                    lyFeeDefault.setVisibility(View.VISIBLE);
                }

                break;

            case 3:

                // Type 3 is handled the same way as type 2.
                if (serviceRequest.getHasESBA() == 1){
                    accbBillAmount.setChecked(true);
                    if (serviceRequest.getESBAmethod().equals("M")){
                        rgSp.check(R.id.accb_cash_submit);
                    }else{
                        rgSp.check(R.id.accb_sp_submit);
                    }
                }else{
                    accbBillAmount.setChecked(false);
                }

                lyFeeDefault.setVisibility(View.VISIBLE);

                break;

            case 7:

                if (serviceRequest.getHasESBA() == 1){
                    accbBillAmount.setChecked(true);
                    if (serviceRequest.getESBAmethod().equals("M")){
                        rgSp.check(R.id.accb_cash_submit);
                    }else{
                        rgSp.check(R.id.accb_sp_submit);
                    }
                }else{
                    accbBillAmount.setChecked(false);
                }

                // Type 7 shows both the default and the additional fee sections, with no manpower
                // data behind them.
                lyFeeDefault.setVisibility(View.VISIBLE);
                lyAdditionalFee.setVisibility(View.VISIBLE);

                // The additional fee label is fixed text, and both amounts are zero.
                tvAdditionalFee.setText(getString(R.string.agree_and_settle));
                acetAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));
                acetTotalAdditionalFee.setText(getString(R.string.money, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, DEFAULT_FEE)));

                // Both amounts were just set to zero, so this test highlights the total whenever
                // the zero formats to a text made only of digits and separators.
                if (Double.parseDouble(acetTotalAdditionalFee.getText().toString().replace(",", "").replace(".", "")) == 0){
                    setFieldWithZeroValue(acetTotalAdditionalFee);
                }

                break;

            case 4:

                // Type 4 is handled the same way as types 2 and 3.
                if (serviceRequest.getHasESBA() == 1){
                    accbBillAmount.setChecked(true);
                    if (serviceRequest.getESBAmethod().equals("M")){
                        rgSp.check(R.id.accb_cash_submit);
                    }else{
                        rgSp.check(R.id.accb_sp_submit);
                    }
                }else{
                    accbBillAmount.setChecked(false);
                }

                lyFeeDefault.setVisibility(View.VISIBLE);

                break;
        }

        // The total price is written after the switch, using the value picked from the fee list,
        // or the value kept from an earlier call.
        acetTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, total_price));

        // The dialog is created before the cancel listener is attached, because the listener needs
        // the alert instance to dismiss.
        final AlertDialog alert = builder.create();

        // The cancel text is the only explicit close control. With setCancelable(true), the back
        // key also closes the dialog.
        v.findViewById(R.id.tv_information_custom_alert_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    alert.dismiss();
            }
        });

        alert.show();

    }

    /**
     * Used for amount fields whose value is zero. On API 23 and above the color is resolved
     * against the context's theme, and older versions use the single-argument getColor.
     */
    public void setFieldWithZeroValue(AppCompatEditText acet){
        /*Campo com valor zero fica com fundo vermelho e texto branco.*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            acet.setBackgroundColor(getResources().getColor(R.color.red, getContext().getTheme()));
            acet.setTextColor(getResources().getColor(R.color.white, getContext().getTheme()));
        }else {
            acet.setBackgroundColor(getResources().getColor(R.color.red));
            acet.setTextColor(getResources().getColor(R.color.white));
        }
    }
}
