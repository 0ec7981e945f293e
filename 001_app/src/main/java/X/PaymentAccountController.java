package X;

import android.view.View;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/**
 * The payments controls of a screen: they can be used only while the payments account is enabled,
 * as the account's enabled status broadcast says.
 */
public final class PaymentAccountController {
    public static final String ACTION_PAYMENT_ACCOUNT_STATUS_CHANGED = "com.facebook.payments.p2p.ACTION_PAYMENT_ACCOUNT_ENABLED_STATUS_CHANGED";

    public final View enabledUpdater;

    public PaymentAccountController(View enabledUpdater) {
        this.enabledUpdater = enabledUpdater;
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 17), ACTION_PAYMENT_ACCOUNT_STATUS_CHANGED);
    }
}
