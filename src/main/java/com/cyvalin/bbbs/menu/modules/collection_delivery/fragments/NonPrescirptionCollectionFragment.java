/*
 * Shows a read-only summary of a non-prescription pharmacy order, used for both collection and
 * delivery. newInstance puts the order, fee list, pharmacy details, distance and distance unit in
 * fields inherited from ToGDetailsParentFragment. onCreateView reads those fields to fill the
 * layout, so the factory must run first. Clicking the price row calls the parent's
 * showViewPriceInformation, and the back arrow returns to ConfirmCollectionFragment with the same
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
import io.swagger.client.model.ServiceRequestPharmacies;
import io.swagger.client.model.ServicerequeststogfurnituresFee;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class NonPrescirptionCollectionFragment extends ToGDetailsParentFragment {

    /**
     * Fields are set directly, not through a Bundle, so onCreateView sees these same references;
     * serviceRequest and the pharmacy object are used there without null checks.
     */
    public static NonPrescirptionCollectionFragment newInstance(OrdersSPList serviceRequest, boolean isCollect, ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList, ServiceRequestPharmacies serviceRequestNonPrescriptionPharmacyPrincipal, double distance, String unity_distance){
        NonPrescirptionCollectionFragment nonPrescirptionCollectionFragment = new NonPrescirptionCollectionFragment();
        nonPrescirptionCollectionFragment.serviceRequest = serviceRequest;
        nonPrescirptionCollectionFragment.isCollect = isCollect;
        nonPrescirptionCollectionFragment.serviceRequestFeeList = serviceRequestFeeList;
        nonPrescirptionCollectionFragment.serviceRequestNonPrescriptionPharmacyPrincipal = serviceRequestNonPrescriptionPharmacyPrincipal;
        nonPrescirptionCollectionFragment.distance = distance;
        nonPrescirptionCollectionFragment.unity_distance = unity_distance;
        return nonPrescirptionCollectionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_non_prescirption_collection, container, false);

        TextView tvHeader = view.findViewById(R.id.header_confirm_collection);
        // Only a delivery replaces the header; a collection keeps the text set in the layout.
        if(isCollect == false){
            tvHeader.setText(getString(R.string.delivery_header));
        }

        TextView tvTime = view.findViewById(R.id.tv_time_non_prescription_pharmacy_collection);
        // The current device time in short locale format, with the default zone's short name,
        // the daylight-saving one while it is in effect.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        view.findViewById(R.id.ly_view_price_information_non_prescription_pharmacy_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showViewPriceInformation();
            }
        });
        view.findViewById(R.id.aciv_back_non_prescription_pharmacy_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the confirm screen for this order with the same isCollect value; commit
                // schedules the replacement rather than running it at once.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, ConfirmCollectionFragment.newInstance(serviceRequest, isCollect)).commit();
            }
        });


        AppCompatEditText acetToG = view.findViewById(R.id.acet_tog_non_prescription_pharmacy_collection);
        // The type-of-good name is looked up by id in the language given by the inherited
        // code_language.
        acetToG.setText(Functions.getTypeOfGoodById(getContext(), serviceRequest.getTypeOfGoodsId(), code_language));

        TextView tvSeID = view.findViewById(R.id.tv_sr_id_item_non_prescription_pharmacy_collection);
        tvSeID.setText(Utilities.getFullId(serviceRequest.getIdsr()));

        TextView tvMot = view.findViewById(R.id.tv_mot_item_non_prescription_pharmacy_collection);
        // Stored in the inherited mot field; the English name is used only when code_language
        // matches the English code, and the other-language name for every other code.
        mot = Functions.getMotById(getContext(), serviceRequest.getMoTCodeId());
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }

        AppCompatCheckBox accbGoodsMustPickedUp = view.findViewById(R.id.accb_goods_must_picked_up_non_prescription_pharmacy_collection);
        AppCompatEditText acetConfidential = view.findViewById(R.id.acet_confidential_non_prescription_pharmacy_collection);
        AppCompatEditText acetToGDetails = view.findViewById(R.id.acet_tog_details_non_prescription_pharmacy_collection);

        // Only a value of exactly 1 ticks the box, and every other value clears it. Both branches
        // set the state explicitly, so the box never keeps whatever state the layout gave it.
        if(serviceRequestNonPrescriptionPharmacyPrincipal.getPorIsFixed()==1){
            accbGoodsMustPickedUp.setChecked(true);
        }else{
            accbGoodsMustPickedUp.setChecked(false);
        }

        // The confidential field is filled with the list text held in the order's NpPharmacy
        // object.
        acetConfidential.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getNpPharmacy().getNonPrescriptionPharmacyList());
        // Shows the order's own ToG details text, read straight from the service request rather
        // than from the pharmacy details.
        acetToGDetails.setText(serviceRequest.getTogDetailsForSp());

        return view;
    }
}
