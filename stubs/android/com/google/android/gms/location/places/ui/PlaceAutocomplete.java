package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Stand-in for the old Places API's PlaceAutocomplete (Google Play services; why: see
 * com/google/android/gms/package-info.java). The Intent asks for the autocomplete screen, which
 * is not here: a test answers it with StandInPlaces.resultFor(query), read with
 * PlacePicker.getPlace.
 */
public final class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;
    public static final int MODE_OVERLAY = 2;

    private PlaceAutocomplete() {
    }

    public static final class IntentBuilder {

        private final int mode;

        public IntentBuilder(int mode) {
            this.mode = mode;
        }

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent("com.google.android.gms.location.places.ui.AUTOCOMPLETE")
                    .setPackage("com.google.android.gms").putExtra("mode", mode);
        }
    }
}
