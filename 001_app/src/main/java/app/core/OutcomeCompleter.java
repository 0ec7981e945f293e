package app.core;

/**
 * What MailboxCallbackDispatcher completes with a SuccessOutcome or a failure
 * (Outcomes.failure), or only tells that the call is done (its members are those the
 * dispatcher calls).
 */
public interface OutcomeCompleter {
    void complete(Outcome outcome);

    void notifyDone();
}
