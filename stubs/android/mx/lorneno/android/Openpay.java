package mx.lorneno.android;

import android.os.Handler;
import android.os.Looper;

import mx.lorneno.android.exceptions.OpenpayServiceException;
import mx.lorneno.android.model.Card;
import mx.lorneno.android.model.Token;

/**
 * Stand-in for the mx.lorneno.android card-payment SDK's Openpay, which no repository serves.
 * It is billing, so it answers unpaid: createToken reports an error (onError) and makes no token.
 * <p>
 * Test hook: only a test can switch it to paid, by setting the private static field {@code paid}
 * with reflection (no method sets it, so the app can't). Paid, createToken succeeds with the token
 * "tok_" + the card number's last four digits. Both answers come on the main looper, as the SDK's
 * do. The field outlives a test: a test that sets it sets it back.
 */
public class Openpay {

    private static boolean paid = false;

    private final DeviceCollectorDefaultImpl deviceCollector = new DeviceCollectorDefaultImpl();

    public Openpay(String merchantId, String apiKey, boolean productionMode) {
    }

    public void createToken(final Card card, final OperationCallBack<Token> callback) {
        final boolean paidNow = paid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!paidNow) {
                    callback.onError(new OpenpayServiceException("Card payments are not available."));
                    return;
                }
                String number = card.getCardNumber();
                callback.onSuccess(new OperationResult<>(
                        new Token("tok_" + number.substring(Math.max(0, number.length() - 4)))));
            }
        });
    }

    public DeviceCollectorDefaultImpl getDeviceCollectorDefaultImpl() {
        return deviceCollector;
    }
}
