package mx.lorneno.android.exceptions;

/**
 * Stand-in for the mx.lorneno.android card-payment SDK's ServiceUnavailableException, a failure
 * to reach the service (the SDK is not served; see mx.lorneno.android.Openpay). The stand-in
 * reaches nothing, so it never reports one.
 */
public class ServiceUnavailableException extends Exception {
}
