package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class BroadcastReceiverBuilder {
    public BroadcastManager manager;

    public BroadcastReceiverBuilder() {
    }

    public BroadcastReceiverBuilder(BroadcastManager manager) {
        this.manager = manager;
    }

    public BroadcastReceiverRegistration build() {
        BroadcastReceiverRegistration registration = new BroadcastReceiverRegistration(manager);
        registration.callbacks = receivers;
        registration.filter = intentFilter;
        return registration;
    }

    /** The callbacks added so far, by the broadcast action each one receives. */
    public final java.util.Map<String, BroadcastCallback> receivers = new java.util.LinkedHashMap<>();

    public BroadcastReceiverBuilder addReceiver(BroadcastCallback callback, String action) {
        receivers.put(action, callback);
        return this;
    }

    /** Adds the callback for the action; as addReceiver. */
    public BroadcastReceiverBuilder register(BroadcastCallback callback, String action) {
        return addReceiver(callback, action);
    }

    /** The filter that the built receivers are registered with; null: one made of their actions. */
    public android.content.IntentFilter intentFilter;

    public BroadcastReceiverBuilder setIntentFilter(android.content.IntentFilter filter) {
        this.intentFilter = filter;
        return this;
    }
}
