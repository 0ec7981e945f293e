package com.facebook.base.broadcast;

import X._0gE;

/** Receivers of some broadcast actions: they hear them only while registered. */
public class BroadcastSubscriptions {
    private final _0gE mReceiver;

    public BroadcastSubscriptions(_0gE receiver) {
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
