package app.core;

/**
 * A successful Outcome carrying its value; MailboxCallbackDispatcher completes an OutcomeCompleter
 * with it. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class SuccessOutcome extends Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        super(true, null);
        this.value = value;
    }
}
