package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' OnMapReadyCallback (Google Play services; why: see
 * com/google/android/gms/package-info.java).
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
