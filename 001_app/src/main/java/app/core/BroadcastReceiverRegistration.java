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

    public void register() {
        registered = true;
    }
}
