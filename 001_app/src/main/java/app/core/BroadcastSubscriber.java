package app.core;

import android.content.BroadcastReceiver;

/** A receiver subscribed to in-process broadcasts; a disabled one gets nothing more. */
public final class BroadcastSubscriber {
    public final BroadcastReceiver receiver;
    public boolean disabled;

    public BroadcastSubscriber(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
