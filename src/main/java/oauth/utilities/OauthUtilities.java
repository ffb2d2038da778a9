package oauth.utilities;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class OauthUtilities {

    /**
     * The Authorization header of a token request: the type, a space, then the client id and
     * secret joined by ":" in Base64.
     */
    public static String getAuthorizationToken(String type, String clientId, String clientSecret) {
        return type + " " + Base64.encodeToString((clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
