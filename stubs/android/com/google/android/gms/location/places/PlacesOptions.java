package com.google.android.gms.location.places;

/**
 * Stand-in for the old Places API's PlacesOptions (Google Play services; why: see
 * com/google/android/gms/package-info.java). The app passes none (null).
 */
public final class PlacesOptions {

    private PlacesOptions() {
    }
}
