package app.core;

/** The mailbox's RichStatus feature module: its descriptor names the module whose queries MailboxQueryCallback dispatches. */
public final class RichStatusFeature {
    public static final FeatureDescriptor descriptor = new FeatureDescriptor("RichStatus");
}
