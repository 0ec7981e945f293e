package app.core;

/** The mailbox's Community feature module: its descriptor names the module whose queries MailboxQueryCallback dispatches. */
public final class CommunityFeature {
    public static final FeatureDescriptor descriptor = new FeatureDescriptor("Community");
}
