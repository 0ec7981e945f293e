package app.core;

/**
 * A stored-procedure listener to add to the mailbox (kind 65) or remove from it (kinds 66, 67). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class ListenerRegistration {
    public StoredProcedureChangedListener listener;
    public StoredProcedureChangedListener pendingListener;
}
