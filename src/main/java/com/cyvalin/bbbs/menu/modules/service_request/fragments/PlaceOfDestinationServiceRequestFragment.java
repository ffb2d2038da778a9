/*
 * Lets the user pick the destination of a service request on a map, then has a server confirm it
 * before moving on. A Play services client delivers location fixes. The first fix stores the
 * position and requests the map a second time, so onMapReady can centre on the user when no point
 * was chosen yet. The user can also tap the map, press the my-location button or open full-screen
 * place autocomplete. Each of these reverse-geocodes the point into serviceRequestDestination,
 * fills the text field, places a marker and sets canNext. The start button posts the chosen
 * coordinates to a check endpoint, stores the returned city and the destination on the principal
 * that type_of_service_request selects, and replaces this screen when the check succeeds.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.GeoDataClient;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.PlaceDetectionClient;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.RequestQueueSingleton;
import com.cyvalin.bbbs.utils.Utilities;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This instance registers itself as the client's connection and failure callbacks, as the
 * map-ready callback and as the fused location listener. Request state such as
 * serviceRequestDestination, type_of_service_request, update_step_3 and the principals is not
 * declared here and comes from ParentServiceRequestFragment.
 */
public class PlaceOfDestinationServiceRequestFragment extends ParentServiceRequestFragment implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback ,LocationListener {

/**
 * Shows the chosen destination as text. Clicking it opens autocomplete rather than letting the
 * user type a search, as wired in searchAutoCompletePlaces.
 */
private AppCompatAutoCompleteTextView acactvDestination;

/**
 * Stays null until onMapReady runs. displayPlace and markCurrentLocation dereference it, so they
 * depend on the map having been delivered first.
 */
private GoogleMap map;
/**
 * Child map fragment that onActivityCreated finds or creates.
 */
private SupportMapFragment fragment;
/**
 * Latest fix from onLocationChanged, and null until the first update arrives. onMapReady and
 * markCurrentLocation read it as the current position.
 */
private Location loc = null;
/**
 * Set after the first location update has requested the map again, so later fixes don't cause
 * further onMapReady calls.
 */
private boolean asyncMap = false;

/**
 * Point that the start button sends to checkLocationParameter. A location fix fills it only while
 * it is still null. A pick, a map tap, the my-location button or a saved destination overwrites
 * it.
 */
private LatLng latlongObjForLocationCheck;

private GoogleApiClient mGoogleApiClient;
/**
 * Set true in onCreate and not changed elsewhere in this class; onConnected starts location
 * updates only while it is true.
 */
private boolean mRequestingLocationUpdates;
private LocationRequest mLocationRequest;

private GeoDataClient mGeoDataClient;
private PlaceDetectionClient mPlaceDetectionClient;

private PlaceAutocompleteFragment autoCompletPlaces;


public static PlaceOfDestinationServiceRequestFragment newInstance() {
        return new PlaceOfDestinationServiceRequestFragment();
        }

    @Override
    public void onStart() {
        super.onStart();


        // Connecting is asynchronous, so location updates normally begin in onConnected after the
        // connection completes.
        mGoogleApiClient.connect();
        // Displays the location update
        if (mGoogleApiClient.isConnected() && !mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    public void onStop() {
        // Disconnect the client if it's connected.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            // Removing updates goes through the client, so it runs before the disconnect, while
            // the client is still connected.
            stopLocationUpdates();
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Construct a GeoDataClient.
        mGeoDataClient = Places.getGeoDataClient(getActivity(), null);

        // Construct a PlaceDetectionClient.
        mPlaceDetectionClient = Places.getPlaceDetectionClient(getActivity(), null);

        // The child manager is used because the map container sits inside this fragment's own
        // layout. Reusing a map fragment that already exists avoids adding a second one when the
        // view is rebuilt.
        FragmentManager fm = getChildFragmentManager();
        fragment = (SupportMapFragment) fm.findFragmentById(R.id.map_place_of_destination);
        if (fragment == null) {
            fragment = SupportMapFragment.newInstance();
            fm.beginTransaction().replace(R.id.map_place_of_destination, fragment).commit();
        }

        // First map request. onLocationChanged makes a second request after the first fix.
        asyncMap();
    }

    public void asyncMap() {
        // Each call registers this fragment again, and the map delivers onMapReady once per call,
        // so in the usual flow onMapReady runs twice.
        fragment.getMapAsync(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The client carries the location and both places APIs, and it reports connection events
        // to this fragment.
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        mRequestingLocationUpdates = true;
        // The request must exist before onConnected can pass it to requestLocationUpdates.
        createLocationRequest();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_place_of_destination_service_request, container, false);
        // Loading overlay that the check request's error listener hides.
        lyLoading = view.findViewById(R.id.ly_loading);
        view.findViewById(R.id.aciv_back_place_of_destination).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flow_flag picks the previous screen: "B" goes back to the point-of-origination
                // screen and "D" to the type-of-good container. With any other value the back
                // button does nothing.
                if (flow_flag.equals("B"))
                    getFragmentManager().beginTransaction()
                            .replace(R.id.container_service_request, PointOfOriginationServiceRequestFragment.newInstance())
                            .commit();
                else if (flow_flag.equals("D"))
                    getFragmentManager().beginTransaction()
                            .replace(R.id.container_service_request, TypeOfGoodServiceRequestContainerFragment.newInstance())
                            .commit();
            }
        });

        view.findViewById(R.id.aciv_start_place_of_destination).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until a point exists. checkLocationParameter then decides
                // whether the flow moves on.
                if (latlongObjForLocationCheck != null)
                    checkLocationParameter(latlongObjForLocationCheck);
            }
        });

        searchAutoCompletePlaces(view);

        return view;
    }

    private void searchAutoCompletePlaces(View view) {
        acactvDestination = (AppCompatAutoCompleteTextView) view.findViewById(R.id.acactv_start_place_of_destination);
        acactvDestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens full-screen autocomplete; the chosen place comes back through
                    // onActivityResult.
                    Intent intent =
                            new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                                    .build(getActivity());
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);

                } catch (GooglePlayServicesRepairableException
                        | GooglePlayServicesNotAvailableException e) {
                    // Thrown when Play services is missing or needs repair. The user sees a short
                    // message and stays on this screen.
                    Toast.makeText(getContext(), R.string.location_service_not_avalable, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Request code for the autocomplete activity; onActivityResult does not compare against it.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so any OK result is read as a picked place. Every other
        // result is passed to the parent.
        if (resultCode == Activity.RESULT_OK) {

            Place place = PlacePicker.getPlace(getActivity(), data);
            latlongObjForLocationCheck = place.getLatLng();
            canNext = true;
            Log.d("lat", place.getLatLng().toString());
            // The picked coordinates are reverse-geocoded into the shared destination. Any literal
            // "null" text in the formatted address is removed before it is shown.
            serviceRequestDestination = Utilities.getAddressFromPointServiceRequest(getContext(), 2, place.getLatLng().latitude, place.getLatLng().longitude);
            acactvDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination).replace("null", ""));
            // The detail lookup runs asynchronously. On success it replaces the text with the
            // place's own address and moves the marker.
            findPlaceById(place.getId());
            final CharSequence name = place.getName();
            final CharSequence address = place.getAddress();
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Both intervals are in milliseconds. 10,000,000 ms is about 2.8 hours, and the fastest
     * interval of 5,000,000 ms is about 83 minutes.
     */
    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000000);
        mLocationRequest.setFastestInterval(5000000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    protected void startLocationUpdates() {
        // Either fine or coarse permission is enough. Without both, no updates are requested, so
        // the map is never requested the second time.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Calling connect on a client that is already connected or connecting does nothing.
            mGoogleApiClient.connect();
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    protected void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
    }

    private void findPlaceById(String placeId) {
        // Skipped for an empty id or a client that is not connected; the text set in
        // onActivityResult then stays as it is.
        if (!TextUtils.isEmpty(placeId) && mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Places.GeoDataApi
                    .getPlaceById(mGoogleApiClient, placeId)
                    .setResultCallback(new ResultCallback<PlaceBuffer>() {
                        @Override
                        public void onResult(PlaceBuffer places) {
                            // Only the first place in the buffer is used. The buffer is released
                            // whether or not the call succeeded.
                            if (places.getStatus().isSuccess()) {
                                displayPlace(places.get(0));
                            }
                            places.release();
                        }
                    });
        }
    }

    private void displayPlace(Place place) {
        if (place != null) {
            acactvDestination.setText(place.getAddress().toString());
            // Clearing first leaves the picked place as the only marker.
            map.clear();
            map.addMarker(new MarkerOptions()
                    .position(place.getLatLng()));

            // The camera moves to the picked place at zoom 15 only after a fix has arrived;
            // otherwise only the marker changes.
            if(loc != null){
                LatLng current_zone = place.getLatLng();
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(current_zone,15));
            }
            Utilities.hideKeyBoard(getActivity());
        }
    }

    // GoogleApiClient.ConnectionCallbacks
    @Override
    public void onConnected(Bundle connectionHint) {
        // Starts updates each time the client connects, including after a stop and restart.
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    // GoogleApiClient.OnConnectionFailedListener
    @Override
    public void onConnectionFailed(ConnectionResult result) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored so displayPlace, markCurrentLocation and the tap listener can draw on it.
        map = googleMap;

        // Everything below, including the tap listener, is set up only with location permission.
        // Without permission the map is shown, but taps and the my-location button do nothing
        // here.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
            map.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
                @Override
                public boolean onMyLocationButtonClick() {

                    try {
                        markCurrentLocation();
                    } catch (Exception e) {
                        // markCurrentLocation throws if the map or the geocoded coordinates cannot
                        // be used. The user then sees this message instead.
                        Toast.makeText(getActivity(), "Connecting...", Toast.LENGTH_LONG).show();
                    }
                    // Returning false lets the map also run its default action of centring on the
                    // user's location.
                    return false;
                }
            });

            // The check callback sets update_step_3 when this step is completed. When the screen
            // is shown again, the stored destination is restored instead of the current location
            // being used.
            if (!update_step_3)
            {
                // On the first onMapReady, loc is usually still null. This branch then runs on the
                // second call, which onLocationChanged triggers, unless a point was chosen before.
                if(loc != null && !canNext)
                {
                    // Example: a fix at 19.43, -99.13 becomes the check point, the camera centre
                    // at zoom 15 and the marker position.
                    LatLng current_zone = new LatLng(loc.getLatitude() , loc.getLongitude() );
                    latlongObjForLocationCheck = current_zone;

                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(current_zone, 15));
                    // Reverse-geocodes the fix so the text field and marker title show an address
                    // rather than raw coordinates.
                    serviceRequestDestination = Utilities.getAddressFromPointServiceRequest(getContext(), 2, loc.getLatitude(), loc.getLongitude()
                    );
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(current_zone, 15));
                    acactvDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));
                    map.addMarker(new MarkerOptions().title(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination)).position(current_zone));
                    canNext = true;
                    // type_of_service_request selects which principal keeps the destination. Codes
                    // 3 and 6 share one, and a code outside 0 to 7 stores it on none.
                    switch (type_of_service_request) {
                        case 0:
                            serviceRequestShoppingListPrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 1:
                            serviceRequestFurniturePrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 2://PHARMACY
                            serviceRequestNonPrescriptionPharmacyPrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 3:
                        case 6:
                            serviceRequestFoodstuffAndBeveragesPrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 4:
                            serviceRequestLaundryPrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 5:
                            serviceRequestHouseholdMovingPrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 7:
                            serviceRequestVehicleBreakdownTowPrincipal.setDestination(serviceRequestDestination);
                            break;
                    }
                }
            } else {
                // The stored coordinates are strings parsed here; a non-numeric value throws
                // NumberFormatException. This branch only redraws the stored destination and does
                // not set it on a principal again.
                LatLng current_zone = new LatLng(Double.parseDouble(serviceRequestDestination.getLatitude()), Double.parseDouble(serviceRequestDestination.getLongitude()));
                latlongObjForLocationCheck = current_zone;
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(current_zone, 15));
                acactvDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));
                map.addMarker(new MarkerOptions().title(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination)).position(current_zone));
                canNext=true;
            }
            map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // Each tap reverse-geocodes the tapped point into the shared destination.
                    serviceRequestDestination = Utilities.getAddressFromPointServiceRequest(getContext(), 2, latLng.latitude, latLng.longitude
                    );
                    latlongObjForLocationCheck = latLng;

                    acactvDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));
                    // Clearing before adding keeps a single marker on the map.
                    map.clear();
                    map.addMarker(new MarkerOptions().title(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination)).position(new LatLng(latLng.latitude, latLng.longitude)));
                    canNext = true;
                    // Same mapping as in the first branch: codes 3 and 6 share a principal, and an
                    // unknown code updates none.
                    switch (type_of_service_request) {
                        case 0:
                            serviceRequestShoppingListPrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 1:
                            serviceRequestFurniturePrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 2://PHARMACY
                            serviceRequestNonPrescriptionPharmacyPrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 3:
                        case 6:
                            serviceRequestFoodstuffAndBeveragesPrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 4:
                            serviceRequestLaundryPrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 5:
                            serviceRequestHouseholdMovingPrincipal.setDestination(serviceRequestDestination);
                            break;
                        case 7:
                            serviceRequestVehicleBreakdownTowPrincipal.setDestination(serviceRequestDestination);
                            break;
                    }
                }
            });
        }

    }

    @Override
    public void onLocationChanged(Location location) {
        loc = location;
        // Every fix replaces loc, so markCurrentLocation always uses the newest position.
        LatLng current_zone = new LatLng(loc.getLatitude(), loc.getLongitude());
        // A fix fills the check point only when none was chosen, so it never replaces a user's
        // pick.
        if (latlongObjForLocationCheck == null)
            latlongObjForLocationCheck = current_zone;

        // The first fix requests the map again, and that onMapReady call sees loc set and can
        // centre on it.
        if (!asyncMap) {
            asyncMap();
            asyncMap = true;
        }
    }

    /**
     * Run from the my-location button. It moves the destination, text and marker to the latest
     * fix.
     */
    private void markCurrentLocation() {
        try {
            // If there is no fix, the lookup throws and nothing below runs.
            serviceRequestDestination = Utilities.getAddressFromPointServiceRequest(getContext(), 2, loc.getLatitude(), loc.getLongitude());
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Connecting....", Toast.LENGTH_LONG).show();
            return;
        }
        if(serviceRequestDestination!= null) {
            map.clear();
            // The check point and camera use coordinates parsed from the geocoded address, while
            // the marker below is placed at the raw fix.
            latlongObjForLocationCheck = new LatLng(Double.parseDouble(serviceRequestDestination.getLatitude()),Double.parseDouble(serviceRequestDestination.getLongitude()));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlongObjForLocationCheck, 15));
            // Guards against the button being pressed before onCreateView has bound the field.
            if(acactvDestination!= null)
                acactvDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination));
            map.addMarker(new MarkerOptions().title(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination)).position(new LatLng(loc.getLatitude(), loc.getLongitude())));
            canNext = true;
        }
    }

    /**
     * Posts the point to the check endpoint. Only a response with success true and canNext set
     * moves the flow to the next screen.
     */
    void checkLocationParameter(final LatLng loca){
        // Uses the app-wide request queue rather than creating one for each call.
        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity())
                .getRequestQueue();

        JSONObject json = new JSONObject();

        // Re-geocodes the point being checked, so the stored destination matches exactly the
        // coordinates sent.
        serviceRequestDestination = Utilities.getAddressFromPointServiceRequest(getContext(), 2, loca.latitude, loca.longitude);

        try {
            // The body holds a fixed country code and tenant type, the goods id looked up from the
            // type code and language, and the coordinates as strings. For example, 19.43 is sent
            // as "19.43".
            json.put("CountryCode", "MX");
            json.put("TypeofGoodsID", Functions.getTypeOfGoodByIdFromId(getActivity(), type_of_service_request, code_language));
            json.put("OriginLat", "" + loca.latitude);
            json.put("OriginLong", "" + loca.longitude);
            json.put("tenantType", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // POST with the JSON body; the listener below handles success and failure separately.
        JsonObjectRequest checkTypesOfGoodsRequest = new JsonObjectRequest(Request.Method.POST, "https://service-api.example:8243/bbbs/v1/servicerequests/checkTypesOfGoods", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Defaults to false, so a missing or non-boolean "success" field counts as
                        // failure.
                        Boolean status = false;

                        try {
                            // Reads CityName from the first element of "data". If "data" is
                            // missing or empty, this throws and is logged, and prepareCityName is
                            // skipped, so the principal is not updated here.
                            cityNameFromLocationCheck =  response.getJSONArray("data").getJSONObject(0).getString("CityName");
                            prepareCityName(cityNameFromLocationCheck);
                            Log.i("", "CityName: "+cityNameFromLocationCheck);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            status = response.getBoolean("success");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (status){
                            try {
                                // canNext is set only after a destination has been resolved on the
                                // map, from the current location or from an autocomplete pick.
                                if (canNext) {
                                    // Static flag that onMapReady reads the next time this
                                    // screen's map is ready, so the chosen destination is
                                    // restored.
                                    ParentServiceRequestFragment.update_step_3 = true;
                                    getFragmentManager().beginTransaction()
                                            .replace(R.id.container_service_request, SaveTemplateInsuranceServiceRequestFragment.newInstance())
                                            .commit();
                                }
                            } catch (Exception e){
                                // Any failure while switching screens shows a message instead of
                                // leaving the exception in the callback.
                                Toast.makeText(getActivity(), "Connecting...", Toast.LENGTH_LONG).show();
                                Log.e("Final Button Fail", e.getMessage().toString());
                            }
                        } else if (getActivity() != null)
                            Toast.makeText(getContext(), getActivity().getString(R.string.location_service_not_avalable), Toast.LENGTH_SHORT).show();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hides the loading overlay so the user can try again.
                lyLoading.setVisibility(View.GONE);

                if(error.getMessage()!= null)
                    Log.e("Card Detail Fail", error.getMessage());
            }
        }) {

                /** Passing some request headers */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Example: a stored token type "Bearer" and token "abc" give the header "Bearer
                // abc". The token type defaults to "Bearer" when none is stored.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Authorization",
                        sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token",""));
                params.put("Content-Type","application/json");
                // The server receives the app's chosen language for its responses.
                params.put("accept-language" ,Utilities.getServiceLanguage(getContext()));
                return params;
            }

        };

        // Zero retries, so a failed request reaches the error listener once and is not sent again.
        requestQueue.add(checkTypesOfGoodsRequest.setRetryPolicy(new
                DefaultRetryPolicy(0, 0, 1.0f)));
    }

    /**
     * Stores the city returned by the check, together with the re-geocoded destination, on the
     * principal chosen by type. It uses the same code mapping as onMapReady, and an unknown code
     * changes nothing.
     */
    private void prepareCityName(String cityName){
        switch (type_of_service_request) {
            case 0:
                serviceRequestShoppingListPrincipal.setCityName(cityName);
                serviceRequestShoppingListPrincipal.setDestination(serviceRequestDestination);
                break;
            case 1:
                serviceRequestFurniturePrincipal.setCityName(cityName);
                serviceRequestFurniturePrincipal.setDestination(serviceRequestDestination);
                break;
            case 2://PHARMACY
                serviceRequestNonPrescriptionPharmacyPrincipal.setCityName(cityName);
                serviceRequestNonPrescriptionPharmacyPrincipal.setDestination(serviceRequestDestination);
                break;
            case 3:
            case 6:
                serviceRequestFoodstuffAndBeveragesPrincipal.setCityName(cityName);
                serviceRequestFoodstuffAndBeveragesPrincipal.setDestination(serviceRequestDestination);
                break;
            case 4:
                serviceRequestLaundryPrincipal.setCityName(cityName);
                serviceRequestLaundryPrincipal.setDestination(serviceRequestDestination);
                break;
            case 5:
                serviceRequestHouseholdMovingPrincipal.setCityName(cityName);
                serviceRequestHouseholdMovingPrincipal.setDestination(serviceRequestDestination);
                break;
            case 7:
                serviceRequestVehicleBreakdownTowPrincipal.setCityName(cityName);
                serviceRequestVehicleBreakdownTowPrincipal.setDestination(serviceRequestDestination);
                break;
        }
    }

    /**
     * Set true by every successful selection path and never reset in this class. The check
     * response needs it before it leaves the screen.
     */
    private boolean canNext = false;

    /**
     * City name from the latest successful check response, also handed to prepareCityName.
     */
    private String cityNameFromLocationCheck = "";
}
