/*
 * Feeds an address field with place suggestions. The widget's Filter runs performFiltering off the
 * UI thread. There the typed text is sent to the Places autocomplete predictions, and the call
 * blocks for up to 60 seconds; each prediction becomes an AutoCompletePlace. publishResults then
 * replaces the adapter's contents on the UI thread, and picking a suggestion writes its
 * description into the field. setGoogleApiClient must be given a connected client before any
 * suggestion can appear.
 */
package com.cyvalin.bbbs.menu.modules.service_request.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.cyvalin.bbbs.menu.modules.service_request.objects.AutoCompletePlace;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Suggestions for an address field: what the user types is sent to the Places autocomplete
 * predictions through the GoogleApiClient, and each prediction becomes an AutoCompletePlace.
 * Without a connected client nothing is suggested.
 */
public class AutoCompleteAdapter extends ArrayAdapter<AutoCompletePlace> implements Filterable {

    /**
     * Null until setGoogleApiClient is called. A null or disconnected client makes every filtering
     * pass return an empty list.
     */
    private GoogleApiClient mGoogleApiClient;

    public AutoCompleteAdapter(Context context) {
        super(context, android.R.layout.simple_dropdown_item_1line);
    }

    public void setGoogleApiClient(GoogleApiClient googleApiClient) {
        this.mGoogleApiClient = googleApiClient;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<AutoCompletePlace> places = new ArrayList<>();
                if (constraint != null && mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                    AutocompletePredictionBuffer buffer = Places.GeoDataApi
                            .getAutocompletePredictions(mGoogleApiClient, constraint.toString(), null, null)
                            .await(60, TimeUnit.SECONDS);
                    // On a failed status the list stays empty, but the buffer is still released
                    // below.
                    if (buffer.getStatus().isSuccess()) {
                        for (AutocompletePrediction prediction : buffer) {
                            // getFullText(null) applies no style spans, giving plain text for the
                            // list row and the field.
                            places.add(new AutoCompletePlace(prediction.getPlaceId(),
                                    prediction.getFullText(null).toString()));
                        }
                    }
                    buffer.release();
                }
                results.values = places;
                results.count = places.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Old suggestions are cleared first, so an empty result leaves the drop-down
                // empty.
                clear();
                if (results.values != null) {
                    addAll((List<AutoCompletePlace>) results.values);
                }
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((AutoCompletePlace) resultValue).getDescription();
            }
        };
    }
}
