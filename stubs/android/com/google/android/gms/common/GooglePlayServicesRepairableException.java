package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' GooglePlayServicesRepairableException (why: see
 * com/google/android/gms/package-info.java). Declared by the PlaceAutocomplete/PlacePicker intent
 * builders as the real ones are; the stand-ins never throw it.
 */
public class GooglePlayServicesRepairableException extends Exception {
}
