/*
 * A queue task that runs its runnable at once: getDelay is always zero, its order among queued
 * tasks comes from TaskQueue3.compareTasks, and run brackets the runnable between the shared
 * state's startTask and finishTask.
 */
package app.core;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/** A fire-and-forget task of the shared queue: due at once, with no future. */
public final class RunnableTask implements Runnable, Delayed {
    public final ExecutorConfig2 config;
    public final ExecutorState2 state;
    public final Runnable runnable;
    public final long sequence;
    public final boolean prioritized;

    public RunnableTask(ExecutorConfig2 config, ExecutorState2 state, Runnable runnable, long sequence, boolean prioritized) {
        this.config = config;
        this.state = state;
        this.runnable = runnable;
        this.sequence = sequence;
        this.prioritized = prioritized;
    }

    @Override
    public void run() {
        // When startTask refuses the task, the runnable is skipped and finishTask is not called,
        // so the two calls stay paired.
        if (!this.state.startTask(this)) {
            return;
        }
        try {
            this.runnable.run();
        } finally {
            // In finally, so the state learns the task ended even when the runnable throws.
            this.state.finishTask();
        }
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return 0;
    }

    @Override
    public int compareTo(Delayed other) {
        return TaskQueue3.compareTasks(this, other);
    }
}
