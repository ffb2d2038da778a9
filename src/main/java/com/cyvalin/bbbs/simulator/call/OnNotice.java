/*
 * Receives a broadcast carrying package, title and text string extras and logs only the package
 * value at error level under the tag "pac".
 */
package com.cyvalin.bbbs.simulator.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class OnNotice extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String pack = intent.getStringExtra("package");
        String title = intent.getStringExtra("title");
        String text = intent.getStringExtra("text");
        Log.e("pac", pack);
    }
}
