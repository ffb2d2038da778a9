/*
 * Plays the default ringtone and places the call simulation layout over other apps as a
 * system-level window as soon as the service is created, then waits for the user to pick up or
 * reject. The call id arrives in onStartCommand, which the platform runs after onCreate, and is
 * kept in a field that only the pick handler reads, so it is set before the overlay can be
 * answered. Picking up opens CallWebView in a new task with that id, and rejecting shows a toast.
 * Both handlers stop the service, silence the ringtone and remove the overlay.
 */
package com.cyvalin.bbbs.simulator.call;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.cyvalin.bbbs.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CallService extends Service {
    public ConstraintLayout toggleHead;
    /**
     * The inflated overlay, added to the window manager at the end of onCreate and removed by the
     * pick and reject handlers.
     */
    View mView;
    String callid;
    Ringtone ringtone;


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
          // A second start while the service is running does not rerun onCreate, so no second
          // overlay or ringtone appears; it only replaces the id that pick will forward.
          callid = intent.getStringExtra("callid");


        // Not recreated after being killed: a restart would come without the call's intent and ring again.
        return START_NOT_STICKY;

    }


    @Override
    public void onCreate() {
        super.onCreate();


        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), ringtoneUri);

        ringtone.play();




        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        final WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);


        // The parent is null because the view takes its layout params from the window manager, not
        // from a view group.
        mView = inflater.inflate(R.layout.call_simulation_ui, null);


        // MATCH_PARENT in both directions covers the whole screen, and TRANSLUCENT lets
        // transparent parts of the layout show what lies beneath.
        final WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,

                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,

                PixelFormat.TRANSLUCENT);


        // Lays the view out under the status bar and hides it, so the overlay fills the whole
        // display.
        mView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        mView.setVisibility(View.VISIBLE);
        CircleImageView reject = (CircleImageView) mView.findViewById(R.id.candl);

        final CircleImageView pick = (CircleImageView) mView.findViewById(R.id.pick);

        pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stopSelf();

                // The overlay is removed before the activity starts because the system-level
                // window would otherwise sit on top of the web view.
                mWindowManager.removeView(mView);

                ringtone.stop();
                Intent i=new Intent(getApplicationContext(),CallWebView.class);
                i.putExtra("callid",callid);
                // NEW_TASK is required because the start comes from a service context, which has
                // no task of its own.
                startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

            }
        });


        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopSelf();
                ringtone.stop();
                mWindowManager.removeView(mView);
                Toast.makeText(getApplicationContext(), "Call Rejected", Toast.LENGTH_LONG).show();


            }
        });




        // The overlay only becomes visible here, after both listeners are attached.
        mWindowManager.addView(mView, mLayoutParams);


    }


}
