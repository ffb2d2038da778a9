/*
 * Shows the call simulation layout as a full activity whose window appears over the lock screen,
 * dismisses the keyguard, turns the screen on and keeps it on while the activity is visible.
 */
package com.cyvalin.bbbs.simulator.call;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.cyvalin.bbbs.R;

public class CallActivitty extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.call_simulation_ui);
        Window win = getWindow();

        // Each addFlags call ORs its bits into the window's existing flags, so splitting them over
        // two calls gives the same result as one.
        win.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        );
        win.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );

    }
}
