package app.core;

import com.facebook.msys.mca.MailboxObservableImpl;

/** Holds the observable that a stored-procedure query's result set is delivered to. */
public final class MailboxStoredProcedureHolder {
    public final MailboxObservableImpl listener;

    public MailboxStoredProcedureHolder(MailboxObservableImpl listener) {
        this.listener = listener;
    }
}
