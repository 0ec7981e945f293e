package app.core;

/** The mailbox feature of chat entity impressions: its class-level header fields, read by MailboxResultHandler (case 10). */
public final class ImpressionFeature {
    public static MailboxHeaderFields payload = new FeatureFactoryImplB(11);

    private ImpressionFeature() {
    }
}
