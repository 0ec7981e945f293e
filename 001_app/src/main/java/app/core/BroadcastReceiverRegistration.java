package app.core;

/**
 * The receivers built by a BroadcastReceiverBuilder for one broadcast manager; register() turns
 * them on.
 */
public class BroadcastReceiverRegistration {
    public final BroadcastManager manager;
    private boolean registered;

    public BroadcastReceiverRegistration(BroadcastManager manager) {
        this.manager = manager;
    }

    /** What the builder collected: the callbacks by action, and the filter (null: their actions). */
    public java.util.Map<String, BroadcastCallback> callbacks = java.util.Collections.emptyMap();
    public android.content.IntentFilter filter;
    private android.content.BroadcastReceiver receiver;

    public void register() {
        registered = true;
        if (manager instanceof AppBroadcastManager && receiver == null) {
            receiver = ((AppBroadcastManager) manager).register(callbacks, filter);
        }
    }

    /** Registers the receivers; as register(). */
    public void start() {
        register();
    }

    /** Registers the receivers (the upload manager calls this right after building). */
    public void onStop() {
        register();
    }

    /** Unregisters the receivers, if registered. */
    public void onReset() {
        if (receiver != null) {
            ((AppBroadcastManager) manager).unregister(receiver);
            receiver = null;
        }
        registered = false;
    }
}
