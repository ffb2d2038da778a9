/*
 * Builds a read-only confirmation view of a vehicle breakdown service request, used both for
 * collection and for delivery. The view shows the header, the current local time with a short zone
 * name, the request id, the type of goods, the mode of transport, flatbed and tow checkboxes, and
 * the goods details. newInstance sets its inputs directly as fields on the new instance, and
 * onCreateView reads serviceRequest, isCollect and serviceRequestVehicleBreakdownTowPrincipal, so
 * those values must be set through newInstance before the view is created. The back arrow swaps
 * this screen for ConfirmCollectionFragment, passing the same request and flag.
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
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.ServicerequeststogfurnituresFee;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * A simple {@link Fragment} subclass.
 */
public class VehicleBreakdownCollectionFragment extends ToGDetailsParentFragment {

    /**
     * Stores every argument on the instance as given; fee list, distance, unit and rate are not
     * read in this class's own code, only kept in inherited fields.
     */
    public static VehicleBreakdownCollectionFragment newInstance(OrdersSPList serviceRequest, boolean isCollect, ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList, ServiceRequestVehicleBreakDowntows serviceRequestVehicleBreakdownTowPrincipal, double distance, String unity_distance, double distance_rate) {
        VehicleBreakdownCollectionFragment fragment = new VehicleBreakdownCollectionFragment();
        fragment.serviceRequest = serviceRequest;
        fragment.isCollect = isCollect;
        fragment.serviceRequestFeeList = serviceRequestFeeList;
        fragment.serviceRequestVehicleBreakdownTowPrincipal = serviceRequestVehicleBreakdownTowPrincipal;
        fragment.distance = distance;
        fragment.unity_distance = unity_distance;
        fragment.distance_rate = distance_rate;
        return fragment;
    }

    public VehicleBreakdownCollectionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vehicle_breakdown_collection, container, false);

        TextView tvHeader = view.findViewById(R.id.header_confirm_collection);
        // The layout's own header text stands for collection, so only the delivery case replaces
        // it.
        if (!isCollect) {
            tvHeader.setText(getString(R.string.delivery_header));
        }

        TextView tvTime = view.findViewById(R.id.tv_time_vehicle_breakdown_collection);
        // The time is taken once, at inflation. The zone name matches whether daylight
        // saving is in effect at that time.
        Date now = new Date();
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(now),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(now), TimeZone.SHORT)));

        view.findViewById(R.id.ly_view_price_information_vehicle_breakdown_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showViewPriceInformation();
            }
        });

        // on back pressed
        view.findViewById(R.id.aciv_back_vehicle_breakdown_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the whole menu container, so this screen is dropped rather than popped
                // from a back stack.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, ConfirmCollectionFragment.newInstance(serviceRequest, isCollect)).commit();
            }
        });

        AppCompatEditText acetToG = view.findViewById(R.id.acet_tog_vehicle_breakdown_collection);
        // The name is resolved from the local database by the type-of-goods id in the current
        // language code.
        acetToG.setText(Functions.getTypeOfGoodById(getContext(), serviceRequest.getTypeOfGoodsId(), code_language));

        TextView tvSeID = view.findViewById(R.id.tv_sr_id_item_vehicle_breakdown_collection);
        tvSeID.setText(Utilities.getFullId(serviceRequest.getIdsr().intValue()));

        TextView tvMot = view.findViewById(R.id.tv_mot_item_vehicle_breakdown_collection);
        mot = Functions.getMotById(getContext(), serviceRequest.getMoTCodeId());
        // Only an exact match with the English code string picks the English name; every other
        // language code falls to the other-language name, e.g. any non-English code shows
        // getMotNameInOtherLanguage().
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }

        AppCompatCheckBox accbFlatbed = view.findViewById(R.id.accb_flatbed_vehicle_breakdown_collection);
        AppCompatCheckBox accbTowed = view.findViewById(R.id.accb_towed_vehicle_breakdown_collection);
        AppCompatEditText acetToGDetails = view.findViewById(R.id.acet_tog_details_vehicle_breakdown_collection);
        // "B" checks both boxes, "F" only flatbed, "T" only towed; any other code leaves both
        // unchecked, and a null code makes the String switch throw NullPointerException.
        switch (serviceRequestVehicleBreakdownTowPrincipal.getVehiclebreakdowntow().getFlatbedAndOrTow()) {
            case "B":
                accbFlatbed.setChecked(true);
                accbTowed.setChecked(true);
                break;
            case "F":
                accbFlatbed.setChecked(true);
                break;
            case "T":
                accbTowed.setChecked(true);
                break;
        }
        acetToGDetails.setText(serviceRequest.getTogDetailsForSp());
        return view;
    }
}
