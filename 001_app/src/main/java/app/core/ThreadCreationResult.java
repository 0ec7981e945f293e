package app.core;

/** The thread a creation call made (kind 96). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ThreadCreationResult {
    public final String threadId;

    public ThreadCreationResult(String threadId) {
        this.threadId = threadId;
    }
}
