package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' ConnectionResult (why: see com/google/android/gms/package-info.java).
 * The stand-in GoogleApiClient never fails to connect, so none is ever made; the app only names
 * the type in its OnConnectionFailedListener.
 */
public final class ConnectionResult {

    private ConnectionResult() {
    }
}
