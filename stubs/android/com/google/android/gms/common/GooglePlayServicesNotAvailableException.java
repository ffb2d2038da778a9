package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' GooglePlayServicesNotAvailableException (why: see
 * com/google/android/gms/package-info.java). Declared by the PlaceAutocomplete/PlacePicker intent
 * builders as the real ones are; the stand-ins never throw it.
 */
public class GooglePlayServicesNotAvailableException extends Exception {
}
