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
}
