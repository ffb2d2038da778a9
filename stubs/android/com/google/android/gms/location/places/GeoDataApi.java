package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the old Places API's GeoDataApi (Google Play services; why: see
 * com/google/android/gms/package-info.java): answers from {@link StandInPlaces}. Bounds and
 * filter only bias the real search; here they change nothing.
 */
public final class GeoDataApi {

    GeoDataApi() {
    }

    public PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String... placeIds) {
        List<Place> places = new ArrayList<>();
        for (String placeId : placeIds) {
            Place place = StandInPlaces.byId(placeId);
            if (place != null) {
                places.add(place);
            }
        }
        return new PendingResult<>(new PlaceBuffer(places));
    }

    public PendingResult<AutocompletePredictionBuffer> getAutocompletePredictions(
            GoogleApiClient client, String query, LatLngBounds bounds, AutocompleteFilter filter) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place place : StandInPlaces.find(query)) {
            predictions.add(new AutocompletePrediction(place));
        }
        return new PendingResult<>(new AutocompletePredictionBuffer(predictions));
    }
}
