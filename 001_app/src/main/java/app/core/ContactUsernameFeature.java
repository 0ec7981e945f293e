package app.core;

/** The mailbox's ContactUsername feature module: its descriptor names the module whose queries MailboxQueryCallback dispatches. */
public final class ContactUsernameFeature {
    public static final FeatureDescriptor descriptor = new FeatureDescriptor("ContactUsername");
}
