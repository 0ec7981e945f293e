package app.core;

/** The secure pending intent handler of one feature: its refusals go to the logger under the tag. */
public class SecurePendingIntentDispatcher implements SecureIntentHandler {
    public final ConnectionLogger logger;
    public final String tag;

    public SecurePendingIntentDispatcher(ConnectionLogger logger, String tag) {
        this.logger = logger;
        this.tag = tag;
    }
}
