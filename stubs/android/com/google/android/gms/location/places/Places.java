package com.google.android.gms.location.places;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for the old Places API's Places (Google Play services; why: see
 * com/google/android/gms/package-info.java). GeoDataApi answers from {@link StandInPlaces}.
 */
public final class Places {

    public static final Api GEO_DATA_API = new Api("Places.GEO_DATA_API");
    public static final Api PLACE_DETECTION_API = new Api("Places.PLACE_DETECTION_API");

    public static final GeoDataApi GeoDataApi = new GeoDataApi();

    private Places() {
    }

    public static GeoDataClient getGeoDataClient(Context context, PlacesOptions options) {
        return new GeoDataClient();
    }

    public static PlaceDetectionClient getPlaceDetectionClient(Context context, PlacesOptions options) {
        return new PlaceDetectionClient();
    }
}
