package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;
import app.core.PreferenceActivityHolder;

import androidx.preference.PreferenceGroup;

import com.facebook.payments.p2p.model.PaymentTransaction;
import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/**
 * The transfers section of the payments settings, a row per transfer. A new transfer, or a change
 * to a transfer that has a row here, refreshes the settings.
 */
public final class PaymentTransferPreferences {
    public static final String ACTION_TRANSFER_UPDATED = "com.facebook.payments.p2p.ACTION_TRANSFER_UPDATED";
    public static final String ACTION_TRANSFER_CREATED = "com.facebook.payments.p2p.ACTION_TRANSFER_CREATED";

    public final PreferenceActivityHolder navigation;
    public final PreferenceGroup preferenceGroup;

    public PaymentTransferPreferences(PreferenceActivityHolder navigation, PreferenceGroup preferenceGroup) {
        this.navigation = navigation;
        this.preferenceGroup = preferenceGroup;
    }

    /** Shows the transfers, a row each, in place of the rows shown. */
    public void setTransactions(Iterable<PaymentTransaction> transactions) {
        preferenceGroup.removeAll();
        for (PaymentTransaction transaction : transactions) {
            preferenceGroup.addPreference(new PaymentTransactionPreference(preferenceGroup.getContext(), transaction));
        }
    }

    public void register(BroadcastManager manager) {
        BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 22), ACTION_TRANSFER_UPDATED);
        BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 23), ACTION_TRANSFER_CREATED);
    }
}
