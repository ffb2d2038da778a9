package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap (Google Play services; why: see
 * com/google/android/gms/package-info.java): keeps its markers and camera, draws nothing.
 * <p>
 * Test hooks (not in the real class): {@link #performMapClick} and
 * {@link #performMyLocationButtonClick} do what a user's tap on the map or on the my-location
 * button does (call the registered listener); {@link #getMarkers} and {@link #getCameraTarget}
 * show what the app put on the map.
 */
public final class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private CameraUpdate camera;
    private boolean myLocationEnabled;
    private OnMapClickListener onMapClickListener;
    private OnMyLocationButtonClickListener onMyLocationButtonClickListener;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Removes the markers. */
    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        onMyLocationButtonClickListener = listener;
    }

    /** Test hook: a tap on the map at this point. */
    public void performMapClick(LatLng point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }

    /**
     * Test hook: a tap on the my-location button, which the map shows only while my-location is
     * enabled. Returns whether the listener consumed it (false also when there is no button or
     * listener).
     */
    public boolean performMyLocationButtonClick() {
        return myLocationEnabled && onMyLocationButtonClickListener != null
                && onMyLocationButtonClickListener.onMyLocationButtonClick();
    }

    /** Test hook: the markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Test hook: where the last moveCamera put the camera, or null. */
    public LatLng getCameraTarget() {
        return camera == null ? null : camera.target;
    }

    public interface OnMapClickListener {

        void onMapClick(LatLng point);
    }

    public interface OnMyLocationButtonClickListener {

        boolean onMyLocationButtonClick();
    }
}
