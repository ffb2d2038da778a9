/*
 * Sends the caller's credentials as a form POST to TOKEN_PATH on OauthConfiguration.URL_BASE
 * through the shared ApiInvoker. It reports the outcome only as an event on EventBus's default
 * instance: OnAuthorizationSuccessful carrying the parsed response, or OnAuthorizationFailed.
 * getAccessToken does not return the token; the answer arrives later on the Volley listeners, so a
 * receiver must be registered on the bus before the call. One instance is shared through
 * getIntance.
 */
package oauth.controllers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import de.greenrobot.event.EventBus;

import io.swagger.client.ApiException;
import io.swagger.client.ApiInvoker;
import io.swagger.client.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oauth.OauthConfiguration;
import oauth.events.OnAuthorizationFailed;
import oauth.events.OnAuthorizationSuccessful;
import oauth.models.AuthorizationResponse;

/**
 * Asks the identity server for an access token and posts the outcome on EventBus:
 * OnAuthorizationSuccessful with the token, or OnAuthorizationFailed.
 */
public class OauthController {
    private static final String TOKEN_PATH = "/oauth2/token";
    private static OauthController instance;

    /**
     * Synchronized so that two threads calling it first at the same time cannot each create an
     * instance.
     */
    public static synchronized OauthController getIntance() {
        if (instance == null) {
            instance = new OauthController();
        }
        return instance;
    }

    public void getAccessToken(String authorization, String grantType, String username, String password, String scope) {
        Map<String, String> headers = new HashMap<>();
        // The value is sent exactly as given; OauthUtilities.getAuthorizationToken builds one as
        // type, a space, then Base64 of id:secret.
        headers.put("Authorization", authorization);
        Map<String, String> form = new HashMap<>();
        form.put("grant_type", grantType);
        form.put("username", username);
        form.put("password", password);
        form.put("scope", scope);
        try {
            // An empty query list and a null body: the fields travel in the form map, encoded as
            // application/x-www-form-urlencoded.
            ApiInvoker.getInstance().invokeAPI(OauthConfiguration.URL_BASE, TOKEN_PATH, "POST", new ArrayList<Pair>(), null,
                    headers, form, "application/x-www-form-urlencoded", new String[] {},
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                AuthorizationResponse token = (AuthorizationResponse) ApiInvoker.deserialize(response, "", AuthorizationResponse.class);
                                // A parsed answer without an access_token counts as a failure and
                                // falls through to the failure event below.
                                if (token != null && token.getAccess_token() != null) {
                                    EventBus.getDefault().post(new OnAuthorizationSuccessful(token));
                                    return;
                                }
                            } catch (ApiException e) {
                                // A response that cannot be parsed is printed and then also falls
                                // through, so each answer posts exactly one event.
                                e.printStackTrace();
                            }
                            EventBus.getDefault().post(new OnAuthorizationFailed());
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Volley calls this for transport errors and for answers it treats as
                            // errors.
                            EventBus.getDefault().post(new OnAuthorizationFailed());
                        }
                    });
        } catch (ApiException e) {
            // If invokeAPI throws before sending, listeners still hear of it as any other failure.
            EventBus.getDefault().post(new OnAuthorizationFailed());
        }
    }
}
