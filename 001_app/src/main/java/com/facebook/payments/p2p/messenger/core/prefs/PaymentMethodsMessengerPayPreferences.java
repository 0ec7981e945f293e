/*
 * Ties the payment methods section to a local broadcast. register builds an
 * IDxAReceiverShape7S0100000_4_I3 around this instance, subscribes it through
 * BroadcastActionListener to ACTION_PAYMENT_METHODS_UPDATED on the given manager, and returns the
 * registration object.
 */
package com.facebook.payments.p2p.messenger.core.prefs;

import X.BroadcastActionListener;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;
import app.core.PreferenceActivityHolder;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/** The payment methods section of the payments settings: a change of the viewer's cards refreshes the settings. */
public final class PaymentMethodsMessengerPayPreferences {
    /**
     * The exact action string the receiver is registered for; a sender must broadcast this same
     * string for the section to react.
     */
    public static final String ACTION_PAYMENT_METHODS_UPDATED = "com.facebook.payments.p2p.ACTION_PAYMENT_METHODS_UPDATED";

    public final PreferenceActivityHolder navigation;

    public PaymentMethodsMessengerPayPreferences(PreferenceActivityHolder navigation) {
        this.navigation = navigation;
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 18), ACTION_PAYMENT_METHODS_UPDATED);
    }
}
