package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;
import app.core.PreferenceActivityHolder;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/** The payments account section of the payments settings: a change of the account's data refreshes the settings. */
public final class PaymentPreferencesHolder {
    public static final String ACTION_PAYMENT_ACCOUNT_UPDATED = "com.facebook.payments.p2p.ACTION_PAYMENT_ACCOUNT_UPDATED";

    public final PreferenceActivityHolder navigation;

    public PaymentPreferencesHolder(PreferenceActivityHolder navigation) {
        this.navigation = navigation;
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 20), ACTION_PAYMENT_ACCOUNT_UPDATED);
    }
}
