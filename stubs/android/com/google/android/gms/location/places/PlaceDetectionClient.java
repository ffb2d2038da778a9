package com.google.android.gms.location.places;

/**
 * Stand-in for the old Places API's PlaceDetectionClient (Google Play services; why: see
 * com/google/android/gms/package-info.java). The app gets one and calls nothing on it.
 */
public final class PlaceDetectionClient {

    PlaceDetectionClient() {
    }
}
