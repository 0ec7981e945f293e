package app.core;

/** The header fields whose string entries name the notifications that mailbox subscriptions wait for. */
public final class ValueKeys {
    public static MailboxHeaderFields key = new FeatureFactoryImplB(6);

    private ValueKeys() {
    }
}
