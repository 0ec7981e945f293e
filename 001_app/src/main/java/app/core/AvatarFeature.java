package app.core;

/** The mailbox's Avatar feature module: its descriptor names the module whose queries MailboxQueryCallback dispatches. */
public final class AvatarFeature {
    public static final FeatureDescriptor descriptor = new FeatureDescriptor("Avatar");
}
