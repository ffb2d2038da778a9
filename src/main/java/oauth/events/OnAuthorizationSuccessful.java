package oauth.events;

import oauth.models.AuthorizationResponse;

/**
 * Posted on EventBus when the identity server issued a token.
 */
public class OnAuthorizationSuccessful {
    private final AuthorizationResponse authorizationResponse;

    public OnAuthorizationSuccessful(AuthorizationResponse authorizationResponse) {
        this.authorizationResponse = authorizationResponse;
    }

    public AuthorizationResponse getAuthorizationResponse() {
        return authorizationResponse;
    }
}
