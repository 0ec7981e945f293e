package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxObservableImpl;

/**
 * A mailbox query's holder: MailboxCallbackDispatcher sets each result on its observable, and for
 * kind 124 hands the same wrapper to its callback (its members are those the dispatcher calls).
 */
public final class FolderQuery {
    public final MailboxObservableImpl observable;
    public final MailboxCallback callback;

    public FolderQuery(MailboxObservableImpl observable, MailboxCallback callback) {
        this.observable = observable;
        this.callback = callback;
    }
}
