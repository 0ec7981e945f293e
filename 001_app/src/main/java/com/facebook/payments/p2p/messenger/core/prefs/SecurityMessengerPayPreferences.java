/*
 * Ties the security section to a local broadcast. register builds an
 * IDxAReceiverShape7S0100000_4_I3 around this instance, subscribes it through
 * BroadcastActionListener to ACTION_PAYMENT_PIN_UPDATED, and returns the registration the manager
 * hands back.
 */
package com.facebook.payments.p2p.messenger.core.prefs;

import X.BroadcastActionListener;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;
import app.core.PreferenceActivityHolder;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/** The security section (the payments PIN) of the payments settings: a PIN change refreshes the settings. */
public final class SecurityMessengerPayPreferences {
    /**
     * Only broadcasts carrying exactly this action string reach the receiver registered below.
     */
    public static final String ACTION_PAYMENT_PIN_UPDATED = "com.facebook.payments.p2p.ACTION_PAYMENT_PIN_UPDATED";

    public final PreferenceActivityHolder navigation;

    public SecurityMessengerPayPreferences(PreferenceActivityHolder navigation) {
        this.navigation = navigation;
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 21), ACTION_PAYMENT_PIN_UPDATED);
    }
}
