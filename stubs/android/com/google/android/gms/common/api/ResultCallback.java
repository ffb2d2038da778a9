package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' ResultCallback (why: see com/google/android/gms/package-info.java).
 */
public interface ResultCallback<R extends Result> {

    void onResult(R result);
}
