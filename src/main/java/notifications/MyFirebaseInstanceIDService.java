package notifications;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = MyFirebaseInstanceIDService.class.getName();
    private SharedPreferences sharedPreferencesUser;

    @Override
    public void onTokenRefresh() {
        //Get hold of the registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // The preferences field is set here, before sendRegistrationToServer reads it, so that
        // call has to stay after this line.
        sharedPreferencesUser = this.getApplicationContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        //Log the token
        Log.d(TAG, "Refreshed token: " + refreshedToken);

        //Store the token in the user preferences
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String refreshedToken) {
        // commit() writes to disk before returning. The stored token is then logged under the key
        // "notification_token".
        sharedPreferencesUser.edit().putString("notification_token", refreshedToken).commit();
        Log.i("tokennoti",sharedPreferencesUser.getString("notification_token",""));
    }
}
