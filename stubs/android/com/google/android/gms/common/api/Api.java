package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Api (why: see com/google/android/gms/package-info.java):
 * a name for what GoogleApiClient.Builder.addApi is given; the stand-in client needs nothing more.
 */
public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
