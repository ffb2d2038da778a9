package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' LatLngBounds (Google Play services; why: see
 * com/google/android/gms/package-info.java): the bias a Places autocomplete query may carry.
 */
public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
