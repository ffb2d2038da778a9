/*
 * Turns a received broadcast into a CallService start and copies its callid extra across
 * unchanged, so the service can later forward the id when the call is picked up.
 */
package com.cyvalin.bbbs.simulator.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TokenBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("callid");

        Intent serviceIntent = new Intent(context, CallService.class);
        serviceIntent.putExtra("callid",id);


        context.startService(serviceIntent);
    }
}
