package app.core;

/** Failed outcomes for an OutcomeCompleter. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class Outcomes {
    private Outcomes() {
    }

    /** A failed Outcome with the error (which may be null). */
    public static Outcome failure(Throwable error) {
        return new Outcome(false, error);
    }
}
