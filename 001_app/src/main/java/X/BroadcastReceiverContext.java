package X;

import app.core.ActionHost;

/** The receiver that took a broadcast, as its listeners see it. */
public interface BroadcastReceiverContext extends ActionHost {

    /** The host as a receiver context (null stays null). */
    static BroadcastReceiverContext of(final ActionHost host) {
        if (host == null || host instanceof BroadcastReceiverContext) {
            return (BroadcastReceiverContext) host;
        }
        return new BroadcastReceiverContext() {
            @Override
            public boolean isInitialStickyBroadcast() {
                return host.isInitialStickyBroadcast();
            }
        };
    }
}
