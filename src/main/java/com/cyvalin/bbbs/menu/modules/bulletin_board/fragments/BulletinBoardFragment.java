/*
 * Shows a paged bulletin board of service requests in a ListView, filtered by a request type and
 * optionally by a city, and lets users whose key_rool preference is non-zero open the selected
 * request for acceptance. On view creation it reads user preferences and fetches the country's
 * city list. It then either loads the first page directly or, for non-zero key_rool users, first
 * refills the local table_mot from the MOT availabilities API and loads after that. Most types go
 * through the bulletin board endpoint. The nearest-to-me type first obtains a location from fused
 * updates or the network provider, checks it against the types-of-goods endpoint and then calls
 * the nearest-to-me endpoint. The offset field, type_of_service_request and the ValuesGS filter
 * and city values are shared state that the dialogs and response handlers read and reset, and
 * offset advances by LIMIT after each non-empty page.
 */
package com.cyvalin.bbbs.menu.modules.bulletin_board.fragments;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.bulletin_board.adapter.BulletinBoardAdapter;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.RequestQueueSingleton;
import com.cyvalin.bbbs.menu.modules.status_cancel_more.adapters.ItemFilterAdapter;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.Utilities;
import com.cyvalin.bbbs.utils.ValuesGS;

import io.swagger.client.api.MotAvailabilitiesApi;
import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.CityNameDetail;
import io.swagger.client.model.CityNameResponse;
import io.swagger.client.model.GetMotManagement;
import io.swagger.client.model.GetServiceRequest;
import io.swagger.client.model.LocationMaster;
import io.swagger.client.model.MotAvailabilitis;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.MotAvailabilityFee;
import io.swagger.client.model.Servicerequest;
import io.swagger.client.model.Successful;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class BulletinBoardFragment extends Fragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, com.google.android.gms.location.LocationListener {

    /**
     * Sent as the country code argument of the bulletin board request, while the nearest-to-me
     * request sends country_code instead.
     */
    private static final String EMPTY_COUNTRY_CODE = "";
    /**
     * Page size sent with both list requests, and the step by which offset advances after a
     * non-empty page, so pages start at 0, 10, 20 and so on.
     */
    private static final Integer LIMIT = 10;
    /**
     * Type codes 1 to 8 sent to the server; the filter dialog maps its positions 0 to 7 onto them
     * in order, so position 6 is nearest-to-me and position 7 is most recent.
     */
    private static final int SERVICE_REQUEST_SHOPPING_LIST = 1;
    private static final int SERVICE_REQUEST_LAUNDRY = 2;
    private static final int SERVICE_REQUEST_FOOD_AND_BEVERAGES = 3;
    private static final int SERVICE_REQUEST_FURNITURE = 4;
    private static final int SERVICE_REQUEST_HOUSEHOLD = 5;
    private static final int SERVICE_REQUEST_BREAKDOWN_TOW = 6;
    private static final int SERVICE_REQUEST_NEAREST_TO_ME = 7;
    private static final int SERVICE_REQUEST_MOST_RECENT = 8;
    private String code_language;
    private String country_code;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Set true in onCreate and read by onStart and onConnected to decide whether fused location
     * updates are started.
     */
    private boolean mRequestingLocationUpdates;
    private SharedPreferences sharedPreferencesUser;
    private ListView listSR;
    private RelativeLayout lyLoadingMore;
    private RelativeLayout lyLoadingRefresh;
    /**
     * Filter label text saved before a filter change and after each non-empty page; written back
     * to tvFilter when a later page fails at a non-zero offset.
     */
    private String filter;
    private BulletinBoardAdapter adapter;
    /**
     * Held as a field so the validation callback can pass it to the accept-order fragment once the
     * server replies.
     */
    private Servicerequest selectedServiceRequest;
    private int type_of_service_request;
    private TextView tvFilter;
    LocationManager locationManager;
    android.location.LocationListener locationListener;
    private TextView btnForCityFilter;
    /**
     * City names from the server followed by the all-cities label as the last element; null until
     * fetchCityNameFromSerever succeeds.
     */
    String[] cityNameArray;
    /**
     * Most recent fix from either the fused client or the network-provider listener; it stays null
     * until one of them delivers a location.
     */
    private Location loc = null;
    /**
     * Paging position shared by both list endpoints; reset to 0 on refresh, on a filter or city
     * change and after a status 33 reply.
     */
    private Integer offset = 0;
    private String cityNameFromLocationCheck = "";
    private String SMartPCCId;

    /**
     * Instantiates a new bulletin board fragment.
     */
    public BulletinBoardFragment() {
    }

    /**
     * New instance of {@link BulletinBoardFragment}.
     *
     * @return the new instance of {@link BulletinBoardFragment}
     */
    public static BulletinBoardFragment newInstance() {
        return new BulletinBoardFragment();
    }

    /**
     * Connecting is asynchronous, so fused updates normally begin from onConnected rather than
     * from the check below.
     */
    @Override
    public void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
        if(mGoogleApiClient.isConnected() && !mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    /**
     * Fused updates are removed before the disconnect because the fused location API needs a
     * connected client.
     */
    @Override
    public void onStop() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            stopLocationUpdates();
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    /**
     * Resets the bulletin-board filters through Utilities when the fragment detaches from its
     * activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        Utilities.resetBBFilters();
    }

    @Override
    public void onDestroyView() {
        // The network-provider listener may have been registered by getLastKnownLocation.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroyView();
    }

    /**
     * Builds the Google API client with the location and places APIs and this fragment as its
     * callbacks, and prepares the location request; both must exist before onStart connects.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        mRequestingLocationUpdates = true;
        createLocationRequest();

    }

    /**
     * Reads country and language from the user preferences, wires the info, city, select, more,
     * refresh and filter controls, then starts the first load; country_code must be read before
     * fetchCityNameFromSerever builds its URL from it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bulletin_board, container, false);
        lyLoadingMore = (RelativeLayout) view.findViewById(R.id.ly_loading_more);
        lyLoadingRefresh = (RelativeLayout) view.findViewById(R.id.ly_loading_refresh);

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Network-provider listener that getLastKnownLocation registers; it only stores each fix
        // in loc for the next nearest-to-me load.
        locationListener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                loc = location;
            }

            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            public void onProviderEnabled(String provider) {
            }

            public void onProviderDisabled(String provider) {
            }
        };

        // Runs asynchronously; until it succeeds cityNameArray is null and the city button returns
        // without showing a dialog.
        fetchCityNameFromSerever();
        view.findViewById(R.id.aciv_info_select_bulletin_board).

                setOnClickListener(new View.OnClickListener

                        () {
                            @Override
                            public void onClick (View v){
                AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
                View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_information_select_bulletin_board,null, false);
                adb.setView(view).setPositiveButton(getString(R.string.close), null).show();
            }
        });

    btnForCityFilter = (TextView) view.findViewById(R.id.tv_city_filter_bulletin_board);
                btnForCityFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v){
                if (cityNameArray == null) {
                    return;
                }
                // Position -1 means no city has been chosen yet; it becomes the last index, the
                // all-cities entry, so the dialog highlights that row. Example: three cities give
                // an array of four and position 3.
                if (ValuesGS.getOnGoingCityNamePosition() == -1) {
                    ValuesGS.setOnGoingCityNamePosition(Arrays.asList(cityNameArray).size() - 1);
                }
                AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
                ItemFilterAdapter adapter = new ItemFilterAdapter(getContext(), R.layout.item_list_filter, Arrays.asList(cityNameArray), "", ValuesGS.getOnGoingCityNamePosition());
                adb.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick (DialogInterface dialog,int which){
                                offset = 0;
                                ValuesGS.setOnGoingCityNamePosition(which);
                                // The all-cities label is stored as an empty city name, which the
                                // list requests send to mean no city restriction.
                                ValuesGS.setOnGoingCityname(cityNameArray[which].equalsIgnoreCase(getString(R.string.all_cities)) ? "" : cityNameArray[which]);
                                // For users with non-zero key_rool, choosing a city leaves
                                // nearest-to-me: the type becomes most recent, the highlighted
                                // filter moves to the last entry of filter_bulletin_board and the
                                // label reads most recent.
                                if (sharedPreferencesUser.getInt("key_rool", 0) != 0) {
                                    if (type_of_service_request == SERVICE_REQUEST_NEAREST_TO_ME) {
                                        type_of_service_request = SERVICE_REQUEST_MOST_RECENT;
                                        ValuesGS.setOnGoingFilterPositionForServer(type_of_service_request);
                                        ValuesGS.setOnGointFilterPosition(Arrays.asList(getResources().getStringArray(R.array.filter_bulletin_board)).size() - 1);
                                        tvFilter.setText(getString(R.string.most_recent));
                                    }
                                }
                                // Coordinates 0,0 mark this as a city search; the status 33
                                // handler in getNearestServicesAvalable checks the zero longitude
                                // to decide how far it resets the filters.
                                fetchResultsOnTheBasisOfSelectdCity(ValuesGS.getOnGoingCityname(), new LatLng(0.0, 0.0));
                            }
                }).show();
            }
        });

        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_bulletin_board);
        // Shows the current local time in short form with the default zone's short name, picking
        // the daylight name when daylight time is in effect now.
        tvTime.setText(getString(R.string.time_zone, (DateFormat.getTimeInstance(DateFormat.SHORT)).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        // The minimum balance of the user's country is cached in key_minimum_balance.
        LocationMaster country = Functions.getS$PMinBalance(getContext(), country_code);
        sharedPreferencesUser.edit().putString("key_minimum_balance", country.getMinSSPBalance()).apply();

        view.findViewById(R.id.ly_select_bulletin_board).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users with key_rool 0, which is also the default when unset, get an unavailable
                // notice; while no adapter exists yet, the tap does nothing.
                if (sharedPreferencesUser.getInt("key_rool", 0) == 0) {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.function_unavailable_company));
                } else if (adapter != null) {
                    selectedServiceRequest = adapter.getSelectedServiceRequest();
                    if (selectedServiceRequest != null) {
                        // The server validates the selected request for this user's email before
                        // the accept screen opens; the auth header is the stored token type,
                        // Bearer by default, then a space and the access token.
                        new ServiceRequestApi().servicerequestsIdValidationtoconfirmorderPost(
                                Utilities.getServiceLanguage(getContext()),
                                sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                                selectedServiceRequest.getId(),
                                sharedPreferencesUser.getString("key_user_email", ""), new Response.Listener<Successful>() {
                                    @Override
                                    public void onResponse(Successful response) {
                                        Log.i("validate_to_confirm", response.toString());
                                        if (response.getSuccess()) {
                                            // The callback reads selectedServiceRequest at reply
                                            // time, so it opens whatever request the field holds
                                            // when the response arrives.
                                            getFragmentManager().beginTransaction().replace(R.id.menu_container, BulletinBoardAcceptOrderFragment.newInstance(selectedServiceRequest)).commit();
                                        } else {
                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                        }
                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {

                                Log.i("error", error.toString());
                                // Only errors that carry an HTTP response produce a message for
                                // the user; others are only logged.
                                if (error.networkResponse != null) {
                                    Utilities.getErrorMessage((AppCompatActivity) getContext(), error.networkResponse.statusCode, error.getLocalizedMessage());
                                }
                            }
                        });
                    } else {
                        Utilities.alertDialogBulletinBoardResponses(getContext(), getString(R.string.select_a_service_request_title), getString(R.string.select_a_service_request_message));
                    }
                }
            }
        });

        view.findViewById(R.id.ly_get_more_bulletin_board).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                // Requests the page at the current offset; on a non-empty reply the adapter is
                // rebuilt with that page alone, so the new rows replace the shown ones.
                lyLoadingMore.setVisibility(View.VISIBLE);
                getListElements(offset);
            }
        });

        tvFilter = (TextView) view.findViewById(R.id.tv_filter_bulletin_board);

        view.findViewById(R.id.aciv_refresh_bulletin_board).

                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                lyLoadingRefresh.setVisibility(View.VISIBLE);
                // Restarts paging from the first page under the current filter and city.
                offset = 0;
                getListElements(offset);
            }
        });
        view.findViewById(R.id.tv_footer_bulletin_board).

                setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick (View v){
               AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
                // With no filter chosen yet, the highlight defaults to the last entry of
                // filter_bulletin_board.
                if (ValuesGS.getOnGointFilterPosition() == -1) {
                    ValuesGS.setOnGointFilterPosition(Arrays.asList(getResources().getStringArray(R.array.filter_bulletin_board)).size() - 1);
                }
                // The current label is kept so that a failed later page can restore it.
                filter = tvFilter.getText().toString();
               final ItemFilterAdapter adapter = new ItemFilterAdapter(getContext(), R.layout.item_list_filter, Arrays.asList(getResources().getStringArray(R.array.filter_bulletin_board)), tvFilter.getText().toString().trim(), ValuesGS.getOnGointFilterPosition());
                adb.setAdapter(adapter, new DialogInterface.OnClickListener() {
                     @Override
                            public void onClick (DialogInterface dialog,int which){
                        // Each position stores its type code both in the field and in ValuesGS,
                        // keeping the two equal. Example: position 2 sets type 3, food and
                        // beverages.
                        switch (which) {
                             case 0:
                                     type_of_service_request = SERVICE_REQUEST_SHOPPING_LIST;
                                 ValuesGS.setOnGoingFilterPositionForServer(type_of_service_request);
                                 break;
                             case 1:
                                     type_of_service_request = SERVICE_REQUEST_LAUNDRY;
                                 ValuesGS.setOnGoingFilterPositionForServer(type_of_service_request);
                                 break;
                             case 2:
                                     type_of_service_request = SERVICE_REQUEST_FOOD_AND_BEVERAGES;
                                 ValuesGS.setOnGoingFilterPositionForServer(type_of_service_request);
                                 break;
                             case 3:
                                     type_of_service_request = SERVICE_REQUEST_FURNITURE;
                                 ValuesGS.setOnGoingFilterPositionForServer(type_of_service_request);
                                 break;
                             case 4:
                                     type_of_service_request = SERVICE_REQUEST_HOUSEHOLD;
                                 ValuesGS.setOnGoingFilterPositionForServer(type_of_service_request);
                                 break;
                             case 5:
                                     type_of_service_request = SERVICE_REQUEST_BREAKDOWN_TOW;
                                 ValuesGS.setOnGoingFilterPositionForServer(type_of_service_request);
                                 break;
                             // Nearest-to-me needs GPS enabled and fine location permission.
                             // Without either, the handler returns before the type changes or the
                             // list reloads, and before the highlight and label change.
                             case 6:
                                 if (!Utilities.checkGPS((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE))) {
                                     Utilities.GPSDisable(getContext());
                                     return;
                                 } else {
                                     if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                         if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                                             Snackbar.make(getView(), getString(R.string.location_permission), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod)).setAction(getString(R.string.settings), new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     Intent intent = new Intent(android.provider.Settings.
                                                             ACTION_APPLICATION_DETAILS_SETTINGS);
                                                     Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                                     intent.setData(uri);
                                                     startActivityForResult(intent, 0);
                                                 }
                                             }).show();
                                         } else {
                                             ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                                         }
                                         return;
                                     } else {
                                         type_of_service_request = SERVICE_REQUEST_NEAREST_TO_ME;
                                         ValuesGS.setOnGoingFilterPositionForServer(type_of_service_request);
                                     }
                                 }
                                 break;
                             case 7:
                                     type_of_service_request = SERVICE_REQUEST_MOST_RECENT;
                                 ValuesGS.setOnGoingFilterPositionForServer(type_of_service_request);
                                 break;
                         }
                         // Reached only when the choice is accepted; the label comes from the
                         // adapter so it matches the highlighted row, and paging restarts at
                         // offset 0.
                         ValuesGS.setOnGointFilterPosition(which);
                         tvFilter.setText(adapter.getItemFilter(which));
                         lyLoadingMore.setVisibility(View.GONE);
                         offset = 0;
                         getListElements(offset);
                     }
                 }).show();
             }
         });
        listSR = (ListView) view.findViewById(R.id.list_bulletin_board);
        lyLoadingMore.setVisibility(View.GONE);
        // A fresh view always starts with the most recent type, whatever filter an earlier view
        // used.
        type_of_service_request=SERVICE_REQUEST_MOST_RECENT;
        lyLoadingRefresh.setVisibility(View.GONE);
        // key_rool 0 loads the first page at once; other users first rebuild the local MOT table
        // and load the list from that request's success callback.
        if (sharedPreferencesUser.getInt("key_rool", 0) == 0) {
            getListElements(offset);
        } else {
            lyLoadingMore.setVisibility(View.VISIBLE);
            type_of_service_request = SERVICE_REQUEST_MOST_RECENT;
            lyLoadingRefresh.setVisibility(View.VISIBLE);
            // Recreates table_mot through Functions before the MOT rows from the reply are
            // inserted below.
            Functions.recreateTableMots(getContext());
            new MotAvailabilitiesApi().motavailabilitiesGet(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                    new Response.Listener<MotAvailabilitis>() {
                        @Override
                        public void onResponse(MotAvailabilitis response) {
                            Log.i(MotAvailabilitiesApi.class.getName(), response.toString());
                            if (response.getSuccess()) {
                                try {
                                    // Each MOT in the reply becomes one table_mot row holding its
                                    // id, code, names, display icon, country and status.
                                    List<MotAvailability> mots = response.getData();
                                    DataBase dbp = DataBase.getInstance(getContext());
                                    SQLiteDatabase db = dbp.getWritableDatabase();
                                    if (mots != null) {
                                        for (MotAvailability mot : mots) {
                                            ContentValues cv = new ContentValues();
                                            cv.put("column_mot_id", mot.getId());
                                            cv.put("column_mot_code", mot.getMotCode());
                                            cv.put("column_mot_name_in_en", mot.getMotNameInEn());
                                            cv.put("column_mot_display_icon", mot.getMotDisplayIcon());
                                            cv.put("column_mot_name_in_other_language", mot.getMotNameInOtherLanguage());
                                            cv.put("column_mot_country", mot.getCountryCode());
                                            cv.put("column_mot_status", mot.getMotStatus());
                                            cv.put("column_mot_status", mot.getMotStatus());
                                            // column_mot_fee holds the price of the fee whose
                                            // type id is 17, or 0 when the MOT has fees but none
                                            // of that type. A MOT with no fees gets no fee column
                                            // at all.
                                            for (MotAvailabilityFee fee : mot.getFee()) {
                                                // Example: fees typed 5 at 20 then 17 at 35 store 0
                                                // and then 35; fees typed 17 at 35 then 5 at 20 keep
                                                // 35, because the key is already present and blocks
                                                // the 0.
                                                if (fee.getFeeTypeId() == 17) {
                                                    cv.put("column_mot_fee", Double.valueOf(fee.getPrice().doubleValue()));
                                                } else if (!cv.containsKey("column_mot_fee")) {
                                                    cv.put("column_mot_fee", 0);
                                                }
                                            }
                                            Log.i("inserted_mot", mot.toString());
                                            db.insert("table_mot", null, cv);
                                        }
                                        // The database is closed only when data was present, while
                                        // the list loads in both cases.
                                        db.close();
                                    }
                                    getListElements(offset);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    lyLoadingMore.setVisibility(View.GONE);
                                    lyLoadingRefresh.setVisibility(View.GONE);
                                    Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Log.i(MotAvailabilitiesApi.class.getName(), response.getMessage());
                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.i(GetMotManagement.class.getName(), error.toString());
                    // Hides only the refresh spinner; a message appears only when the error
                    // carries an HTTP response.
                    lyLoadingRefresh.setVisibility(View.GONE);
                    if (error.networkResponse != null) {
                        Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                    }
                }
            });
        }
        return view;
    }

    /**
     * Forwards a city choice to the nearest-to-me endpoint with the given coordinates and the
     * chosen city name.
     */
    private void fetchResultsOnTheBasisOfSelectdCity(String onGoingCityname,LatLng latLng) {
        getNearestServicesAvalable(onGoingCityname,latLng);
    }

    /// Retrives All Elements in ListView.
    public void getListElements(Integer offset) {
        // Pages by the offset field; non-nearest types go to the bulletin board endpoint with the
        // current city name from ValuesGS, where an empty name means all cities.
        if (this.offset >= 0) {
            Log.e("offset",Integer.toString(this.offset));
            Log.e("limit",Integer.toString(LIMIT));
            Log.e("type_of_service_request",Integer.toString(type_of_service_request));
            Log.e("city name yo",ValuesGS.getOnGoingCityname()+"---");

            if (type_of_service_request != SERVICE_REQUEST_NEAREST_TO_ME) {
                new ServiceRequestApi().servicerequestsBolletinboardPost(
                    Utilities.getServiceLanguage(getContext()),
                    sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                    this.offset,
                    LIMIT,
                    type_of_service_request,
                    EMPTY_COUNTRY_CODE, ValuesGS.getOnGoingCityname(), new Response.Listener<GetServiceRequest>() {
                    @Override
                    public void onResponse(GetServiceRequest response) {
                        Log.i("Bolletinboard", response.toString());
                        lyLoadingMore.setVisibility(View.GONE);
                        lyLoadingRefresh.setVisibility(View.GONE);
                        // A non-empty page replaces the adapter and advances offset by LIMIT, for
                        // example from 0 to 10; an empty successful page leaves both list and
                        // offset unchanged.
                        if (response.getSuccess()) {
                            if (response.getData().size() != 0) {
                                filter = tvFilter.getText().toString().trim();
                                adapter = new BulletinBoardAdapter(getContext(), response.getData(), code_language, country_code, sharedPreferencesUser);
                                listSR.setAdapter(adapter);
                                BulletinBoardFragment.this.offset += LIMIT;
                            }
                        } else {
                            // On failure at offset 0 the list is emptied; at a later offset the
                            // rows stay and the saved label is restored. Status 3 shows no error
                            // dialog.
                            if (adapter != null) {
                                if (BulletinBoardFragment.this.offset == 0) {
                                    adapter.clear();
                                    adapter.notifyDataSetChanged();
                                } else {
                                    tvFilter.setText(filter);
                                }
                            }
                            if (response.getStatus() != 3) {
                                Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                            }
                        }
                    }
                    }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lyLoadingMore.setVisibility(View.GONE);
                        lyLoadingRefresh.setVisibility(View.GONE);
                        Log.d("errorMessage", "error: " + error.getMessage());
                        try {
                            // When the error has no HTTP response, reading its status throws and
                            // the catch ignores it, so only the spinners change.
                            Utilities.getErrorMessage((AppCompatActivity) getContext(), error.networkResponse.statusCode, error.getLocalizedMessage());
                        } catch (Exception e) {

                        }
                    }
                });
            } else {
                // Nearest-to-me needs a fix: the stored one first, else the network provider's
                // last known location; with neither, no request is sent.
                if (loc == null) {
                    loc = getLastKnownLocation();
                }
                if (loc != null) {
                    Log.i("loc", loc.getLatitude() + " " + loc.getLongitude());
                    checkLocationParameter(new LatLng(loc.getLatitude(), loc.getLongitude()));
                }
            }
        }
    }

    //***************** google api client ********************
    protected void createLocationRequest() {
        // Fused updates arrive every 10 seconds, at most every 5, at high accuracy.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    protected void startLocationUpdates() {
        // Fine or coarse permission is enough; without either, no updates are requested.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleApiClient.connect();
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    protected void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The flag is set in onCreate, so every successful connection starts fused updates.
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * Fix from the fused client, sharing loc with the network-provider listener.
     */
    @Override
    public void onLocationChanged(Location location) {
        loc = location;
    }

    /**
     * Without fine or coarse permission, asks for fine location with request code 1 and returns
     * null. Otherwise it registers the network listener with zero minimum time and distance, so
     * loc keeps updating until onDestroyView removes it, and returns the provider's cached fix,
     * which may be null.
     */
    public Location getLastKnownLocation() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            String locationProvider = LocationManager.NETWORK_PROVIDER;
            try {
                locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
            } catch (Exception e) {
            }
            return locationManager.getLastKnownLocation(locationProvider);
        }
        return null;
    }

    /**
     * Checks the type of goods for the current type and language against the given location at the
     * types-of-goods endpoint; a nearest search only runs from its success reply.
     */
    void checkLocationParameter(final LatLng loca) {

        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();

        JSONObject json = new JSONObject();
        try {
            json.put("CountryCode", "MX");
            // The type-of-goods id is looked up by Functions from type_of_service_request and
            // code_language, and the coordinates are sent as strings.
            json.put("TypeofGoodsID",Functions.getTypeOfGoodByIdFromId(getActivity(),type_of_service_request,code_language));
            json.put("OriginLat", loca.latitude+"");
            json.put("OriginLong", loca.longitude+"");
            json.put("tenantType","Android");
            } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequestCheckTypesOfGoods = new JsonObjectRequest(Request.Method.POST, "https://api.example:8243/bbbs/v1/servicerequests/checkTypesOfGoods",
                json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.i("", "All: " + response.toString());
                // A missing success key leaves status false, so the reply is handled as a failure.
                Boolean status = false;

                try {
                    status = response.getBoolean("success");
                } catch (JSONException e) {
                }

                try{
                    if(status){
                        // An empty data array throws JSONException here, which is only printed, so
                        // no nearest search runs.
                        cityNameFromLocationCheck = response.getJSONArray("data").getJSONObject(0).getString("CityName");
                        Log.i("", "CityName: " + cityNameFromLocationCheck);
                        if (cityNameArray != null) {
                            // When the city list is loaded, the selection resets to the all-cities
                            // entry; the nearest search then runs with an empty city name either
                            // way.
                            ValuesGS.setOnGoingCityNamePosition(cityNameArray.length-1);
                            ValuesGS.setOnGoingCityname(cityNameArray[cityNameArray.length - 1].equalsIgnoreCase(getString(R.string.all_cities)) ? "" : cityNameArray[cityNameArray.length - 1]);
                        }
                        getNearestServicesAvalable("",loca);
                    } else {
                        lyLoadingMore.setVisibility(View.GONE);
                        lyLoadingRefresh.setVisibility(View.GONE);
                        // optString gives an empty message when the reply has none.
                        Toast.makeText(getActivity(), "Error code: " + response.optString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.getMessage() != null) {
                    Log.e("Card Detail Fail", error.getMessage());
                }
                lyLoadingMore.setVisibility(View.GONE);
                lyLoadingRefresh.setVisibility(View.GONE);
                if (error.networkResponse != null) {
                    Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                }
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                // The auth header is built the same way as for the other calls in this fragment.
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("Content-Type", "application/json");
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                return params;
            }
        };
        // Zero retries, so a failed call reaches the error listener only once.
        requestQueue.add(jsonObjectRequestCheckTypesOfGoods.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)));
    }

    /**
     * City details from the last successful fetch, also handed to ModelHandlerGS.
     */
    List<CityNameDetail> cityNameDetails = new ArrayList<>();

    int selectedLocation = -1;
    int selectedLocationForCity = -1;

    void fetchCityNameFromSerever() {
        // The country code goes both into the URL path and into the request body.
        String citiesByCountryUrl  =  "https://api.example:8243/bbbs/v1/citiesmaster/getCityByCountry/" + country_code ;
        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();

        JSONObject json = new JSONObject();
        try {
            json.put("countryCode", country_code);
            json.put("tenantType", "Android");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequestCityNameDetail = new JsonObjectRequest(Request.Method.GET, citiesByCountryUrl,
                json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // A false success shows the server message in a toast, and cityNameArray keeps
                    // its earlier value.
                    if (!response.getBoolean("success")) {

                        Toast.makeText(getActivity(), "Error code: " + response.getString("message"), Toast.LENGTH_LONG).show();

                    } else {
                        // Continue with your parse code, data/info is in the response.
                        JsonParser parser = new JsonParser();
                        JsonElement mJson =  parser.parse(response.toString());
                        Gson gson = new Gson();
                        if(response.getBoolean("success")) {
                            CityNameResponse cityNameResponse = gson.fromJson(mJson, CityNameResponse.class);

                            if(response.getBoolean("success")) {
                                cityNameDetails = cityNameResponse.getDetail();

                                ModelHandlerGS.setCityNameDetail(cityNameDetails);
                                // One extra slot holds the all-cities label at the end; example: 3
                                // cities fill indexes 0 to 2 and index 3 holds all cities.
                                cityNameArray = new String[cityNameDetails.size()+1];

                                for(int i = 0; i<cityNameDetails.size();i++){
                                    cityNameArray[i]= cityNameDetails.get(i).getCityName();
                                }

                                cityNameArray[cityNameDetails.size()] = getString(R.string.all_cities);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.getMessage() != null) {
                    Log.e("Card Detail Fail", error.getMessage());
                }
            }
        }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("Content-Type", "application/json");
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                return params;
            }
        };
        requestQueue.add(jsonObjectRequestCityNameDetail.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)));
    }

    /**
     * Without fine or coarse permission it only requests fine location. Otherwise it sends the
     * city master id for country_code, the coordinates, offset, LIMIT, the city name and the
     * server filter code from ValuesGS, which the filter dialog keeps equal to
     * type_of_service_request.
     */
    void getNearestServicesAvalable(String cityName, final LatLng loca) {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            Log.i("filter-----",ValuesGS.getOnGoingFilterPositionForServer()+"------");
            new ServiceRequestApi().servicerequestsBolletinboardNearesttomePost(
                    Utilities.getServiceLanguage(getContext()),
                    sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                    Functions.getCityMaster(getContext(),country_code).getId(),
                    Double.toString(loca.latitude),
                    Double.toString(loca.longitude),
                    offset,
                    LIMIT, country_code,cityName,ValuesGS.getOnGoingFilterPositionForServer(),new Response.Listener<GetServiceRequest>() {
                        @Override
                        public void onResponse(GetServiceRequest response) {
                            lyLoadingMore.setVisibility(View.GONE);
                            lyLoadingRefresh.setVisibility(View.GONE);
                            if (response.getSuccess()) {
                                // Same paging as getListElements: a non-empty page replaces the
                                // adapter and offset grows by LIMIT.
                                if (response.getData().size() != 0) {
                                    filter = tvFilter.getText().toString().trim();
                                    adapter = new BulletinBoardAdapter(getContext(), response.getData(), code_language, country_code, sharedPreferencesUser);
                                    listSR.setAdapter(adapter);
                                    offset += LIMIT;
                                }
                            } else {
                                // At offset 0 the list is emptied unless the status is 34, which
                                // keeps the rows and only resets the city filter.
                                if (offset == 0) {
                                    if(response.getStatus()!=34){
                                            if (adapter != null) {
                                            adapter.clear();
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                } else {
                                    tvFilter.setText(filter);
                                }
                                // Status 33: the filter was rejected, so reset filters and reload
                                if (response.getStatus() == 33) {
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    // Zero longitude with a non-nearest type marks a city search,
                                    // so only resetBBFiltersNotFilter runs and the type stays.
                                    // Otherwise all filters reset and the type and label become
                                    // most recent. Either way paging restarts at 0 and
                                    // getListElements reloads.
                                    if(loca.longitude==0.0&&type_of_service_request!=SERVICE_REQUEST_NEAREST_TO_ME){
                                        Utilities.resetBBFiltersNotFilter();
                                    }
                                    else{
                                        Utilities.resetBBFilters();
                                        type_of_service_request = SERVICE_REQUEST_MOST_RECENT;
                                        tvFilter.setText(R.string.most_recent);

                                    }
                                    offset = 0;
                                    getListElements(offset);
                                }
                                else if(response.getStatus()==34){
                                    Utilities.resetCityFilter();
                                }
                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // As in the other calls, a message appears only when the error carries
                            // an HTTP response.
                            lyLoadingMore.setVisibility(View.GONE);
                            lyLoadingRefresh.setVisibility(View.GONE);
                            if (error.networkResponse != null) {
                                Utilities.getErrorMessage((AppCompatActivity) getContext(), error.networkResponse.statusCode, error.getLocalizedMessage());
                            }
                        }
                    });
        }
    }

}
