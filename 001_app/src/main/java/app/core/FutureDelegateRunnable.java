package app.core;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Takes the outcome of {@link #future} once it is done (run as its listener). Cancelling this
 * future does not cancel the one it follows.
 */
public final class FutureDelegateRunnable extends AbstractFuture<Object> implements Runnable {
    public ListenableFuture future;

    @Override
    public void run() {
        ListenableFuture delegate = this.future;
        if (delegate != null) {
            setFuture(delegate);
        }
    }
}
