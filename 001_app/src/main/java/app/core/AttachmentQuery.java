package app.core;

import com.facebook.msys.mca.MailboxObservableImpl;

/**
 * A mailbox query's holder: MailboxCallbackDispatcher sets each result on its observable (its members
 * are those the dispatcher calls).
 */
public final class AttachmentQuery {
    public final MailboxObservableImpl observable;

    public AttachmentQuery(MailboxObservableImpl observable) {
        this.observable = observable;
    }
}
