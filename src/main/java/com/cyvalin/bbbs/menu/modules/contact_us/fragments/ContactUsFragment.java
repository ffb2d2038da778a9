/*
 * Runs the contact-us screen: when the view is created it loads location master records from the
 * service, rebuilds the local location master table from them, then looks up the record for the
 * user's stored country code. That record, held in locationMaster, is shared with the two call
 * buttons, which do nothing until it is set. The send button posts the chosen subject and the
 * trimmed message text. Both requests send an authorization value built from the token type and
 * access token in shared preferences, and each shows lyLoading before the call and hides it in its
 * callbacks.
 */
package com.cyvalin.bbbs.menu.modules.contact_us.fragments;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.bulletin_board.fragments.BulletinBoardFragment;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.LocationMasterApi;
import io.swagger.client.model.GetLocationMaster;
import io.swagger.client.model.LocationMaster;
import io.swagger.client.model.Successful;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A {@link Fragment} subclass.
 */
public class ContactUsFragment extends Fragment {

    /**
     * Full-screen loading overlay, made visible before each network call and hidden when its
     * response or error arrives.
     */
    private RelativeLayout lyLoading;
    private SharedPreferences sharedPreferencesUser;
    /**
     * Used only for the location master lookup after the load succeeds.
     */
    private String country_code;
    /**
     * Stays null until the load succeeds and the lookup returns a record; the call buttons check
     * it before dialing.
     */
    private LocationMaster locationMaster;

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    public ContactUsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);

        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // Falls back to the app's default country code resource when no code has been saved.
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));

        lyLoading = view.findViewById(R.id.ly_loading);

        TextView tvTime = view.findViewById(R.id.tv_time_contact_us);
        // The formatted time and the daylight check each use their own new Date, both taken at
        // inflation.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()),
                TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        final Spinner spnMessages = view.findViewById(R.id.spn_subject_contact_us);
        // The selected entry's text from this array becomes the subject sent with the message.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.messages, android.R.layout.simple_list_item_1);
        spnMessages.setAdapter(adapter);

        final AppCompatEditText acetMessage = view.findViewById(R.id.acet_message_contact_us);
        view.findViewById(R.id.aciv_contanc_center_english_contact_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Contact data is only available once the location master has loaded
                if (locationMaster != null) {
                    Utilities.setCall(getContext(), locationMaster.getCcenterPhone1());
                }
            }
        });

        // Same guard as the first button, but dials the second call-center number.
        view.findViewById(R.id.aciv_contanc_center_spanish_contact_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (locationMaster != null) {
                    Utilities.setCall(getContext(), locationMaster.getCcenterPhone2());
                }
            }
        });

        view.findViewById(R.id.aciv_send_email_contact_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only message does nothing and shows no prompt.
                if (!acetMessage.getText().toString().trim().isEmpty()) {
                    lyLoading.setVisibility(View.VISIBLE);

                    Log.d("subject", spnMessages.getSelectedItem().toString());
                    Log.d("message", acetMessage.getText().toString().trim());
                    LocationMasterApi locationMasterApi = new LocationMasterApi();
                    // The authorization value joins token type and token with a space, e.g. type
                    // "Bearer" and token "abc" give "Bearer abc"; "Bearer" is used when no type is
                    // stored.
                    locationMasterApi.locationmasterContactPost(Utilities.getServiceLanguage(getContext()),
                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                            spnMessages.getSelectedItem().toString(), acetMessage.getText().toString().trim(),
                            new Response.Listener<Successful>() {
                                @Override
                                public void onResponse(Successful response) {
                                    Log.i(LocationMasterApi.class.getName(), "locationmasterContactPost:" + response.toString());
                                    // The callback can arrive after the fragment is detached, when
                                    // getContext and getFragmentManager are no longer usable, so
                                    // it stops here.
                                    if (!isAdded()) return;
                                    lyLoading.setVisibility(View.GONE);

                                    // On success, the confirmation dialog is shown and the screen
                                    // is then replaced by the bulletin board, also while the app is
                                    // in the background.
                                    if (response.getSuccess()) {

                                        Utilities.alertDialogInfomation(getContext(), response.getMessage());

                                        getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardFragment.newInstance()).commitAllowingStateLoss();
                                    } else {
                                        // An unsuccessful body is reported with the status and
                                        // message the service returned.
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.i(LocationMasterApi.class.getName(), "locationmasterContactPost:" + error.toString());
                                    if (!isAdded()) return;
                                    lyLoading.setVisibility(View.GONE);

                                    // No network response (e.g. timeout or no connection)
                                    if (error.networkResponse == null) {
                                        Utilities.alertDialogSystemFailure(getActivity(), getString(R.string.system_failure));
                                        return;
                                    }
                                    // With a network response, the HTTP status code drives the
                                    // error message shown.
                                    Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.toString());
                                }
                            });
                }
            }
        });

        // Shown for the initial location master load; both load callbacks hide it again.
        lyLoading.setVisibility(View.VISIBLE);

        LocationMasterApi locationMasterApi = new LocationMasterApi();
        locationMasterApi.locationmasterGet(Utilities.getServiceLanguage(getContext()),
                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                new Response.Listener<GetLocationMaster>() {
                    @Override
                    public void onResponse(GetLocationMaster response) {
                        Log.i(LocationMasterApi.class.getName(), response.toString());
                        lyLoading.setVisibility(View.GONE);

                        if (response.getSuccess()) {
                            List<LocationMaster> locationMasters = response.getData();
                            // The table is recreated before inserting, so afterwards it holds only
                            // the rows from this response, or none if the data list is null.
                            Functions.recreateTableLocationMaster(getContext());

                            try {
                                DataBase dbp = DataBase.getInstance(getContext());
                                SQLiteDatabase db = dbp.getWritableDatabase();

                                if (locationMasters != null) {

                                    // Inside this loop the name locationMaster means the loop
                                    // variable, not the field; the field is assigned only by the
                                    // lookup below.
                                    for (LocationMaster locationMaster : locationMasters) {
                                        ContentValues cv = new ContentValues();

                                        // Each record becomes one row, with each model getter
                                        // stored in its own column.
                                        cv.put("column_location_master_id", locationMaster.getId());
                                        cv.put("column_location_master_country_code", locationMaster.getCountryCode());
                                        cv.put("column_location_master_bbbs_cities_count", locationMaster.getBBBsCitiesCount());
                                        cv.put("column_location_master_dist_in_metrics", locationMaster.getDistInMetrics());
                                        cv.put("column_location_master_cty_ccy1", locationMaster.getCtyCcy1());
                                        cv.put("column_location_master_cty_ccy2", locationMaster.getCtyCcy2());
                                        cv.put("column_location_master_bbbs_ccy1", locationMaster.getBBBsCcy1());
                                        cv.put("column_location_master_local", locationMaster.getLocal());
                                        cv.put("column_location_master_bbbs_pts_ok", locationMaster.getBBBsPTSOK());
                                        cv.put("column_location_master_dial_code", locationMaster.getDialCode());
                                        cv.put("column_location_master_language", locationMaster.getLanguage());
                                        cv.put("column_location_master_date_time", locationMaster.getDateTime());
                                        cv.put("column_location_master_freeze_bbbs", locationMaster.getFreezeBBBs());
                                        cv.put("column_location_master_cty_name", locationMaster.getCTYName());
                                        cv.put("column_location_master_display_icon", locationMaster.getDisplayIcon());
                                        cv.put("column_location_master_min_ssp_balance", locationMaster.getMinSSPBalance());
                                        cv.put("column_location_master_call_center_phone_1", locationMaster.getCcenterPhone1());
                                        cv.put("column_location_master_call_center_phone_2", locationMaster.getCcenterPhone2());
                                        cv.put("column_location_master_contact_us_email", locationMaster.getContactusEmail());

                                        db.insert("table_location_master", null, cv);
                                    }
                                    // The writable database is closed once all rows are inserted.
                                    db.close();
                                }

                                // Picks the record matching the stored country code; this value is
                                // what the call buttons dial.
                                locationMaster = Functions.getLocationMasterCallContact(getContext(), country_code);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unsuccessful load: the message is logged and shown with the returned
                            // status.
                            Log.i(LocationMasterApi.class.getName(), response.getMessage());
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i(LocationMasterApi.class.getName(), error.toString());
                lyLoading.setVisibility(View.GONE);
                if (!isAdded()) return;
                // Unlike the send handler, every load error shows the same generic system failure
                // message, whatever the status code.
                Utilities.alertDialogSystemFailure(getActivity(), getString(R.string.system_failure));
            }
        });
        return view;
    }
}
