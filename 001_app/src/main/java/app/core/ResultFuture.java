package app.core;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that is completed once, by any of its setters; later completions are ignored. Waiters
 * block on latch and then read result; callbacks run once with the result, right away if it is
 * already set. An empty completion gives null; a failure keeps its Throwable, which callbacks get
 * as the result and get() throws wrapped.
 */
public class ResultFuture {
    /** Opens when the future is completed (or cancelled). */
    public final CountDownLatch latch = new CountDownLatch(1);
    /** The value it was completed with; null until then, for an empty completion and a failure. */
    public volatile Object result;
    private Throwable failure;
    private boolean done;
    private boolean cancelled;
    private final List<ResultCallback12> callbacks = new ArrayList<>();

    public static ResultFuture create() {
        return new ResultFuture();
    }

    public static ResultFuture newFuture() {
        return new ResultFuture();
    }

    private void complete(Object value, Throwable error) {
        List<ResultCallback12> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = value;
            failure = error;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        latch.countDown();
        Object outcome = error != null ? error : value;
        for (ResultCallback12 callback : toRun) {
            callback.onResult(outcome);
        }
    }

    public void setValue(Object value) {
        complete(value, null);
    }

    public void setResult(Object value) {
        complete(value, null);
    }

    public void set(Object value) {
        complete(value, null);
    }

    public void setError(Object value) {
        complete(value, null);
    }

    public void fail(Object value) {
        complete(value, null);
    }

    public void setUri(Uri uri) {
        complete(uri, null);
    }

    public void setEmpty() {
        complete(null, null);
    }

    public void signalEmpty() {
        complete(null, null);
    }

    public void setException(Throwable error) {
        complete(null, error);
    }

    public void addCallback(ResultCallback12 callback) {
        Object outcome;
        synchronized (this) {
            if (!done) {
                callbacks.add(callback);
                return;
            }
            if (cancelled) {
                return;
            }
            outcome = failure != null ? failure : result;
        }
        callback.onResult(outcome);
    }

    public void addListener(ResultCallback12 callback) {
        addCallback(callback);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = true;
            callbacks.clear();
        }
        latch.countDown();
        return true;
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public Object get() throws InterruptedException, ExecutionException {
        latch.await();
        return outcome();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!latch.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return outcome();
    }

    private synchronized Object outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return result;
    }
}
