package com.google.android.gms.location;

/**
 * Stand-in for Google Play services' LocationRequest (why: see com/google/android/gms/package-info.java).
 * The stand-in FusedLocationApi passes the fastest interval to LocationManager as the minimum time
 * between updates (default as in the real class: 10 minutes); interval and priority are taken and
 * not used.
 */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long fastestInterval = 600000;

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    long getFastestInterval() {
        return fastestInterval;
    }
}
