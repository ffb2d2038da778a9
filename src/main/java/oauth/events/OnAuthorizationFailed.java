package oauth.events;

/**
 * Posted on EventBus when the identity server refused the credentials or could not be reached.
 */
public class OnAuthorizationFailed {
}
