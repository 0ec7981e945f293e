package com.facebook.base.broadcast;

import X.SelfRegisteringReceiver;

/** Receivers of some broadcast actions: they hear them only while registered. */
public class BroadcastSubscriptions {
    private final SelfRegisteringReceiver mReceiver;

    public BroadcastSubscriptions(SelfRegisteringReceiver receiver) {
        this.mReceiver = receiver;
    }

    public void register() {
        this.mReceiver.register();
    }

    public void unregister() {
        this.mReceiver.unregister();
    }

    public boolean isRegistered() {
        return this.mReceiver.isRegistered();
    }
}
