package notifications;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.UsersApi;
import io.swagger.client.model.Successful;
import oauth.OauthConfiguration;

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

        //Store the token in the user preferences and send it to the server
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String refreshedToken) {
        // commit() writes to disk before returning. The token is stored under the key the login
        // screen writes, then sent as the login sends it.
        sharedPreferencesUser.edit().putString(OauthConfiguration.KEY_FCM_TOKEN, refreshedToken).commit();
        Log.i("tokennoti",sharedPreferencesUser.getString(OauthConfiguration.KEY_FCM_TOKEN,""));
        new UsersApi().usersDatanotificationPut(Utilities.getServiceLanguage(this), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), refreshedToken, "1", new Response.Listener<Successful>() {
            @Override
            public void onResponse(Successful response) {
                Log.i(UsersApi.class.getName(), "usersDatanotificationPut: " + response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i(UsersApi.class.getName(), "usersDatanotificationPut: " + error);
            }
        });
    }
}
