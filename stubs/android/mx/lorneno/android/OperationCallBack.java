package mx.lorneno.android;

import mx.lorneno.android.exceptions.OpenpayServiceException;
import mx.lorneno.android.exceptions.ServiceUnavailableException;

/**
 * Stand-in for the mx.lorneno.android card-payment SDK's OperationCallBack (the SDK is not
 * served; see Openpay).
 */
public interface OperationCallBack<T> {

    void onError(OpenpayServiceException error);

    void onCommunicationError(ServiceUnavailableException error);

    void onSuccess(OperationResult<T> result);
}
