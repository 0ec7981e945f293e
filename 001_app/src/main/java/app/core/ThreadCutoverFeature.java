package app.core;

/** The mailbox's ThreadCutover feature module: its descriptor names the module whose queries MailboxQueryCallback dispatches. */
public final class ThreadCutoverFeature {
    public static final FeatureDescriptor descriptor = new FeatureDescriptor("ThreadCutover");
}
