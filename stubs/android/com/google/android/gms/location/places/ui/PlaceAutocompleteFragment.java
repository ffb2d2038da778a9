package com.google.android.gms.location.places.ui;

/**
 * Stand-in for the old Places API's PlaceAutocompleteFragment (Google Play services; why: see
 * com/google/android/gms/package-info.java). The app only declares a field of this type.
 */
public class PlaceAutocompleteFragment extends android.app.Fragment {
}
