/*
 * Lists the bulk orders for the user's city and lets the user open an information dialog, unlink
 * the selected order or move to the create screen. onCreateView reads the preferences, shows the
 * current time and time zone, wires the click handlers, then calls getListElements.
 * getListElements fills the ListView with a BulkingAdapter. Unlinking reads the selected order
 * from that adapter, asks for confirmation in a dialog kept in alert, then sends the update and,
 * on success, replaces this fragment with a new one. The adapter stays null until a non-empty list
 * arrives, so unlinking does nothing before then.
 */
package com.cyvalin.bbbs.menu.modules.bulking.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.bulking.adapters.BulkingAdapter;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.BulkOrder;
import io.swagger.client.model.GetDataBulkOrder;
import io.swagger.client.model.Successful;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class BulkingFragment extends Fragment {

    private ListView listBulking;
    private SharedPreferences sharedPreferencesUser;
    private RelativeLayout lyLoading;
    private String code_language, country_code;
    /**
     * Holds the unlink dialog so the buttons inside its own layout can dismiss it. It is assigned
     * before show, so it is set whenever one of those buttons can be pressed.
     */
    private AlertDialog alert;
    /**
     * Null until the first non-empty list response, and the unlink handler checks it before asking
     * for a selection.
     */
    private BulkingAdapter adapter;

    public static BulkingFragment newInstance() {
        return new BulkingFragment();
    }

    public BulkingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bulking, container, false);

        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        country_code = sharedPreferencesUser.getString ("country_code", getString(R.string.default_country_code));
        code_language = sharedPreferencesUser.getString ("code_language", getString(R.string.code_english));
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_bulking);
        // Fills time_zone with the short local time and the short zone name. The daylight flag for
        // the current moment picks between names such as "EST" and "EDT".
        tvTime.setText(getString(
                R.string.time_zone,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)
        ));

        // The information dialog has no buttons of its own and is left cancelable, so back or a
        // touch outside closes it.
        view.findViewById(R.id.aciv_info_select_bulking).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View v = inflater.inflate(R.layout.custom_alert_dialog_bulking_information, null, false);
                AlertDialog alertDialog = builder.setView(v).create();
                alertDialog.show();
            }
        });

        view.findViewById(R.id.ly_unlink_bulking).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(adapter != null) {
                    // The selection is tracked by the adapter, and with no selected order the
                    // click does nothing.
                    final BulkOrder bulkOrder = adapter.getSelectedBulkOrder();
                    if(bulkOrder != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        LayoutInflater inflater = LayoutInflater.from(getContext());
                        View v = inflater.inflate(R.layout.custom_alert_dialog_unlink, null, false);
                        // Exit closes the dialog and reloads the list through getListElements
                        // without showing the loading overlay.
                        v.findViewById(R.id.acbtn_exit_unlink).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alert.dismiss();
                                getListElements();
                            }
                        });
                        // Confirm closes the dialog, shows the overlay and sends the unlink
                        // request for the order captured when the dialog was opened.
                        v.findViewById(R.id.acbtn_confirm_unlink).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alert.dismiss();
                                lyLoading.setVisibility(View.VISIBLE);
                                ServiceRequestApi serviceRequestApi = new ServiceRequestApi();
                                // The authorization value is built the same way as in the list
                                // request, from the token type and the access token.
                                serviceRequestApi.bulkingOrdersIdPut(
                                        Utilities.getServiceLanguage(getContext()),
                                        sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+sharedPreferencesUser.getString("key_access_token", ""),
                                        bulkOrder.getId(),
                                        new Response.Listener<Successful>() {
                                            @Override
                                            public void onResponse(Successful response) {
                                                // Stops the callback when the fragment is no longer
                                                // attached, because the code below needs the
                                                // fragment manager and activity.
                                                if (!isAdded()) return;
                                                Log.i("Bolletinboard", response.toString());
                                                lyLoading.setVisibility(View.GONE);
                                                if (response.getSuccess()) {
                                                    // On success the whole fragment is replaced by a new
                                                    // instance, which fetches the list again instead of
                                                    // changing the current adapter, also while the app is
                                                    // in the background.
                                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, BulkingFragment.newInstance()).commitAllowingStateLoss();
                                                } else {
                                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                }
                                            }
                                        },
                                        new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                lyLoading.setVisibility(View.GONE);
                                                // When no HTTP reply exists, status 0 is reported
                                                // together with Volley's message.
                                                Utilities.getErrorMessage((AppCompatActivity)getContext(), error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getLocalizedMessage());
                                            }
                                        });
                            }
                        });
                        // Not cancelable, so only the exit and confirm buttons close this dialog.
                        builder.setCancelable(false).setView(v);
                        alert = builder.create();
                        alert.show();
                    }
                }
            }
        });

        view.findViewById(R.id.ly_create_bulking).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                getFragmentManager().beginTransaction().replace(R.id.menu_container, CreateBulkingFragment.newInstance()).commit();
            }
        });

        // Empty until getListElements receives a non-empty list.
        listBulking = (ListView) view.findViewById(R.id.list_bulking);
        // Shown before the first load and hidden by either listener in getListElements.
        lyLoading.setVisibility(View.VISIBLE);
        getListElements();

        return view;
    }

    /**
     * Requests the bulk orders for the city master record that Functions looks up from the stored
     * country code. It is called from onCreateView and from the exit button of the unlink dialog.
     */
    public void getListElements(){
        // Performs the same city master lookup as the request argument below, only to log its id.
        Log.d("citimasterbulk", String.valueOf(Functions.getCityMaster(getContext(), country_code).getId()));
        ServiceRequestApi serviceRequestApi = new ServiceRequestApi();
        serviceRequestApi.bulkingOrdersPost(
                Utilities.getServiceLanguage(getContext()),
                sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+sharedPreferencesUser.getString("key_access_token", ""),
                Functions.getCityMaster(getContext(), country_code).getId(),
                new Response.Listener<GetDataBulkOrder>() {
                    @Override
                    public void onResponse(GetDataBulkOrder response) {
                        if (!isAdded()) return;
                        Log.i("bulkingOrdersPost", response.toString());
                        lyLoading.setVisibility(View.GONE);
                        if(response.getSuccess()) {
                            // An empty list keeps the current adapter and list unchanged, so on a
                            // first load the adapter stays null.
                            if(response.getData().size() != 0)
                            {
                                adapter = new BulkingAdapter(getContext(), response.getData(), code_language, country_code, sharedPreferencesUser);
                                listBulking.setAdapter(adapter);
                            }
                        } else if(response.getStatus() != 35){
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lyLoading.setVisibility(View.GONE);
                        // As with the other requests, status 0 stands in when Volley got no HTTP
                        // response.
                        Utilities.getErrorMessage((AppCompatActivity)getContext(), error.networkResponse == null ? 0 : error.networkResponse.statusCode, error.getLocalizedMessage());
                    }
                });
    }


}
