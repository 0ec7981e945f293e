package app.core;

/** The roll-call state built from the repository's own texts when no row came back (handleRollCall). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class RollCallFallback {
    public String primaryText;
    public String secondaryText;
}
