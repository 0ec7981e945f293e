package app.core;

/**
 * The result of a mailbox API call, delivered on its callback executor.
 */
public class MailboxApiCallback extends MailboxResult {
    public final CallbackExecutor executor;

    public MailboxApiCallback(CallbackExecutor executor) {
        this.executor = executor;
    }
}
