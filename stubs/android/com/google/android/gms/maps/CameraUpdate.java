package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' CameraUpdate (Google Play services; why: see
 * com/google/android/gms/package-info.java): where the camera goes (the map draws nothing, so
 * the zoom is not kept).
 */
public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
