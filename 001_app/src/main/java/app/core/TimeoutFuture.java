package app.core;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

/**
 * Follows {@link #delegate} unless its {@link #timer} fires first: then it fails with a
 * TimeoutException and the delegate is cancelled. TimeoutRunnable2 decides which.
 */
public final class TimeoutFuture extends AbstractFuture<Object> {
    public ListenableFuture delegate;
    public Future timer;

    /** Takes the delegate's outcome and stops the timer. */
    public void complete() {
        Future pendingTimer = timer;
        if (pendingTimer != null) {
            pendingTimer.cancel(false);
        }
        setFuture(delegate);
    }

    /** Fails with a timeout and cancels the delegate. */
    public void timeOut() {
        ListenableFuture pending = delegate;
        if (setException(new TimeoutException("Future timed out: " + pending)) && pending != null) {
            pending.cancel(true);
        }
    }
}
