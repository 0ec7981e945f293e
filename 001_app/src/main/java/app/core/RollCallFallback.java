package app.core;

/** The roll-call state built from the repository's own texts when no row came back (handleRollCall). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class RollCallFallback {
    public String primaryText;
    public String secondaryText;
}
