package app.core;

import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * A task of the shared queue that has a future: it runs once after its delay or, with a period,
 * again and again (FIXED_RATE: at a fixed rate from its first due time; FIXED_DELAY: the period
 * after each run ends) until it is cancelled or its executor shuts down.
 */
public class QueuedTask extends FutureTask implements ScheduledListenableResult {
    public final ExecutorConfig2 config;
    public final TaskQueue3 queue;
    public final ExecutorState2 state;
    public final Integer mode;
    public final long period;
    public final long sequence;
    private volatile long dueNanos;
    private final ExecutionList listeners = new ExecutionList();

    public QueuedTask(ExecutorConfig2 config, TaskQueue3 queue, ExecutorState2 state, Integer mode, Object result, Runnable runnable, Callable callable, long delayNanos, long periodNanos, long sequence) {
        super(callable != null ? callable : java.util.concurrent.Executors.callable(runnable, result));
        this.config = config;
        this.queue = queue;
        this.state = state;
        this.mode = mode;
        this.period = periodNanos;
        this.sequence = sequence;
        this.dueNanos = System.nanoTime() + delayNanos;
    }

    @Override
    public void run() {
        if (!this.state.startTask(this)) {
            return;
        }
        try {
            if (this.period == 0) {
                super.run();
            } else if (runAndReset()) {
                this.dueNanos = this.mode == DefaultValues.FIXED_RATE ? this.dueNanos + this.period : System.nanoTime() + this.period;
                if (!this.queue.requeue(this)) {
                    cancel(false);
                }
            }
        } finally {
            this.state.finishTask();
        }
    }

    @Override
    protected void done() {
        this.listeners.execute();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.listeners.add(listener, executor);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(this.dueNanos - System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    @Override
    public int compareTo(Object other) {
        return TaskQueue3.compareTasks(this, (Delayed) other);
    }
}
