package app.core;

/**
 * A stored-procedure listener to add to the mailbox (kind 65) or remove from it (kinds 66, 67). Shown only in MailboxCallbackDispatcher (mb26): written from its calls.
 */
public final class ListenerRegistration {
    public StoredProcedureChangedListener listener;
    public StoredProcedureChangedListener pendingListener;
}
