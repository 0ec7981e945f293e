package app.core;

/**
 * Scheduled as a timeout future's timer and added as its delegate's listener: whichever runs
 * first settles the {@link #target}, with the delegate's outcome when it is done, else a timeout.
 */
public final class TimeoutRunnable2 implements Runnable {
    public TimeoutFuture target;

    @Override
    public void run() {
        TimeoutFuture future = this.target;
        if (future == null || future.isDone()) {
            return;
        }
        if (future.delegate.isDone()) {
            future.complete();
        } else {
            future.timeOut();
        }
    }
}
