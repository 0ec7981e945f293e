package app.core;

/** The mailbox's Workspeed feature module: its descriptor names the module whose queries MailboxQueryCallback dispatches. */
public final class WorkspeedFeature {
    public static final FeatureDescriptor descriptor = new FeatureDescriptor("Workspeed");
}
