/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService: a Service to which the
 * push host hands each message with onMessageReceived(). The served firebase-messaging 20.0.1
 * can't be used here (see com.google.firebase.iid.FirebaseInstanceId).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
