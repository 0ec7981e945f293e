package app.core;

/** A mailbox result carrying one number (kind 42). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class IntResult {
    public final Number value;

    public IntResult(Number value) {
        this.value = value;
    }
}
