package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of a pool: their priority, and a count of the threads made.
 */
public class PooledThreadFactory implements java.util.concurrent.ThreadFactory {
    public int priority;
    public AtomicInteger threadCount;

    /** A numbered pool thread that sets its process priority, then runs the task. */
    @Override
    public Thread newThread(final Runnable task) {
        final int threadPriority = this.priority;
        return new Thread(new Runnable() {
            @Override
            public void run() {
                android.os.Process.setThreadPriority(threadPriority);
                task.run();
            }
        }, "PooledExecutor-" + this.threadCount.getAndIncrement());
    }
}
