package app.core;

/** A mailbox result carrying one number (kind 42). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class IntResult {
    public final Number value;

    public IntResult(Number value) {
        this.value = value;
    }
}
