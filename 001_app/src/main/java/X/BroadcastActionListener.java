package X;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;
import app.core.BroadcastManager;
import app.core.BroadcastReceiverBuilder;
import app.core.BroadcastReceiverRegistration;

/**
 * Handles one broadcast action that a receiver was registered for, told of the receiver that took
 * it. The app's broadcast manager calls it as any BroadcastCallback.
 */
public interface BroadcastActionListener extends BroadcastCallback {
    void onReceive(Context context, Intent intent, BroadcastReceiverContext callback);

    @Override
    default void onReceive(Context context, Intent intent, ActionHost host) {
        onReceive(context, intent, BroadcastReceiverContext.of(host));
    }

    /** Registers the listener for the action with the manager; the registration takes it off again. */
    static BroadcastReceiverRegistration register(BroadcastManager manager, BroadcastActionListener listener, String action) {
        BroadcastReceiverRegistration registration = new BroadcastReceiverBuilder(manager).addReceiver(listener, action).build();
        registration.register();
        return registration;
    }
}
