package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Status (why: see com/google/android/gms/package-info.java).
 * As in the real class, a code of 0 or less is a success (0 = SUCCESS, 13 = ERROR).
 */
public final class Status implements Result {

    public static final Status SUCCESS = new Status(0);
    public static final Status ERROR = new Status(13);

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
