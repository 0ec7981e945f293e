package com.facebook.base.broadcast;

/** A receiver of the app's local broadcasts: it hears its actions between register() and unregister(). */
public final class BroadcastReceiverHandle {
    public final X.SelfRegisteringReceiver receiver;

    public BroadcastReceiverHandle(X.SelfRegisteringReceiver receiver) {
        this.receiver = receiver;
    }

    /** Starts hearing (again); registering twice has no effect. */
    public void register() {
        if (!receiver.isRegistered()) {
            receiver.register();
        }
    }

    public void unregister() {
        if (receiver.isRegistered()) {
            receiver.unregister();
        }
    }
}
