package app.core;

/**
 * A successful Outcome carrying its value; MailboxCallbackDispatcher completes an OutcomeCompleter
 * with it. Shown only in MailboxCallbackDispatcher (mb26): written from its calls.
 */
public final class SuccessOutcome extends Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        super(true, null);
        this.value = value;
    }
}
