package app.core;

/** The count fallback of MailboxCallbackDispatcher (its members are those the dispatcher calls). */
public final class CountOps {
    private CountOps() {
    }

    /** The count used when the mailbox returns none. */
    public static Integer zero() {
        return 0;
    }
}
