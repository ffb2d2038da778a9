/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceIdService (removed from Firebase before
 * the only served line, firebase-messaging 20.0.1): a Service whose host calls onTokenRefresh()
 * when the token changes.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
