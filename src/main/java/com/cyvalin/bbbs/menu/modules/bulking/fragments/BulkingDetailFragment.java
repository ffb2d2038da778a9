/*
 * Shows the details of one bulk-linked order. The factory stores the order id in the arguments,
 * and onCreateView reads it back together with the country and language from the user's shared
 * preferences, shows a loading overlay and requests the order from the service. On a successful
 * body, showInfo fills the text views from the returned data. On an unsuccessful body or a network
 * error, the overlay is hidden and Utilities reports the error. The back control returns to the
 * bulking list, and getStatus turns one-letter status codes into localized text.
 */
package com.cyvalin.bbbs.menu.modules.bulking.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.BulkLinkedOrder;
import io.swagger.client.model.GetDataBulkLinkedOrder;
import io.swagger.client.model.MotAvailability;

public class BulkingDetailFragment extends Fragment {

    /**
     * Assigned in onCreateView before the request is sent, so the response callback can always
     * reach them when showInfo runs.
     */
    private TextView tvToG, tvLinked, tvSRID, tvTotalPrice, tvStatus, tvMoT, tvDistance,
        tvPointOfOrigin, tvPlaceOfDestination;
    private RelativeLayout lyLoading;
    private int bulkOrderId;
    private SharedPreferences sharedPreferencesUser;
    /**
     * code_language decides which mode-of-transport name showInfo uses, and country_code selects
     * the distance unit.
     */
    private String code_language, country_code;

    /**
     * Putting the id in the arguments bundle lets the framework restore it when it recreates the
     * fragment through the empty constructor.
     */
    public static BulkingDetailFragment newInstance(Integer bulkOrderId) {
        BulkingDetailFragment fragment = new BulkingDetailFragment();
        Bundle args = new Bundle();
        args.putInt("bulkOrder", bulkOrderId);
        fragment.setArguments(args);
        return fragment;
    }

    public BulkingDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bulking_detail, container, false);
        // Expects the fragment to have been built by newInstance, and the key must match the
        // "bulkOrder" key used there.
        bulkOrderId = getArguments().getInt("bulkOrder");

        // Uses the same preferences file name as BulkingFragment, so both screens read the same
        // token, country and language.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        country_code = sharedPreferencesUser.getString ("country_code", getString(R.string.default_country_code));
        code_language = sharedPreferencesUser.getString ("code_language", getString(R.string.code_english));

        // Going back builds a fresh BulkingFragment, so the list is requested again instead of
        // being restored.
        view.findViewById(R.id.aciv_baon_bulking_detail).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                getFragmentManager().beginTransaction().replace(R.id.menu_container, BulkingFragment.newInstance()).commit();
            }
        });

        tvToG = (TextView)view.findViewById(R.id.tv_tog_bulking_detail);
        tvLinked = (TextView)view.findViewById(R.id.tv_linked_with_bulking_detail);
        tvSRID = (TextView)view.findViewById(R.id.tv_sr_id_bulking_detail);
        tvTotalPrice = (TextView)view.findViewById(R.id.tv_total_price_bulking_detail);
        tvStatus = (TextView)view.findViewById(R.id.tv_status_bulking_detail);
        tvMoT = (TextView)view.findViewById(R.id.tv_mot_bulking_detail);
        tvDistance = (TextView)view.findViewById(R.id.tv_distance_bulking_detail);
        tvPointOfOrigin = (TextView)view.findViewById(R.id.tv_point_of_origination_bulking_detail);
        tvPlaceOfDestination = (TextView) view.findViewById(R.id.tv_point_of_destination_bulking_detail);
        lyLoading = (RelativeLayout)view.findViewById(R.id.ly_loading);
        // Stays visible until one of the two listeners below hides it.
        lyLoading.setVisibility(View.VISIBLE);

        ServiceRequestApi serviceRequestApi = new ServiceRequestApi();
        // The second argument is the authorization value, for example "Bearer abc123": the stored
        // token type (default "Bearer"), a space, then the access token.
        serviceRequestApi.bulkingOrdersIdGet(
                Utilities.getServiceLanguage(getContext()),
                sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+sharedPreferencesUser.getString("key_access_token", ""),
                bulkOrderId,
                new Response.Listener<GetDataBulkLinkedOrder>() {
                    @Override
                    public void onResponse(GetDataBulkLinkedOrder response) {
                        // The response can arrive after the fragment is detached, and showInfo
                        // needs getContext and getString, so the callback stops here in that case.
                        if (!isAdded()) return;
                        Log.i("Bolletinboard", response.toString());
                        lyLoading.setVisibility(View.GONE);
                        // A body can report failure even when the HTTP call worked, so its success
                        // flag decides between showing the data and reporting its status and
                        // message.
                        if (response.getSuccess()) {
                            showInfo(response.getData());
                        } else {
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lyLoading.setVisibility(View.GONE);
                        // Volley leaves networkResponse null when no HTTP reply came, for example
                        // on a timeout, so status 0 is passed in that case.
                        Utilities.getErrorMessage((AppCompatActivity)getContext(), error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getLocalizedMessage());
                    }
                });

        return view;
    }

    /**
     * Type of goods and mode of transport are resolved by id through Functions, while the other
     * fields are formatted straight from the response.
     */
    private void showInfo(BulkLinkedOrder data) {
        tvToG.setText(Functions.getTypeOfGoodById(
                getContext(),
                data.getTypeofGoodsID(),
                code_language
        ));
        tvLinked.setText(getString(R.string.bulk_link, data.getBulkOrder()));
        tvSRID.setText(Utilities.getFullId(data.getIdSr().intValue()));
        // The price is formatted by Utilities, which also receives the user preferences.
        tvTotalPrice.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, data.getTotalPrice().doubleValue()));
        tvStatus.setText(getStatus(data.getStatus()));
        MotAvailability motAvailability = Functions.getMotById(getContext(), data.getMoTCodeId());
        // English gets the English name, and any other language code gets the other-language name.
        if(code_language.equals(getString(R.string.code_english))){
            tvMoT.setText(motAvailability.getMotNameInEn());
        }else{
            tvMoT.setText(motAvailability.getMotNameInOtherLanguage());
        }
        // The raw distance value is paired with the unit that Functions looks up for the stored
        // country code.
        tvDistance.setText(Utilities.getDistance(
                getContext(),
                data.getDistanceValue().doubleValue(),
                Functions.getUnityDistance(
                        getContext(),
                        country_code
                )
        ));
        // The origin address is composed from its two address lines, the CPO field, city and
        // state, with an empty string as the last part.
        tvPointOfOrigin.setText(Utilities.getCompleteAddressToBulking(
                data.getAddressO1(),
                data.getAddressO2(),
                data.getCPO(),
                data.getCityO(),
                data.getStateO(),
                ""));
        tvPlaceOfDestination.setText(Utilities.getCompleteAddressToBulking(
                data.getAddressD1(),
                data.getAddressD2(),
                data.getCPD(),
                data.getCityD(),
                data.getStateD(),
                ""));
    }

    /**
     * Maps "A", "P", "K" and "X" to status strings, for example "P" gives
     * orders_in_progress_collected_status. Any other code falls through every case and returns the
     * empty string, leaving the status blank.
     */
    public String getStatus(String order_status){
        String status="";
        switch(order_status){
            case "A":
                status = getString(R.string.orders_in_progress);
                break;
            case "P":
                status = getString(R.string.orders_in_progress_collected_status);
                break;
            case "K":
                status = getString(R.string.completed_cases_status);
                break;
            case "X":
                status = getString(R.string.cancelled_reject_status);
                break;
        }
        return status;
    }

}
