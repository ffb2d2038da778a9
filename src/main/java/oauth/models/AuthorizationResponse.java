package oauth.models;

/**
 * The identity server's answer to a token request (OAuth 2.0 token response), read by Gson.
 */
public class AuthorizationResponse {
    private String access_token;
    private String refresh_token;
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getToken_type() {
        return token_type;
    }
}
