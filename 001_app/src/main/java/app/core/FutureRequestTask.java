package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;

/**
 * The mailbox task that (re)starts an observable query of a feature, by kind (3: the feature's
 * observable supplier, 16: the future feature's, 17: the send feature's bandwidth). On the
 * feature's handle it completes the query's future with the value that the observable holds
 * (none until the mailbox publishes one).
 */
public final class FutureRequestTask implements MailboxCallback {
    public final int kind;
    public final MailboxFuture future;
    public final DisableableObservable observable;
    public final MailboxFeature feature;

    public FutureRequestTask(int kind, MailboxFuture future, DisableableObservable observable, MailboxFeature feature) {
        this.kind = kind;
        this.future = future;
        this.observable = observable;
        this.feature = feature;
    }

    @Override
    public void onCompletion(Object handle) {
        Object value;
        synchronized (observable) {
            value = observable.mSetResult ? observable.mResult : null;
        }
        if (future instanceof com.facebook.msys.mca.MailboxFutureImpl) {
            ((com.facebook.msys.mca.MailboxFutureImpl) future).setResult(value);
        } else {
            future.finish();
        }
    }
}
