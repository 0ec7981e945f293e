package app.core;

/** A mailbox result carrying one flag (kind 62). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class FlagResult {
    public final Object flag;

    public FlagResult(Object flag) {
        this.flag = flag;
    }
}
