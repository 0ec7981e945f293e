package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxObservableImpl;

import java.util.concurrent.Executor;

/**
 * The observable entries query the mailbox hands back (kind 99); its results go to the callback on
 * the given executor. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls.
 */
public final class EntriesQuery extends MailboxObservableImpl {
    public EntriesQuery(Executor executor) {
        super(executor);
    }

    public MailboxFuture addResultCallback(Executor executor, MailboxCallback callback) {
        return addResultCallback(result -> executor.execute(() -> callback.onCompletion(result)));
    }
}
