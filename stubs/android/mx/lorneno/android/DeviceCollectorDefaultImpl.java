package mx.lorneno.android;

import android.app.Activity;

import java.util.UUID;

/**
 * Stand-in for the mx.lorneno.android card-payment SDK's device collector (the SDK is not served;
 * see Openpay). setup gives the device session id; here one random id per collector, the same on
 * every call.
 */
public class DeviceCollectorDefaultImpl {

    private final String sessionId = UUID.randomUUID().toString().replace("-", "");

    DeviceCollectorDefaultImpl() {
    }

    public String setup(Activity activity) {
        return sessionId;
    }
}
