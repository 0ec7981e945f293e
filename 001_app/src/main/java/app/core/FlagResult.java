package app.core;

/** A mailbox result carrying one flag (kind 62). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class FlagResult {
    public final Object flag;

    public FlagResult(Object flag) {
        this.flag = flag;
    }
}
