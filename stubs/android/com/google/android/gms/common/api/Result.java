package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Result (why: see com/google/android/gms/package-info.java).
 */
public interface Result {

    Status getStatus();
}
