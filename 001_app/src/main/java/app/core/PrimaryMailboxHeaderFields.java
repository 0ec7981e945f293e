package app.core;

/**
 * Header fields of the primary mailbox features, loaded from the native list of the given kind.
 */
public class PrimaryMailboxHeaderFields extends MailboxHeaderFields {
    public final int kind;

    public PrimaryMailboxHeaderFields(int kind) {
        this.kind = kind;
    }
}
