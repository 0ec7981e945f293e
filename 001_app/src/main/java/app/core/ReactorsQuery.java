package app.core;

import com.facebook.msys.mca.MailboxObservableImpl;

import java.util.concurrent.Executor;

/** The observable query the mailbox hands back; its repository attaches the result callback. Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class ReactorsQuery extends MailboxObservableImpl {
    public ReactorsQuery(Executor executor) {
        super(executor);
    }
}
