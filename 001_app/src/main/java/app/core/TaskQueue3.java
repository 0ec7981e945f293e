package app.core;

import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The task queue that several CombinedExecutorService views share, with the worker threads that
 * run its tasks. Tasks (QueuedTask, RunnableTask) come out in order of due time, then prioritized
 * before not, then submission sequence.
 */
public class TaskQueue3 {
    /** The submission counter: every task takes the next value when it is created. */
    public final AtomicLong sequence = new AtomicLong();
    /** Read when a plain runnable is queued; such tasks run ahead of others due at the same time. */
    public volatile boolean prioritized;
    private final DelayQueue<Delayed> tasks = new DelayQueue<>();
    private final String name;
    private final Thread[] workers;

    public TaskQueue3(String name, int threadCount) {
        this.name = name;
        this.workers = new Thread[Math.max(1, threadCount)];
    }

    /**
     * Registers the task with its executor's state (which refuses it once that executor shuts
     * down) and queues it; the workers start on the first task.
     */
    public void offer(Delayed task) {
        ExecutorState2 state = stateOf(task);
        if (!state.register((Runnable) task)) {
            throw new RejectedExecutionException("Executor is shut down");
        }
        this.tasks.add(task);
        startWorkers();
    }

    /** Queues a periodic task again for its next run, unless its executor has shut down. */
    public boolean requeue(QueuedTask task) {
        if (!task.state.register(task)) {
            return false;
        }
        this.tasks.add(task);
        return true;
    }

    private static ExecutorState2 stateOf(Delayed task) {
        return task instanceof QueuedTask ? ((QueuedTask) task).state : ((RunnableTask) task).state;
    }

    /** Compares two queued tasks: due time, then prioritized first, then submission order. */
    static int compareTasks(Delayed a, Delayed b) {
        if (a == b) {
            return 0;
        }
        int byDelay = Long.compare(a.getDelay(TimeUnit.NANOSECONDS), b.getDelay(TimeUnit.NANOSECONDS));
        if (byDelay != 0) {
            return byDelay;
        }
        boolean aFirst = a instanceof RunnableTask && ((RunnableTask) a).prioritized;
        boolean bFirst = b instanceof RunnableTask && ((RunnableTask) b).prioritized;
        if (aFirst != bFirst) {
            return aFirst ? -1 : 1;
        }
        return Long.compare(sequenceOf(a), sequenceOf(b));
    }

    private static long sequenceOf(Delayed task) {
        return task instanceof QueuedTask ? ((QueuedTask) task).sequence : ((RunnableTask) task).sequence;
    }

    private synchronized void startWorkers() {
        for (int i = 0; i < this.workers.length; i++) {
            if (this.workers[i] == null) {
                Thread worker = new Thread(this::runWorker, this.name + "-" + i);
                worker.setDaemon(true);
                this.workers[i] = worker;
                worker.start();
            }
        }
    }

    private void runWorker() {
        while (true) {
            Delayed task;
            try {
                task = this.tasks.take();
            } catch (InterruptedException e) {
                continue;
            }
            try {
                ((Runnable) task).run();
            } catch (RuntimeException | Error e) {
                // A failing plain runnable goes to the thread's handler; the worker keeps running.
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
                if (handler != null) {
                    handler.uncaughtException(thread, e);
                }
            }
        }
    }
}
