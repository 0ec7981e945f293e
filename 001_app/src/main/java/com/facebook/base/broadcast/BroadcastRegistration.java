package com.facebook.base.broadcast;

import X.SelfRegisteringReceiver;

/** A receiver of local broadcasts that is registered while its owner is resumed. */
public class BroadcastRegistration {
    private final SelfRegisteringReceiver mReceiver;

    public BroadcastRegistration(SelfRegisteringReceiver receiver) {
        this.mReceiver = receiver;
    }

    /** Starts receiving. */
    public void resume() {
        mReceiver.register();
    }

    /** Stops receiving. */
    public void pause() {
        mReceiver.unregister();
    }
}
