/*
 * Lets the user choose the destination point of a service request on a map and sends it to the
 * server before returning to the confirm-collection screen. onCreate builds a Google API client
 * for location and Places; onStart connects it, and onConnected starts location updates and gives
 * the client to the autocomplete adapter. The map is requested once in onActivityCreated and again
 * on the first location fix, so onMapReady can run a second time with a known position. A
 * destination is set in one of three ways: it can be placed automatically in onMapReady, chosen by
 * tapping the map, or picked from the address search. Each way reverse-geocodes the point into
 * serviceRequestDestination and sets canNext, which lets the OK button post the address.
 */
package com.cyvalin.bbbs.menu.modules.collection_delivery.fragments;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.modules.service_request.adapters.AutoCompleteAdapter;
import com.cyvalin.bbbs.menu.modules.service_request.objects.AutoCompletePlace;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.AddAddressDestination;
import io.swagger.client.model.OrdersSPList;
import io.swagger.client.model.ServicerequeststogfurnituresOrigin;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public class PODConfirmCollectionFragment extends Fragment implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        OnMapReadyCallback, LocationListener {

    /**
     * Both are read from the shared_preferences_user store in onCreate; code_language is also
     * applied as the app locale there.
     */
    private String code_language;
    private String country_code;

    private SharedPreferences sharedPreferencesUser;

    /**
     * Supplied by newInstance. Its id is sent with the destination POST, and it is passed back
     * whenever the screen returns to ConfirmCollectionFragment.
     */
    private OrdersSPList serviceRequest;
    private boolean isCollect;
    /**
     * The starting value comes from newInstance. Each selection replaces it with a freshly
     * reverse-geocoded address, and its fields are the values posted by the OK button.
     */
    private ServicerequeststogfurnituresOrigin serviceRequestDestination;
    private GoogleMap map;
    /**
     * Holds the latest fix from onLocationChanged and stays null until the first one arrives.
     * onMapReady only pre-places a marker when it is set, and displayPlace only moves the camera
     * when it is set.
     */
    private Location loc = null;
    /**
     * Becomes true after the first fix, so only that fix triggers a second map request.
     */
    private boolean asyncMap = false;
    private boolean canNext = false;

    /**
     * Loading overlay: it is shown while the destination POST is in flight and hidden again only
     * on the failure paths.
     */
    private RelativeLayout lyLoading;

    private AppCompatAutoCompleteTextView acactvPOD;

    private SupportMapFragment fragment;

    /**
     * Supplies search suggestions. It receives the connected API client in onConnected and is
     * detached from it in onStop.
     */
    private AutoCompleteAdapter mAdapter;
    /**
     * Provides the entry point to Google Play services.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Used to keep track of whether user has requested a location updates, and it helps in figuring if they need to stop the service.
     */
    private boolean mRequestingLocationUpdates;
    private LocationRequest mLocationRequest;

    /**
     * Stores the request, the collect/delivery flag and the starting destination straight into the
     * new instance's fields.
     */
    public static PODConfirmCollectionFragment newInstance(OrdersSPList serviceRequest, boolean isCollect, ServicerequeststogfurnituresOrigin serviceRequestDestination) {
        PODConfirmCollectionFragment fragment = new PODConfirmCollectionFragment();
        fragment.serviceRequest = serviceRequest;
        fragment.isCollect = isCollect;
        fragment.serviceRequestDestination = serviceRequestDestination;
        return fragment;
    }

    /**
     * connect() is asynchronous, so the client is normally not connected yet at this point.
     * Location updates therefore usually start from onConnected instead.
     */
    @Override
    public void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
        if (mGoogleApiClient.isConnected() && !mRequestingLocationUpdates) {
            startLocationUpdates();
        }
    }

    /**
     * The adapter is detached and updates are removed while the client is still connected, and
     * only then is it disconnected. Both steps are skipped when the client never connected.
     */
    @Override
    public void onStop() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mAdapter.setGoogleApiClient(null);
            stopLocationUpdates();
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    /**
     * Reuses a map fragment already attached under the map container, for example after
     * recreation, and otherwise adds a new one. It then asks for the map; onMapReady runs once the
     * map is ready.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentManager fm = getChildFragmentManager();
        fragment = (SupportMapFragment) fm.findFragmentById(R.id.map_pod_confirm_collection);
        if (fragment == null) {
            fragment = SupportMapFragment.newInstance();
            fm.beginTransaction().replace(R.id.map_pod_confirm_collection, fragment).commit();
        }
        asyncMap();
    }

    /**
     * Each call leads to its own onMapReady callback, which stores the map again and installs the
     * tap listener again.
     */
    public void asyncMap() {
        fragment.getMapAsync(this);
    }

    /**
     * The client is built here but not connected; onStart connects it. Setting
     * mRequestingLocationUpdates to true makes onConnected start location updates.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        country_code = sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code));
        Utilities.setLocale(getContext(), code_language);
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        mRequestingLocationUpdates = true;

        // Create the LocationRequest object
        createLocationRequest();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_podconfirm_collection, container, false);

        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        // Shows the current time in short format with the short zone name, using the summer name
        // of the zone while daylight time is in effect.
        TextView tvTime = (TextView) view.findViewById(R.id.tv_time_pod_confirm_collection);
        tvTime.setText(getString(R.string.time_zone,
                DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT))
        );

        // Goes back to the confirm-collection screen without posting anything.
        view.findViewById(R.id.aciv_back_pod_confirm_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PODConfirmCollectionFragment.this.getFragmentManager().beginTransaction().replace(R.id.menu_container, ConfirmCollectionFragment.newInstance(serviceRequest, isCollect)).commit();
            }
        });

        view.findViewById(R.id.tv_ok_pod_confirm_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // canNext becomes true only after onMapReady has placed a point from a location
                // fix, after a map tap or after a place is picked from the search. The posted
                // fields come from serviceRequestDestination.
                if(canNext){
                    // Stays visible on success, because the whole screen is then replaced.
                    lyLoading.setVisibility(View.VISIBLE);
                    // The authorization value is the stored token type (default "Bearer"), a
                    // space, then the access token. It is followed by the request id and the
                    // address fields in the order the API method takes them.
                    new ServiceRequestApi().servicerequestsIdDestinationPost(
                            Utilities.getServiceLanguage(PODConfirmCollectionFragment.this.getContext()),
                            sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                            serviceRequest.getIdsr(),
                            serviceRequestDestination.getAddressLine1(),
                            serviceRequestDestination.getCP(),
                            serviceRequestDestination.getCity(),
                            serviceRequestDestination.getState(),
                            serviceRequestDestination.getCountry(),
                            serviceRequestDestination.getLatitude(),
                            serviceRequestDestination.getLongitude(),
                            serviceRequestDestination.getAddressTypeId(),
                            serviceRequestDestination.getAddressLine2(),
                            new Response.Listener<AddAddressDestination>() {
                                @Override
                                public void onResponse(AddAddressDestination response) {
                                    Log.i("IdDestinationPost", response.toString());
                                    // The response can arrive after the fragment has been
                                    // detached. Going on then would call getFragmentManager or
                                    // getString on a detached fragment.
                                    if (!isAdded()) return;
                                    // On success, it returns to the confirm screen. Otherwise it
                                    // hides the overlay and shows the server's status and message.
                                    if(response.getSuccess()){
                                        PODConfirmCollectionFragment.this.getFragmentManager().beginTransaction().replace(R.id.menu_container, ConfirmCollectionFragment.newInstance(serviceRequest, isCollect)).commit();
                                    }else{
                                        lyLoading.setVisibility(View.GONE);
                                        Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.i("IdDestinationPost", error.toString());
                                    // Same detached-fragment guard as on success. A network or
                                    // HTTP failure shows a generic system-failure dialog.
                                    if (!isAdded()) return;
                                    lyLoading.setVisibility(View.GONE);
                                    Utilities.alertDialogInfomation(PODConfirmCollectionFragment.this.getContext(),getString(R.string.system_failure));
                                }
                            });
                }
            }
        });

        acactvPOD = (AppCompatAutoCompleteTextView) view.findViewById(R.id.acactv_pod_confirm_collection);
        mAdapter = new AutoCompleteAdapter(getContext());
        acactvPOD.setAdapter(mAdapter);
        // Picking a suggestion only has its id. findPlaceById fetches the full place, and
        // displayPlace then applies it.
        acactvPOD.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                final AutoCompletePlace place = (AutoCompletePlace) parent.getItemAtPosition(position);
                PODConfirmCollectionFragment.this.findPlaceById(place.getId());
            }
        });

        return view;
    }

    /**
     * Sets up the location request.
     */
    protected void createLocationRequest() {
        // Asks for updates every 10 s, accepts them as often as every 5 s, and requests high
        // accuracy.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Requests location updates from the FusedLocationApi.
     */
    protected void startLocationUpdates() {
        // Either fine or coarse permission is enough. Without both, no updates are requested, loc
        // stays null, and the map never pre-places a marker.
        if (ActivityCompat.checkSelfPermission(this.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleApiClient.connect();
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        }
    }

    /**
     * Removes location updates from the FusedLocationApi.
     */
    protected void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
    }

    /**
     * Requests the details of the selected {@link AutoCompletePlace} from Google Places by its ID and displays them.
     */
    private void findPlaceById(String id) {
        // Returns silently on an empty id or an unconnected client, so the chosen suggestion then
        // has no effect.
        if (TextUtils.isEmpty(id) || mGoogleApiClient == null || !mGoogleApiClient.isConnected())
            return;

        Places.GeoDataApi
                .getPlaceById(mGoogleApiClient, id)
                .setResultCallback(new ResultCallback<PlaceBuffer>() {
                    @Override
                    public void onResult(PlaceBuffer places) {
                        // Uses the first place in the buffer. The buffer is released whether or
                        // not the lookup succeeded, because a PlaceBuffer holds data until it is
                        // released.
                        if (places.getStatus().isSuccess()) {
                            displayPlace(places.get(0));
                            mAdapter.clear();
                        }
                        places.release();
                    }
                });
    }

    /**
     * Method used to display {@link Place} details once it is recieved.
     */
    private void displayPlace(Place place) {
        // A null place is ignored. Otherwise the address text, the destination object, the single
        // marker and canNext are all updated together.
        if (place != null) {
            acactvPOD.setText(place.getAddress().toString());
            serviceRequestDestination = Utilities.getAddressFromPointServiceRequest(getContext(), 2, place.getLatLng().latitude, place.getLatLng().longitude);
            canNext = true;
            map.clear();
            map.addMarker(new MarkerOptions().position(place.getLatLng()));
            if(loc!=null){
                // Without a location fix the marker is placed but the camera does not move.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(place.getLatLng(), 15));
            }
            mAdapter.clear();
            Utilities.hideKeyBoard(PODConfirmCollectionFragment.this.getActivity());
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The flag is set in onCreate, so every connection starts updates. The adapter is null if
        // the view has not been created yet.
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }
        if (mAdapter != null){
            mAdapter.setGoogleApiClient(mGoogleApiClient);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Runs after each getMapAsync call, once from onActivityCreated and once after the first
        // fix.
        map = googleMap;

        if (ActivityCompat.checkSelfPermission(this.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);

            // With no fix yet, nothing is pre-selected and canNext is unchanged. The user must tap
            // the map or search instead.
            if(loc!=null){
                LatLng current_zone;

                // An existing destination's coordinates take precedence over the device fix. They
                // are stored as strings and parsed, so a non-numeric value throws
                // NumberFormatException.
                if(serviceRequestDestination.getLatitude()!=null){
                    current_zone = new LatLng(Double.parseDouble(serviceRequestDestination.getLatitude()), Double.parseDouble(serviceRequestDestination.getLongitude()));

                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(current_zone, 15));

                    serviceRequestDestination = Utilities.getAddressFromPointServiceRequest(
                            PODConfirmCollectionFragment.this.getContext(),
                            2,
                            Double.parseDouble(serviceRequestDestination.getLatitude()),
                            Double.parseDouble(serviceRequestDestination.getLongitude())
                    );

                }else{
                    current_zone = new LatLng(loc.getLatitude(), loc.getLongitude());

                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(current_zone, 15));

                    serviceRequestDestination = Utilities.getAddressFromPointServiceRequest(
                                PODConfirmCollectionFragment.this.getContext(),
                                2,
                                loc.getLatitude(),
                                loc.getLongitude()
                    );
                }

                map.moveCamera(CameraUpdateFactory.newLatLngZoom(current_zone, 15));
                // The search field and the marker title both show the complete address built from
                // the reverse-geocoded destination.
                acactvPOD.setText(Utilities.getCompleteAddress(serviceRequestDestination));
                map.addMarker(new MarkerOptions()
                        .title(Utilities.getCompleteAddress(serviceRequestDestination))
                        .position(current_zone)
                );
                mAdapter.clear();
                canNext = true;
            }

            // A tap replaces the destination with the address at the tapped point. It clears the
            // previous marker and suggestions and enables the OK button.
            map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    serviceRequestDestination = Utilities.getAddressFromPointServiceRequest(
                            PODConfirmCollectionFragment.this.getContext(),
                            2,
                            latLng.latitude,
                            latLng.longitude
                    );
                    acactvPOD.setText(Utilities.getCompleteAddress(serviceRequestDestination));
                    mAdapter.clear();
                    map.clear();
                    map.addMarker(new MarkerOptions()
                            .title(Utilities.getCompleteAddress(serviceRequestDestination))
                            .position(new LatLng(latLng.latitude, latLng.longitude))
                    );
                    canNext = true;
                }
            });
        }
    }

    /**
     * Every update refreshes loc. Only the first one requests the map again, so onMapReady reruns
     * with a known position and places the initial marker.
     */
    @Override
    public void onLocationChanged(Location location) {
        loc = location;
        if(!asyncMap){
            asyncMap();
            asyncMap = true;
        }
    }
}
