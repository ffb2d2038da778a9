package mx.lorneno.android;

/**
 * Stand-in for the mx.lorneno.android card-payment SDK's OperationResult (the SDK is not served;
 * see Openpay).
 */
public class OperationResult<T> {

    private final T result;

    public OperationResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
