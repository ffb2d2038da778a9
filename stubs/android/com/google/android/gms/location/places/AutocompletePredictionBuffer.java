package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;

import java.util.List;

/**
 * Stand-in for the old Places API's AutocompletePredictionBuffer (Google Play services; why: see
 * com/google/android/gms/package-info.java): the predictions for a query, always a success
 * (none found is an empty buffer).
 */
public final class AutocompletePredictionBuffer extends AbstractDataBuffer<AutocompletePrediction>
        implements Result {

    AutocompletePredictionBuffer(List<AutocompletePrediction> predictions) {
        super(predictions);
    }

    @Override
    public Status getStatus() {
        return Status.SUCCESS;
    }
}
