package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.StandInPlaces;

/**
 * Stand-in for the old Places API's PlacePicker (Google Play services; why: see
 * com/google/android/gms/package-info.java). The Intent asks for the picker screen, which is not
 * here: a test answers it with StandInPlaces.resultFor(query); getPlace reads that answer.
 */
public final class PlacePicker {

    private PlacePicker() {
    }

    /** The place in a picker's or autocomplete screen's result, or null. */
    public static Place getPlace(Context context, Intent data) {
        return StandInPlaces.fromResult(data);
    }

    public static final class IntentBuilder {

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent("com.google.android.gms.location.places.ui.PICK_PLACE")
                    .setPackage("com.google.android.gms");
        }
    }
}
