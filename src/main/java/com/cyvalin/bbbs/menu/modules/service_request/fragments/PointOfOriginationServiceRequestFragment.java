/*
 * Lets the user choose where a service request starts, by current location, a tap on the map or a
 * place search, and checks that point with a server before moving to the next step. The Google API
 * client built in onCreate and connected in onStart delivers location fixes; the first fix loads
 * the map, and onMapReady places the start marker and installs the tap and my-location handlers.
 * Each way of choosing a point reverse-geocodes it into the shared origin held in
 * ParentServiceRequestFragment and copies it into the request object picked by
 * type_of_service_request. The start button then posts the point in checkLocationParameter, and a
 * successful reply stores the city name and replaces this fragment according to flow_flag.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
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
import com.cyvalin.bbbs.menu.modules.service_request.adapters.AutoCompleteAdapter;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.RequestQueueSingleton;
import com.cyvalin.bbbs.utils.Utilities;
import com.cyvalin.bbbs.utils.ValuesGS;

import io.swagger.client.model.ServicerequeststogfurnituresOrigin;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as connection callback, failure listener, map-ready callback and fused location
 * listener, so the client, the map and the location updates all call back into this one instance
 * and share its fields.
 */
public class PointOfOriginationServiceRequestFragment extends ParentServiceRequestFragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback, LocationListener {

    /************* Variables *************/
    private static View view;
    /**
     * Point that the start button sends to the server. It is set by a map tap, a picked place, the
     * my-location button, a saved origin, or the first fix while it is still null.
     */
    private LatLng latlongObjForLocationCheck;
    /**
     * City name taken from the first entry of the server reply's data array; it keeps its previous
     * value if that entry can't be read.
     */
    private String cityNameFromLocationCheck = "";
    /************* Objects *************/
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Set true in onCreate; onConnected starts updates only while it is true.
     */
    private boolean mRequestingLocationUpdates;
    private GoogleMap map;
    private SupportMapFragment fragment;
    /**
     * Most recent fix from onLocationChanged; null until the first one arrives, and the initial
     * marker in onMapReady waits for it.
     */
    private Location loc = null;
    /**
     * Guards onLocationChanged so the first fix requests the map once, not on every update.
     */
    private boolean asyncMap = false;
    /**
     * Becomes true once any origin point has been chosen; the start button sends nothing until
     * then.
     */
    private boolean canNext = false;
    private AppCompatAutoCompleteTextView acactvOrigin;
    PlaceAutocompleteFragment autoCompletPlaces;
    private GeoDataClient mGeoDataClient;
    private PlaceDetectionClient mPlaceDetectionClient;
    private AutoCompleteAdapter mAdapter;
    private Place mPlace;
    /**
     * Same value as the code used in onPickButtonClick, so onActivityResult cannot tell the two
     * launchers apart and reads either result the same way.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;

    /************* Instance of Fragment *************/
    public static PointOfOriginationServiceRequestFragment newInstance() {
        return new PointOfOriginationServiceRequestFragment();
    }

    public PointOfOriginationServiceRequestFragment() {

    }

    /************* Override method *************/
    @Override
    public void onStart() {
        super.onStart();
        // connect is asynchronous, so updates normally start later from onConnected rather than
        // through the check below.
        mGoogleApiClient.connect();
        if (mGoogleApiClient.isConnected() && !mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }


    @Override
    public void onStop() {
        // Updates are removed while the client is still connected, since the fused location calls
        // go through that client.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            stopLocationUpdates();
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final FragmentManager fm = getChildFragmentManager();
        // Reuses a map fragment the child manager already holds, for example after rotation, and
        // only creates and adds a new one when none is found.
        fragment = (SupportMapFragment) fm.findFragmentById(R.id.map_point_of_origination);
        if (fragment == null) {
            fragment = SupportMapFragment.newInstance();
            fm.beginTransaction().replace(R.id.map_point_of_origination, fragment).commit();
        }
        // Requesting the map here as well as from onLocationChanged means onMapReady can run
        // before any fix; in that case no initial marker is placed on a first visit.
        asyncMap();
    }

    public void asyncMap() {
        // getMapAsync calls onMapReady on this fragment; each call runs it again and re-installs
        // the map handlers.
        fragment.getMapAsync(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One client serves fused location, place lookups and place detection; it is connected in
        // onStart and disconnected in onStop.
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        mRequestingLocationUpdates = true;
        // The request is built once here and reused by every startLocationUpdates call.
        createLocationRequest();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {


            mGeoDataClient = Places.getGeoDataClient(getActivity(), null);

            // Retrieve a PlaceDetectionClient to interact with the Places API.
            mPlaceDetectionClient = Places.getPlaceDetectionClient(getActivity(), null);

            // Inflated with attachToRoot false because the fragment manager attaches the returned
            // view itself.
            view = inflater.inflate(R.layout.fragment_point_of_origination_service_request, container, false);
            // lyLoading is declared by the parent class; in this class only the request's error
            // path hides it.
            lyLoading = view.findViewById(R.id.ly_loading);
            // Going back replaces the whole service request container with the type-of-good step
            // instead of popping a back stack, so this fragment is removed.
            view.findViewById(R.id.aciv_back_point_of_origination).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        getFragmentManager().beginTransaction().replace(R.id.container_service_request, TypeOfGoodServiceRequestContainerFragment.getInstance()).commit();
                    } catch (Exception ex) {
                        Log.e("w:-", ex.toString());
                    }
                }
            });
            // The tap passes three gates in order: GPS on, location permission held on API 23 and
            // up, and an origin chosen. A failed gate shows a prompt or does nothing, and no
            // request is sent.
            view.findViewById(R.id.aciv_start_point_of_origination).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Log.d("zone 5",latlongObjForLocationCheck.toString());
                        // With GPS off the user is prompted through Utilities.GPSDisable and no
                        // further checks run.
                        if (!Utilities.checkGPS((LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE))) {
                            Utilities.GPSDisable(getContext());
                        } else {
                            if (Build.VERSION.SDK_INT >= 23) {
                                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                    // When the system says a rationale is due, the snackbar stays
                                    // until acted on and its action opens this app's details page
                                    // in the system settings, where the permission can be granted.
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                                        Snackbar.make(getView(), getString(R.string.location_permission), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod)).setAction(getString(R.string.settings), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                                i.setData(uri);
                                                startActivityForResult(i, 0);
                                            }
                                        }).show();
                                    } else {
                                        // The fragment asks, so the result comes to its
                                        // onRequestPermissionsResult.
                                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                                    }
                                } else {
                                    // Permission held: the check is sent only if a point has been
                                    // chosen; with canNext false the tap does nothing.
                                    if (canNext) {
                                        checkLocationParameter(latlongObjForLocationCheck);
                                    }
                                }
                            } else {
                                // Below API 23 location permission is granted at install, so only
                                // the chosen-point gate applies.
                                if (canNext) {
                                    Log.d("zone 6",latlongObjForLocationCheck.toString());
                                    checkLocationParameter(latlongObjForLocationCheck);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in the chain is logged and the tap otherwise has no effect.
                        Log.e("Error", e.getMessage().toString());
                    }
                }
            });

            // Installs the search-field handler; onResume installs it again on the same static
            // view.
            searchAutoCompletePlaces();
        } catch (Exception ex) {
        }
        // If setup throws, the view is still returned with whatever was wired before the failure.
        return view;
    }

    private void searchAutoCompletePlaces() {
        // The field opens a full-screen place search on click instead of being typed into; the
        // chosen place comes back through onActivityResult.
        acactvOrigin = (AppCompatAutoCompleteTextView) view.findViewById(R.id.acactv_start_point_of_origination);
        acactvOrigin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent =
                            new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                                    .build(getActivity());
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
                } catch (GooglePlayServicesRepairableException |
                        GooglePlayServicesNotAvailableException e) {
                    // When Play services are missing or need repair, a short message is shown
                    // instead of the search.
                    Toast.makeText(getContext(), R.string.location_service_not_avalable, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        // Intervals are in milliseconds: 10,000,000 ms is about 2.8 hours and the fastest
        // 5,000,000 ms about 83 minutes, so after the first fix this request itself asks for few
        // further ones.
        mLocationRequest.setInterval(10000000);
        mLocationRequest.setFastestInterval(5000000);
        // High accuracy asks the fused provider to prefer the most precise source available.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    protected void startLocationUpdates() {
        // Either fine or coarse permission is enough; without either, no updates start and loc
        // stays null.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleApiClient.connect();
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    protected void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
    }

    private void findPlaceById(String placeId) {
        // Returns early on an empty id or a client that is not connected, leaving the field with
        // the text set by onActivityResult and no marker drawn.
        if (TextUtils.isEmpty(placeId) || mGoogleApiClient == null || !mGoogleApiClient.isConnected())
            return;
        Places.GeoDataApi.getPlaceById(mGoogleApiClient, placeId)
                .setResultCallback(new ResultCallback<PlaceBuffer>() {
                    @Override
                    public void onResult(PlaceBuffer places) {
                        // Only a successful lookup updates the map; the buffer is released in both
                        // cases to free its data.
                        if (places.getStatus().isSuccess()) {
                            // Only the first place in the buffer is used.
                            displayPlace(places.get(0));
                        }
                        places.release();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-binds the search field each time the fragment becomes visible again, such as after
        // the full-screen search returns.
        searchAutoCompletePlaces();
    }

    /**
     * A grant from the start button's dialog starts what onStart and onMapReady skipped without
     * it: the location updates and the map's handlers.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request was cancelled, so nothing starts.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
            asyncMap();
        }
    }

    /**
     * Shows a looked-up place: its address replaces the field text, the map is cleared down to one
     * marker, the camera moves to zoom level 15 only when a fix exists, and the keyboard is hidden
     * afterwards.
     */
    private void displayPlace(Place place) {
        if (place != null) {
            acactvOrigin.setText(place.getAddress().toString());
            map.clear();
            map.addMarker(new MarkerOptions().position(place.getLatLng()));

            if (loc != null) {
                LatLng current_zone = place.getLatLng();
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(current_zone, 15));
            }

            Utilities.hideKeyBoard(getActivity());
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Runs after each successful connect, including the reconnect in onStart, so updates
        // resume after every stop.
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * A failed connection is ignored, so no fix arrives and only a saved origin or a manual pick
     * supplies a point.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before the permission check so displayPlace and markCurrentLocation can draw on
        // it; without permission no handler or marker is set up.
        map = googleMap;
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Shows the user's position and the my-location button whose handler follows.
            map.setMyLocationEnabled(true);

            map.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
                @Override
                public boolean onMyLocationButtonClick() {
                    try {
                        // The button reverse-geocodes the last fix; with no fix yet the access
                        // throws and a "Connecting..." toast is shown instead.
                        serviceRequestOrigin = Utilities.getAddressFromPointServiceRequest(getContext(), 1, loc.getLatitude(), loc.getLongitude());

                        LatLng current_zone = new LatLng(loc.getLatitude(), loc.getLongitude());
                        Log.d("zone 3",current_zone.toString());
                        latlongObjForLocationCheck = current_zone;
                        // markCurrentLocation geocodes the same fix again and redraws the single
                        // marker and the camera.
                        markCurrentLocation();
                    } catch (Exception ex) {
                        Toast.makeText(getActivity(), "Connecting...",
                                Toast.LENGTH_LONG).show();
                    }
                    // Returning false lets the map also run its default move to the user's
                    // location.
                    return false;
                }
            });

            // update_step_2 is set after a successful server check, so on a return visit the saved
            // origin is shown instead of the current fix.
            if (!ParentServiceRequestFragment.update_step_2) {
                // First visit: the fix is marked only while no point has been chosen, so a later
                // onMapReady run with canNext true leaves the user's pick in place.
                if (loc != null && !canNext) {
                    LatLng current_zone = new LatLng(loc.getLatitude(), loc.getLongitude());
                    Log.d("zone 3",current_zone.toString());

                    // Zoom level 15 frames a few streets around the point.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(current_zone, 15));

                    serviceRequestOrigin = Utilities.getAddressFromPointServiceRequest(getContext(), 1, loc.getLatitude(), loc.getLongitude());
                    acactvOrigin.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin));


                    map.addMarker(new MarkerOptions().title(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin)).position(current_zone));
                    canNext = true;
                    // Copies the origin into the request object for the current type: 0 shopping
                    // list, 1 furniture, 2 pharmacy, 3 and 6 foodstuff and beverages, 4 laundry, 5
                    // household moving, 7 tow. Any other value updates no object, though the
                    // shared origin is still set.
                    switch (ParentServiceRequestFragment.type_of_service_request) {
                        case 0:
                            ParentServiceRequestFragment.serviceRequestShoppingListPrincipal.setOrigin(serviceRequestOrigin);
                            break;
                        case 1:
                            ParentServiceRequestFragment.serviceRequestFurniturePrincipal.setOrigin(serviceRequestOrigin);
                            break;
                        case 2:
                            ParentServiceRequestFragment.serviceRequestNonPrescriptionPharmacyPrincipal.setOrigin(serviceRequestOrigin);
                            break;
                        case 3:
                        case 6:
                            ParentServiceRequestFragment.serviceRequestFoodstuffAndBeveragesPrincipal.setOrigin(serviceRequestOrigin);
                            break;
                        case 4:
                            ParentServiceRequestFragment.serviceRequestLaundryPrincipal.setOrigin(serviceRequestOrigin);
                            break;
                        case 5:
                            ParentServiceRequestFragment.serviceRequestHouseholdMovingPrincipal.setOrigin(serviceRequestOrigin);
                            break;
                        case 7:
                            ParentServiceRequestFragment.serviceRequestVehicleBreakdownTowPrincipal.setOrigin(serviceRequestOrigin);
                            break;
                    }
                }

            } else {
                // The saved origin holds coordinates as strings; latitude "19.4" and longitude
                // "-99.1" become the point (19.4, -99.1) that the camera centers on and the start
                // button checks.
                LatLng current_zone = new LatLng(Double.parseDouble(serviceRequestOrigin.getLatitude()), Double.parseDouble(serviceRequestOrigin.getLongitude()));
                latlongObjForLocationCheck = current_zone;
                Log.d("zone 2",current_zone.toString());
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(current_zone, 15));
                // Guarded because the field is only bound once searchAutoCompletePlaces has run.
                if (acactvOrigin != null) {
                    acactvOrigin.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin));
                }
                map.addMarker(new MarkerOptions().title(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin)).position(current_zone));
                canNext = true;

            }
            // A tap replaces the origin: the point is reverse-geocoded, becomes the point to
            // check, the map is cleared to a single marker, and the same type switch copies the
            // origin into the request object.
            map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    ParentServiceRequestFragment.serviceRequestOrigin = Utilities.getAddressFromPointServiceRequest(getContext(), 1, latLng.latitude, latLng.longitude);
                    latlongObjForLocationCheck = latLng;
                    Log.d("zone 1",latlongObjForLocationCheck.toString());
                    acactvOrigin.setText(Utilities.getCompleteAddressWithoutCountry(ParentServiceRequestFragment.serviceRequestOrigin));
                    // Clearing first keeps only the newly tapped marker on the map.
                    map.clear();
                    map.addMarker(new MarkerOptions().title(Utilities.getCompleteAddressWithoutCountry(ParentServiceRequestFragment.serviceRequestOrigin)).position(new LatLng(latLng.latitude, latLng.longitude)));
                    canNext = true;
                    switch (ParentServiceRequestFragment.type_of_service_request) {
                        case 0:
                            ParentServiceRequestFragment.serviceRequestShoppingListPrincipal.setOrigin(ParentServiceRequestFragment.serviceRequestOrigin);
                            break;
                        case 1:
                            ParentServiceRequestFragment.serviceRequestFurniturePrincipal.setOrigin(ParentServiceRequestFragment.serviceRequestOrigin);
                            break;
                        case 2:
                            ParentServiceRequestFragment.serviceRequestNonPrescriptionPharmacyPrincipal.setOrigin(ParentServiceRequestFragment.serviceRequestOrigin);
                            break;
                        case 3:
                        case 6:
                            ParentServiceRequestFragment.serviceRequestFoodstuffAndBeveragesPrincipal.setOrigin(ParentServiceRequestFragment.serviceRequestOrigin);
                            break;
                        case 4:
                            ParentServiceRequestFragment.serviceRequestLaundryPrincipal.setOrigin(ParentServiceRequestFragment.serviceRequestOrigin);
                            break;
                        case 5:
                            ParentServiceRequestFragment.serviceRequestHouseholdMovingPrincipal.setOrigin(ParentServiceRequestFragment.serviceRequestOrigin);
                            break;
                        case 7:
                            ParentServiceRequestFragment.serviceRequestVehicleBreakdownTowPrincipal.setOrigin(ParentServiceRequestFragment.serviceRequestOrigin);
                            break;
                    }
                }
            });
        }

    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the first fix becomes the point to check, so a point picked by hand stays.
        loc = location;
        LatLng current_zone = new LatLng(location.getLatitude(), location.getLongitude());
        if (latlongObjForLocationCheck == null)
            latlongObjForLocationCheck = current_zone;
        Log.d("zone",current_zone.toString());
        // The map is requested only once a fix exists, so onMapReady can place the first marker at
        // it.
        if (!asyncMap) {
            asyncMap();
            asyncMap = true;
        }
    }


    /**
     * Starts a new PlacePicker intent.
     */
    public void onPickButtonClick(View view) {
        try {
            PlacePicker.IntentBuilder intentBuilder =
                    new PlacePicker.IntentBuilder();
            Intent intent = intentBuilder.build(getActivity());
            // Start the intent by requesting a result,
            // identified by a request code.
            startActivityForResult(intent, 1);

        } catch (GooglePlayServicesRepairableException
                | GooglePlayServicesNotAvailableException e) {
            // Same Play services failure handling as the search field.
            Toast.makeText(getContext(), R.string.location_service_not_avalable, Toast.LENGTH_SHORT).show();
        }
    }

    // A place has been received.
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {

        // -1 is Activity.RESULT_OK, so a cancelled search or pick leaves the origin unchanged. Any
        // OK result, from the search or the picker, is read with PlacePicker.getPlace.
        if (resultCode == -1) {
            Place place = PlacePicker.getPlace(getActivity(), data);
            // The place's coordinates are reverse-geocoded into the shared origin, just as for a
            // map tap, and canNext lets the start button proceed.
            ParentServiceRequestFragment.serviceRequestOrigin = Utilities.getAddressFromPointServiceRequest(getContext(), 1, place.getLatLng().latitude, place.getLatLng().longitude);

            latlongObjForLocationCheck = place.getLatLng();
            canNext = true;
            Log.d("zone 4",latlongObjForLocationCheck.toString());
            Log.d("lat", place.getLatLng().toString());


            // Removes the literal text "null" wherever it appears in the joined address, so "Av 5,
            // null" becomes "Av 5, ".
            acactvOrigin.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin).replace("null", ""));

            // The place lookup then replaces this text with the Places address and draws the
            // marker, provided the client is connected.
            findPlaceById(place.getId());

            place.getName();

            // The superclass is passed only OK results.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * On a geocoding failure, including when there is no fix, the shared origin keeps its previous
     * value, and the block below runs with that older origin if one exists.
     */
    private void markCurrentLocation() {
        try {
            serviceRequestOrigin = Utilities.getAddressFromPointServiceRequest(getContext(), 1, loc.getLatitude(), loc.getLongitude());
        } catch (Exception ex) {
            Toast.makeText(getActivity(), "Connecting...", Toast.LENGTH_LONG).show();
        }
        if (ParentServiceRequestFragment.serviceRequestOrigin != null) {
            // Stores the origin's city as the selected city in ValuesGS.
            ValuesGS.setSelected_city(ParentServiceRequestFragment.serviceRequestOrigin.getCity());
            map.clear();
            latlongObjForLocationCheck = new LatLng(loc.getLatitude(), loc.getLongitude());
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlongObjForLocationCheck, 15));

            if (acactvOrigin != null) {
                acactvOrigin.setText(Utilities.getCompleteAddressWithoutCountry(ParentServiceRequestFragment.serviceRequestOrigin));
            }
            map.addMarker(new MarkerOptions().title(Utilities.getCompleteAddressWithoutCountry(ParentServiceRequestFragment.serviceRequestOrigin)).position(new LatLng(loc.getLatitude(), loc.getLongitude())));

            canNext = true;
        }
        // canNext ends true even when no origin exists, so the start button can go on to the
        // server check.
        canNext = true;
    }

    /**
     * Posts the point to the server's type-of-goods check; the reply, not this call, decides
     * whether the flow moves on. The parameter named loc hides the fix field within this method.
     */
    void checkLocationParameter(final LatLng loc){
        Log.d("zone 7",loc.toString());
        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();
        JSONObject json = new JSONObject();
        try {
            // The country code is fixed; the goods id is looked up in the local database from the
            // current type index and code_language.
            json.put("CountryCode", "MX");

            json.put("TypeofGoodsID", Functions.getTypeOfGoodByIdFromId(getActivity(), ParentServiceRequestFragment.type_of_service_request ,code_language));
            // Coordinates are sent as strings by concatenation, so 19.4326 becomes "19.4326".
            json.put("OriginLat", loc.latitude+"");
            json.put("OriginLong", loc.longitude+"");
            json.put("tenantType", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest checkTypesOfGoodsRequest = new JsonObjectRequest(Request.Method.POST,
                "https://api.example:8243/bbbs/v1/servicerequests/checkTypesOfGoods", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The reply can arrive after the fragment is detached; with no activity
                        // left to update it is dropped.
                        if (getActivity() == null)
                            return;

                        Log.i("", "All: "+response.toString());
                        Boolean status = false;
                        try {
                           // Only the first entry of data is read; a missing array or field leaves
                           // the previous city name in place.
                           JSONArray array = response.getJSONArray("data");
                            JSONObject object = array.getJSONObject(0);
                            cityNameFromLocationCheck = object.getString("CityName");

                            Log.i("", "CityName: "+cityNameFromLocationCheck);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The checked point is geocoded again and stored under both names for the
                        // origin before the city name is attached to it.
                        serviceRequestOrigin =  ParentServiceRequestFragment.serviceRequestOrigin = Utilities.getAddressFromPointServiceRequest(getActivity(), 1,loc.latitude, loc.longitude);
                        prepareCityName(cityNameFromLocationCheck,ParentServiceRequestFragment.serviceRequestOrigin);
                        try {
                            // A missing success field leaves status false, which is handled as a
                            // rejected location.
                            status = response.getBoolean("success");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if(status)//true
                        {
                            // Marks the step done so a later visit shows the saved origin instead
                            // of the current fix.
                            ParentServiceRequestFragment.update_step_2 = true;
                            // flow_flag B goes on to the destination step and P to insurance; any
                            // other value stays on this screen.
                            if (ParentServiceRequestFragment.flow_flag.equals("B")) { // to point of destination
                                getFragmentManager().beginTransaction().replace(R.id.container_service_request, PlaceOfDestinationServiceRequestFragment.newInstance()).commit();
                            } else if (ParentServiceRequestFragment.flow_flag.equals("P")) {// to insurance
                                getFragmentManager().beginTransaction().replace(R.id.container_service_request, SaveTemplateInsuranceServiceRequestFragment.newInstance()).commit();
                            }
                        }
                        else
                        {
                            Toast.makeText(getContext(), getActivity().getString(R.string.location_service_not_avalable), Toast.LENGTH_SHORT).show();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the error path hides the loading layout; a successful reply leaves it as it
                // is.
                lyLoading.setVisibility(View.GONE);
                if (error.getMessage() != null) {
                    Log.e("Card Detail Fail", error.getMessage());
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                // Authorization is the stored token type, Bearer by default, then a space and the
                // stored access token.
                params.put("Authorization", sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""));
                params.put("Content-Type", "application/json");
                params.put("accept-language", Utilities.getServiceLanguage(getContext()));
                return params;
            }
        };
        // Zero retries: a failed or timed-out request goes straight to the error listener and is
        // not resent.
        checkTypesOfGoodsRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1));
        requestQueue.add(checkTypesOfGoodsRequest);


    }

    /**
     * The saved origin address in ValuesGS comes from the shared origin, not the parameter, which
     * feeds only the per-type setters; both are the same object when called from the reply
     * handler.
     */
    private void prepareCityName(String citiName,ServicerequeststogfurnituresOrigin serviceRequestOrigin) {

        ValuesGS.setOrginAddress(Utilities.getCompleteAddressWithoutCountry(ParentServiceRequestFragment.serviceRequestOrigin));
        // Same type-to-object mapping as onMapReady; each object receives both the server's city
        // name and the origin, and any other type index updates none.
        switch (ParentServiceRequestFragment.type_of_service_request) {
            case 0:
                ParentServiceRequestFragment.serviceRequestShoppingListPrincipal.setCityName(citiName);
                ParentServiceRequestFragment.serviceRequestShoppingListPrincipal.setOrigin(serviceRequestOrigin);
                break;
            case 1:
                ParentServiceRequestFragment.serviceRequestFurniturePrincipal.setCityName(citiName);
                ParentServiceRequestFragment.serviceRequestFurniturePrincipal.setOrigin(serviceRequestOrigin);
                break;
            case 2:
                ParentServiceRequestFragment.serviceRequestNonPrescriptionPharmacyPrincipal.setCityName(citiName);
                ParentServiceRequestFragment.serviceRequestNonPrescriptionPharmacyPrincipal.setOrigin(serviceRequestOrigin);
                break;
            case 3:
            case 6:
                ParentServiceRequestFragment.serviceRequestFoodstuffAndBeveragesPrincipal.setOrigin(serviceRequestOrigin);
                ParentServiceRequestFragment.serviceRequestFoodstuffAndBeveragesPrincipal.setCityName(citiName);
                break;
            case 4:
                ParentServiceRequestFragment.serviceRequestLaundryPrincipal.setCityName(citiName);
                ParentServiceRequestFragment.serviceRequestLaundryPrincipal.setOrigin(serviceRequestOrigin);
                break;
            case 5:
                ParentServiceRequestFragment.serviceRequestHouseholdMovingPrincipal.setCityName(citiName);
                ParentServiceRequestFragment.serviceRequestHouseholdMovingPrincipal.setOrigin(serviceRequestOrigin);
                break;
            case 7:
                ParentServiceRequestFragment.serviceRequestVehicleBreakdownTowPrincipal.setCityName(citiName);
                ParentServiceRequestFragment.serviceRequestVehicleBreakdownTowPrincipal.setOrigin(serviceRequestOrigin);
                break;
        }

    }
}
