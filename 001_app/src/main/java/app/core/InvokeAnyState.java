package app.core;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The bookkeeping of invokeAny: the submitted futures, and the completed ones in the order they
 * completed, guarded by lock (notEmpty is signalled on each completion).
 */
public final class InvokeAnyState {
    public ReentrantLock lock;
    public Condition notEmpty;
    public Collection futures;
    public ArrayDeque completed;

    /** Tracks a submitted task: once done, it is added to completed. */
    public void track(QueuedTask task) {
        this.futures.add(task);
        task.addListener(() -> {
            this.lock.lock();
            try {
                this.completed.add(task);
                this.notEmpty.signalAll();
            } finally {
                this.lock.unlock();
            }
        }, MoreExecutors.directExecutor());
    }

    /** Cancels, with interruption, every tracked task that has not finished. */
    public void cancelAll() {
        for (Object future : this.futures) {
            ((Future) future).cancel(true);
        }
    }
}
