package com.facebook.base.broadcast;

import X._0gE;

/** A receiver of local broadcasts that is registered while its owner is resumed. */
public class BroadcastRegistration {
    private final _0gE mReceiver;

    public BroadcastRegistration(_0gE receiver) {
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
