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
        return new BroadcastReceiverRegistration(manager);
    }

    /** The callbacks added so far, by the broadcast action each one receives. */
    public final java.util.Map<String, BroadcastCallback> receivers = new java.util.LinkedHashMap<>();

    public BroadcastReceiverBuilder addReceiver(BroadcastCallback callback, String action) {
        receivers.put(action, callback);
        return this;
    }
}
