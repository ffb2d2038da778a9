package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

/**
 * Stand-in for the old Places API's AutocompletePrediction (Google Play services; why: see
 * com/google/android/gms/package-info.java): a place of {@link StandInPlaces} that matched the
 * query. Primary text is the name, secondary the address; the texts come without styling.
 */
public final class AutocompletePrediction {

    private final Place place;

    AutocompletePrediction(Place place) {
        this.place = place;
    }

    public String getPlaceId() {
        return place.getId();
    }

    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        return place.getName();
    }

    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return place.getAddress();
    }

    public CharSequence getFullText(CharacterStyle matchStyle) {
        return place.getName() + ", " + place.getAddress();
    }
}
