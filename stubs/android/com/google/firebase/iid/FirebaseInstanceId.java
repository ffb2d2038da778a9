/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase Cloud Messaging). The served
 * firebase-messaging 20.0.1 line needs Google Play services to issue a token (Robolectric has
 * none, so getToken() stays null) and brings play-services-base/basement, whose classes clash
 * with the Google Play services stand-ins in stubs/android. This one issues a token of its own.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** This device's registration token, made on first use. */
    public synchronized String getToken() {
        if (token == null) {
            token = "fcm-" + UUID.randomUUID();
        }
        return token;
    }

    /** Drops the token: the next getToken() makes a new one (a refresh). */
    public synchronized void deleteInstanceId() {
        token = null;
    }
}
