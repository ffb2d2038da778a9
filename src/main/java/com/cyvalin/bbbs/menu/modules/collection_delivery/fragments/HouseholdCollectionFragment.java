/*
 * Shows a read-only summary of a household-moving order, used for both collection and delivery.
 * The static factory stores the order, fee list, moving details, distance and distance unit in
 * fields that are not declared here and so come from ToGDetailsParentFragment. onCreateView then
 * inflates the layout and fills each view from those fields, so the fragment must be built through
 * newInstance before it is shown. The price-information row defers to the parent's
 * showViewPriceInformation, and the back arrow returns to ConfirmCollectionFragment for the same
 * order and direction.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.ServiceRequestHouseHoldMoving;
import io.swagger.client.model.ServicerequeststogfurnituresFee;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class HouseholdCollectionFragment extends ToGDetailsParentFragment {

    /**
     * Assigns plain fields instead of a Bundle, so onCreateView gets exactly these references;
     * serviceRequest and the household-moving object are dereferenced without null checks and must
     * not be null.
     */
    public static HouseholdCollectionFragment newInstance(OrdersSPList serviceRequest, boolean isCollect, ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList, ServiceRequestHouseHoldMoving serviceRequestHouseholdMovingPrincipal, double distance, String unity_distance){
        HouseholdCollectionFragment householdCollectionFragment = new HouseholdCollectionFragment();
        householdCollectionFragment.serviceRequest = serviceRequest;
        householdCollectionFragment.isCollect = isCollect;
        householdCollectionFragment.serviceRequestFeeList = serviceRequestFeeList;
        householdCollectionFragment.serviceRequestHouseholdMovingPrincipal = serviceRequestHouseholdMovingPrincipal;
        householdCollectionFragment.distance = distance;
        householdCollectionFragment.unity_distance = unity_distance;
        return householdCollectionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_household_collection, container, false);

        TextView tvHeader = view.findViewById(R.id.header_confirm_collection);
        // A collection keeps the layout's own header text, and only a delivery swaps it for the
        // delivery header.
        if(isCollect == false){
            tvHeader.setText(getString(R.string.delivery_header));
        }

        TextView tvTime = view.findViewById(R.id.tv_time_household_collection);
        // Shows the device's current time in short locale format, plus the default zone's short
        // name, the daylight-saving one while it is in effect.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        view.findViewById(R.id.ly_view_price_information_household_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showViewPriceInformation();
            }
        });

        view.findViewById(R.id.aciv_back_household_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the same serviceRequest and isCollect back keeps the confirm screen on
                // the same order and direction; commit only schedules the replacement, so it runs
                // after this click returns.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, ConfirmCollectionFragment.newInstance(serviceRequest, isCollect)).commit();
            }
        });


        AppCompatEditText acetToG = view.findViewById(R.id.acet_tog_household_collection);
        TextView tvSeID = view.findViewById(R.id.tv_sr_id_item_household_collection);
        TextView tvMot = view.findViewById(R.id.tv_mot_item_household_collection);
        TextView tvHelpers = view.findViewById(R.id.tv_number_movers_household_collection);
        TextView tvHelpRemuneration = view.findViewById(R.id.tv_help_remuneration_household_collection);
        TextView tvSize = view.findViewById(R.id.tv_size_household_collection);
        AppCompatEditText acetToGDetails = view.findViewById(R.id.acet_tog_details_household_collection);
        AppCompatCheckBox accbLoading = view.findViewById(R.id.accb_loading_household_collection);
        AppCompatCheckBox accbUnloading = view.findViewById(R.id.accb_unloading_household_collection);

        view.findViewById(R.id.aciv_info_help_remuneration_household_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.the_displayed_compensation_amount));
            }
        });



        // The inherited code_language selects which translation the type-of-good lookup returns.
        acetToG.setText(Functions.getTypeOfGoodById(getContext(), serviceRequest.getTypeOfGoodsId(), code_language));
        tvSeID.setText(Utilities.getFullId(serviceRequest.getIdsr()));
        // The looked-up mode of transport is kept in the inherited mot field, and its English name
        // is shown only when code_language equals the English code string; any other code gets the
        // other-language name.
        mot = Functions.getMotById(getContext(), serviceRequest.getMoTCodeId());
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }
        tvHelpers.setText(getString(R.string.number, serviceRequestHouseholdMovingPrincipal.getHouseHoldMoving().getAdditionalManpowerCount()));
        // The total fee is divided by the number of additional helpers to show what one helper
        // earns, e.g. a fee of 90 with 3 helpers shows 30, formatted by the user's preferences.
        // The fee is turned into a double first, so a count of zero does not throw but gives
        // Infinity, or NaN for a zero fee.
        tvHelpRemuneration.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestHouseholdMovingPrincipal.getFee().getFee().doubleValue() / serviceRequestHouseholdMovingPrincipal.getHouseHoldMoving().getAdditionalManpowerCount()));
        tvSize.setText(serviceRequestHouseholdMovingPrincipal.getHouseHoldMoving().getHouseHoldSize());
        acetToGDetails.setText(serviceRequest.getTogDetailsForSp());

        // A Java switch on a null String throws NullPointerException, so this flag must be set;
        // only "L" and "U" select a single box.
        switch (serviceRequestHouseholdMovingPrincipal.getHouseHoldMoving().getLoadingUnloadingOrBothFlag()){
           case "L":
               accbLoading.setChecked(true);
               break;
           case "U":
               accbUnloading.setChecked(true);
               break;
           // Any flag other than "L" or "U" is treated as both, so both boxes are ticked.
           default:
               accbLoading.setChecked(true);
               accbUnloading.setChecked(true);
               break;
        }


        return view;
    }
}
