package com.facebook.msys.mca;

import app.core.MailboxFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the maker's messaging-core library (native in the product): a mailbox value that
 * can be observed. Each result set goes to every callback added so far, on the observable's
 * executor; a callback added after a result is set gets the latest one at once. The future that
 * addResultCallback returns completes with the next result (or the latest one, when there is one).
 */
public abstract class MailboxObservableImpl implements MailboxObservable {
    private final Executor executor;
    private final List<MailboxCallback> callbacks = new ArrayList<>();
    /** The latest result; meaningful only while mSetResult is true. */
    public Object mResult;
    /** Whether a result has been set since the observable was made or last reset. */
    public boolean mSetResult;

    public MailboxObservableImpl(Executor executor) {
        this.executor = executor;
    }

    /** Publishes value to every callback, and keeps it for the callbacks added later. */
    public void setResult(Object value) {
        List<MailboxCallback> toCall;
        synchronized (this) {
            mResult = value;
            mSetResult = true;
            toCall = new ArrayList<>(callbacks);
        }
        for (MailboxCallback callback : toCall) {
            executor.execute(() -> callback.onCompletion(value));
        }
    }

    @Override
    public MailboxFuture addResultCallback(MailboxCallback callback) {
        MailboxFutureImpl future = new MailboxFutureImpl(executor);
        Object latest;
        boolean set;
        synchronized (this) {
            callbacks.add(callback);
            set = mSetResult;
            latest = mResult;
            if (!set) {
                callbacks.add(new MailboxCallback() {
                    @Override
                    public void onCompletion(Object result) {
                        synchronized (MailboxObservableImpl.this) {
                            callbacks.remove(this);
                        }
                        future.setResult(result);
                    }
                });
            }
        }
        if (set) {
            executor.execute(() -> callback.onCompletion(latest));
            future.setResult(latest);
        }
        return future;
    }

    /** Drops every callback added so far; later results reach only callbacks added after this. */
    public synchronized void removeAllResultCallbacks() {
        callbacks.clear();
    }

    /** Ends the value with no result: the callbacks get null. */
    @Override
    public void finish() {
        setResult(null);
    }

    /** Whether the observable was switched off; one that can be overrides this. */
    public boolean isDisabled() {
        return false;
    }
}
