package app.core;

import com.google.common.util.concurrent.AbstractFuture;

/** A future of work that runs when the future itself is run (it is handed to an executor). */
public final class CallableFuture extends AbstractFuture<Object> implements Runnable {
    public CallableRunnable task;

    @Override
    public void run() {
        CallableRunnable work = this.task;
        if (work != null && !isDone()) {
            work.run();
        }
        this.task = null;
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable failure) {
        return setException(failure);
    }
}
