package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for Google Play services' fused LocationListener (why: see com/google/android/gms/package-info.java).
 */
public interface LocationListener {

    void onLocationChanged(Location location);
}
