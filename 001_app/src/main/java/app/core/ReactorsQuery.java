package app.core;

import com.facebook.msys.mca.MailboxObservableImpl;

import java.util.concurrent.Executor;

/** The observable query the mailbox hands back; its repository attaches the result callback. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ReactorsQuery extends MailboxObservableImpl {
    public ReactorsQuery(Executor executor) {
        super(executor);
    }
}
