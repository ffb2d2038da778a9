package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.AbstractDataBuffer;

import java.util.List;

/**
 * Stand-in for the old Places API's PlaceBuffer (Google Play services; why: see
 * com/google/android/gms/package-info.java): the places found, a success when there is one.
 */
public final class PlaceBuffer extends AbstractDataBuffer<Place> implements Result {

    private final Status status;

    PlaceBuffer(List<Place> places) {
        super(places);
        status = places.isEmpty() ? Status.ERROR : Status.SUCCESS;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
