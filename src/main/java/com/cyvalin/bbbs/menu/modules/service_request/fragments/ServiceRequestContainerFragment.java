/*
 * Hosts the service request flow. It inflates an outer layout, shows the current local time with
 * the short time-zone name, and places one first step into the inner container. Template mode,
 * built by getInstance with a request id and a type-of-goods id, opens the save-template step.
 * Otherwise it opens the type-of-good step. The mode and ids are stored in the arguments bundle,
 * and onCreateView reads them back from there, so they still apply when the fragment is rebuilt
 * from its arguments.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalin.bbbs.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ServiceRequestContainerFragment extends ParentServiceRequestFragment {
    private int serviceRequestId;
    private int typeIfGoodsId;
    private boolean isTemplate;

    /**
     * Sets no arguments, so onCreateView keeps the field defaults: isTemplate false and both ids
     * 0.
     */
    public static Fragment newInstance() {
        return new ServiceRequestContainerFragment();
    }

    //Cuando sea template tiene que recibir el id(serviceRequestId) de la peticion y el id(typeOfGoodsId) del tipo de producto
    public static Fragment getInstance(Integer serviceRequestId, Integer typeOfGoodsId) {
        ServiceRequestContainerFragment fragment = new ServiceRequestContainerFragment();
        fragment.isTemplate = true;
        // Both parameters are Integer and are unboxed into int fields, so a null id throws
        // NullPointerException here.
        fragment.serviceRequestId = serviceRequestId;
        fragment.typeIfGoodsId = typeOfGoodsId;
        Bundle args = new Bundle();
        args.putBoolean("isTemplate", true);
        args.putInt("serviceRequestId", serviceRequestId);
        args.putInt("typeIfGoodsId", typeOfGoodsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_request_container, container, false);
        Bundle args = getArguments();
        // Arguments override the fields. getInt returns 0 for a missing key, and a missing
        // isTemplate reads as false.
        if (args != null) {
            isTemplate = args.getBoolean("isTemplate", false);
            serviceRequestId = args.getInt("serviceRequestId");
            typeIfGoodsId = args.getInt("typeIfGoodsId");
        }
        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_service_request);
        StringBuilder timeCurrent = new StringBuilder();
        // Uses the default locale's short time style, which shows hours and minutes.
        timeCurrent.append(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()));

        // The zone's name follows daylight saving, as the time beside it does.
        String timeZome = TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT);
        // The formatted time and the zone name become the two format arguments of the time_zone
        // string.
        tvTime.setText(getString(R.string.time_zone, timeCurrent.toString(), timeZome));

        if (isTemplate) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.container_service_request, SaveTemplateInsuranceServiceRequestFragment.getInstance(serviceRequestId, typeIfGoodsId)).commit();
        } else {
            getFragmentManager().beginTransaction()
                    .replace(R.id.container_service_request, TypeOfGoodServiceRequestContainerFragment.newInstance(), TypeOfGoodServiceRequestContainerFragment.class.getName()).commit();
        }
        return view;
    }
}
