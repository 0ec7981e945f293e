/*
 * Passes each failure to the wrapped callback, then counts down the shared latch so a thread
 * waiting on it can go on.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class CountingFailureListener implements FailureCallback {
    public final ViewCapturer owner;
    public final NodeProperty key;
    public final CountDownLatch latch;
    public final FailureCallback delegate;

    public CountingFailureListener(final FailureCallback delegate, final ViewCapturer owner, final NodeProperty key, final CountDownLatch latch) {
        this.owner = owner;
        this.key = key;
        this.latch = latch;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The delegate runs before the countdown, so a waiter freed by the latch sees what the
        // delegate recorded; if the delegate throws, the latch is not counted down.
        this.delegate.onFailure(throwable);
        this.latch.countDown();
    }
}
