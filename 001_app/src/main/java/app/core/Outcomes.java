package app.core;

/** Failed outcomes for an OutcomeCompleter. Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class Outcomes {
    private Outcomes() {
    }

    /** A failed Outcome with the error (which may be null). */
    public static Outcome failure(Throwable error) {
        return new Outcome(false, error);
    }
}
