package mx.lorneno.android.exceptions;

/**
 * Stand-in for the mx.lorneno.android card-payment SDK's OpenpayServiceException, the service's
 * refusal (the SDK is not served; see mx.lorneno.android.Openpay).
 */
public class OpenpayServiceException extends Exception {

    public final String description;

    public OpenpayServiceException(String description) {
        super(description);
        this.description = description;
    }
}
