package com.facebook.payments.p2p.messenger.core.prefs;

import X.BroadcastActionListener;
import X.PaymentAccountController;
import X.PaymentAccountStatus;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Held or passed by its callers. The payments settings: its sections build their rows again on a
 * refresh, and an account status change refreshes them while the account waits for verification.
 */
public class PaymentsPreferenceActivity {
    /** The payments account's status as last loaded. */
    public PaymentAccountStatus status = new PaymentAccountStatus(false, false);

    /** The sections' row builders, in screen order. */
    public final List<Runnable> sections = new CopyOnWriteArrayList<>();

    /** Builds every section's rows again, in order. */
    public static void refreshPreferences(PaymentsPreferenceActivity activity) {
        for (Runnable section : activity.sections) {
            section.run();
        }
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 19), PaymentAccountController.ACTION_PAYMENT_ACCOUNT_STATUS_CHANGED);
    }
}
