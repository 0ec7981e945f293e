/*
 * Runnable that, each time it runs, calls the static RetryReceiverTarget.wake with the owner given
 * at construction; it keeps no other state.
 */
package app.core;

public final class WakingExecutorTask implements Runnable {
    public static final String __redex_internal_original_name = "WakingExecutorService$2";
    public final RetryReceiverTarget owner;

    public WakingExecutorTask(RetryReceiverTarget retryReceiverTarget) {
        this.owner = retryReceiverTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RetryReceiverTarget.wake(this.owner);
    }
}
