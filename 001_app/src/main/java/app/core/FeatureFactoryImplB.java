package app.core;

/**
 * Header fields of the other mailbox features, loaded from the native list of the given kind.
 */
public class FeatureFactoryImplB extends MailboxHeaderFields {
    public final int kind;

    public FeatureFactoryImplB(int kind) {
        this.kind = kind;
    }
}
