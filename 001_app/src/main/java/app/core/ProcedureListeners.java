package app.core;

/**
 * Adds or removes a stored-procedure listener on the mailbox an executor serves, on that
 * executor (MailboxCallbackDispatcher kinds 2 and 6 do the work). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class ProcedureListeners {
    private ProcedureListeners() {
    }

    public static void register(StoredProcedureChangedListener listener, MailboxExecutor executor) {
        executor.submit(new MailboxCallbackDispatcher(listener, 2));
    }

    public static void unregister(StoredProcedureChangedListener listener, MailboxExecutor executor) {
        executor.submit(new MailboxCallbackDispatcher(listener, 6));
    }
}
