package app.core;

/** The mailbox's CallAdmins feature module: its descriptor names the module whose queries MailboxQueryCallback dispatches. */
public final class CallAdminsFeature {
    public static final FeatureDescriptor descriptor = new FeatureDescriptor("CallAdmins");
}
