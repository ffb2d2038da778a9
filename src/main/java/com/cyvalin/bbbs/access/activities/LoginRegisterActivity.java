/*
 * Entry screen for login and registration. On creation it stores the current Firebase messaging
 * token in the user preferences and reads notification values from the launching intent. It then
 * hands those values to a LoginRegisterFragment placed in the layout container. The five values
 * travel one way only, from the intent extras into the fragment factory, and are not read again
 * here.
 */
package com.cyvalin.bbbs.access.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.fragments.LoginRegisterFragment;

public class LoginRegisterActivity extends AppCompatActivity {
    private static final String TAG = LoginRegisterActivity.class.getName();

    /**
     * These stay null when the intent has no extras, so the fragment then receives nulls rather
     * than zeros.
     */
    private Integer id_sr_notification, id_orden_notification, id_mot_notification,
            id_tog_notification;

    private Double total_price_notification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_register);

        //Obtener shared preferences para guardar token para notification firebase
        SharedPreferences sharedPreferencesUser = getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        String tokenFCM = FirebaseInstanceId.getInstance().getToken();


        Log.d(TAG, "tokenFCM: " + tokenFCM);
        // apply() queues the write without blocking onCreate; the key is overwritten each time the
        // activity is created.
        sharedPreferencesUser.edit().putString("key_fcm_token", tokenFCM).apply();

        if (getIntent().getExtras() != null) {
            // Once any extras exist, each missing key falls back to the Bundle default: getInt
            // gives 0 and getDouble gives 0.0, which are autoboxed into the fields.
            id_sr_notification = getIntent().getExtras().getInt("idSr");
            id_orden_notification = getIntent().getExtras().getInt("idOrder");
            id_mot_notification = getIntent().getExtras().getInt("idMot");
            id_tog_notification = getIntent().getExtras().getInt("idTog");
            total_price_notification = getIntent().getExtras().getDouble("totalPrice");
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.login_register_container,
                        LoginRegisterFragment.newInstance(id_sr_notification,
                                id_orden_notification,
                                id_mot_notification,
                                id_tog_notification,
                                total_price_notification))
                .commit();
    }
}
