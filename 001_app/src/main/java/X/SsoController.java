package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/** The single sign-on state a screen shows; an SSO response broadcast reads it again. */
public final class SsoController {
    public static final String ACTION_SSO_RESPONSE = "com.facebook.workshared.auth.phoenix.SSO_RESPONSE";

    public final Refresher<?> refresher;

    public SsoController(Refresher<?> refresher) {
        this.refresher = refresher;
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 14), ACTION_SSO_RESPONSE);
    }
}
