package app.core;

/** The thread a creation call made (kind 96). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class ThreadCreationResult {
    public final String threadId;

    public ThreadCreationResult(String threadId) {
        this.threadId = threadId;
    }
}
