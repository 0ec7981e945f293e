package app.core;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * What awaitTermination waits on: a condition of the lifecycle lock, signalled once its executor
 * has terminated. Waiting releases the lock, so shutdown can run meanwhile.
 */
public final class ExecutorWorker {
    private final Condition termination = LockHandle.LOCK.newCondition();
    private volatile boolean terminated;

    public void markTerminated() {
        ReentrantLock lock = LockHandle.LOCK;
        lock.lock();
        try {
            this.terminated = true;
            this.termination.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Waits up to {@code nanos} (until the System.nanoTime value {@code until}) for termination.
     * With {@code interruptible}, an interrupt ends the wait by throwing InterruptedException, as
     * ExecutorService.awaitTermination does; otherwise the interrupt is kept for later.
     */
    public static void awaitWork(ExecutorWorker worker, long nanos, long until, boolean interruptible) {
        boolean interrupted = false;
        ReentrantLock lock = LockHandle.LOCK;
        lock.lock();
        try {
            long left = nanos;
            while (!worker.terminated && left > 0) {
                try {
                    worker.termination.awaitNanos(left);
                } catch (InterruptedException e) {
                    if (interruptible) {
                        ExecutorWorker.<RuntimeException>rethrow(e);
                    }
                    interrupted = true;
                }
                left = until - System.nanoTime();
            }
        } finally {
            lock.unlock();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
