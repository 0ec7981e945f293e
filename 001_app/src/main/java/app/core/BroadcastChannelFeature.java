package app.core;

/** The mailbox's BroadcastChannel feature module: its descriptor names the module whose queries MailboxQueryCallback dispatches. */
public final class BroadcastChannelFeature {
    public static final FeatureDescriptor descriptor = new FeatureDescriptor("BroadcastChannel");
}
