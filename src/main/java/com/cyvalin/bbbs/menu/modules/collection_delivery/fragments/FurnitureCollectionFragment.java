/*
 * Shows a read-only confirmation screen for a furniture service request, used for both collection
 * and delivery. newInstance stores the request, fee list, furniture principal record, distance and
 * unit in fields inherited from ToGDetailsParentFragment, and onCreateView fills the layout from
 * them. Besides the header, time, type of goods, id and means of transport, it works out the
 * per-person remuneration and the count of extra helpers when manpower is required. The back arrow
 * returns to ConfirmCollectionFragment, and an info icon explains the amount shown.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.fragments;

import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.ServiceRequestforniture;
import io.swagger.client.model.ServicerequeststogfurnituresFee;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class FurnitureCollectionFragment extends ToGDetailsParentFragment {
    public FurnitureCollectionFragment() {
        // Required empty public constructor
    }

    /**
     * Assigns the values directly to inherited fields with no arguments Bundle, so onCreateView
     * depends on this factory having been used, in particular for a non-null
     * serviceRequestFurniturePrincipal.
     */
    public static FurnitureCollectionFragment newInstance(OrdersSPList serviceRequest,
                                                          boolean isCollect,
                                                          ArrayList<ServicerequeststogfurnituresFee> serviceRequestFeeList,
                                                          ServiceRequestforniture serviceRequestFurniturePrincipal,
                                                          double distance,
                                                          String unity_distance) {
        FurnitureCollectionFragment fragment = new FurnitureCollectionFragment();
        fragment.serviceRequest = serviceRequest;
        fragment.isCollect = isCollect;
        fragment.serviceRequestFeeList = serviceRequestFeeList;
        fragment.serviceRequestFurniturePrincipal = serviceRequestFurniturePrincipal;
        fragment.distance = distance;
        fragment.unity_distance = unity_distance;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_furniture_collection, container, false);

        TextView tvHeader = (TextView) view.findViewById(R.id.header_confirm_collection);

        if (!isCollect) {
            tvHeader.setText(getString(R.string.delivery_header));
        }

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_furniture_collection);
        Date now = new Date();
        TimeZone timeZone = TimeZone.getDefault();
        // Reads the clock once into now, so the formatted time and the daylight-saving check for
        // the zone name use the same instant.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(now), timeZone.getDisplayName(timeZone.inDaylightTime(now), TimeZone.SHORT)));

        view.findViewById(R.id.ly_view_price_information_furniture_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showViewPriceInformation();
            }
        });

        view.findViewById(R.id.aciv_back_furniture_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the confirmation screen, passing only the request and the
                // collect/delivery flag.
                getFragmentManager().beginTransaction()
                        .replace(R.id.menu_container,
                                ConfirmCollectionFragment.newInstance(serviceRequest,
                                        isCollect)
                        ).commit();
            }
        });

        AppCompatEditText acetToG = (AppCompatEditText) view.findViewById(R.id.acet_tog_furniture_collection);
        acetToG.setText(Functions.getTypeOfGoodById(getContext(), serviceRequest.getTypeOfGoodsId(), code_language));

        TextView tvSeID = (TextView) view.findViewById(R.id.tv_sr_id_item_furniture_collection);
        tvSeID.setText(Utilities.getFullId(serviceRequest.getIdsr().intValue()));

        TextView tvMot = (TextView) view.findViewById(R.id.tv_mot_item_furniture_collection);
        mot = Functions.getMotById(getContext(), serviceRequest.getMoTCodeId());
        if (code_language.equals(getString(R.string.code_english))) {
            tvMot.setText(mot.getMotNameInEn());
        } else {
            tvMot.setText(mot.getMotNameInOtherLanguage());
        }

        TextView tvHelpRemuneration = (TextView) view.findViewById(R.id.tv_help_remuneration_furniture_collection);
        TextView tvHelpers = (TextView) view.findViewById(R.id.tv_helpers_furniture_collection);
        TextView tvNeedsYourHelp = (TextView) view.findViewById(R.id.tv_service_requestor_needs_your_help_furniture_collection);
        // The help section is filled only when requiresManpower is exactly 1, and any other value
        // shows zero remuneration and zero helpers.
        if (serviceRequestFurniturePrincipal.getFurnitures().getRequiresManpower().intValue() == 1) {
            tvNeedsYourHelp.setVisibility(View.VISIBLE);
            // The fee is split evenly across everyone counted in additionalManpowerCount, using
            // floating-point division, and formatted to two decimals with the user's preferences.
            // For example, a fee of 90 and a count of 3 show 30.00.
            tvHelpRemuneration.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, serviceRequestFurniturePrincipal.getFee().getFee().doubleValue() / serviceRequestFurniturePrincipal.getFurnitures().getAdditionalManpowerCount().intValue()));
            // The count is taken to include the current user, so one is subtracted. A count of 3
            // shows 2 helpers in addition to you.
            tvHelpers.setText(getString(R.string.number, (serviceRequestFurniturePrincipal.getFurnitures().getAdditionalManpowerCount().intValue() - 1))
                    + " " + getString(R.string.helpers_in_addition_to_you));
        } else {
            // This branch does not change the visibility of the "needs your help" text, so it
            // keeps whatever visibility the layout gives it.
            tvHelpRemuneration.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, 0.0));
            tvHelpers.setText(getString(R.string.number, 0));
        }

        view.findViewById(R.id.aciv_info_help_remuneration_furniture_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens an information dialog that explains how the displayed compensation amount
                // is meant.
                Utilities.alertDialogInfomation(getContext(), getString(R.string.the_displayed_compensation_amount));
            }
        });
        return view;
    }
}
