package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The state of one executor view over the shared queue: its status, the tasks it queued that have
 * not started, and how many of its tasks are running. It terminates once it is shut down and the
 * last of its tasks has finished; the worker is then signalled (outside this object's monitor, as
 * the signal takes the lifecycle lock).
 */
public class ExecutorState2 {
    public volatile ExecutorStatus status = ExecutorStatus.RUNNING;
    public final ExecutorWorker worker = new ExecutorWorker();
    private final LinkedHashSet<Runnable> pending = new LinkedHashSet<>();
    private int running;

    /** Records a queued task; false once the executor is shutting down. */
    public synchronized boolean register(Runnable task) {
        if (this.status != ExecutorStatus.RUNNING) {
            return false;
        }
        this.pending.add(task);
        return true;
    }

    /** Called by a worker before it runs the task; false if the task was drained meanwhile. */
    public synchronized boolean startTask(Runnable task) {
        if (!this.pending.remove(task)) {
            return false;
        }
        this.running++;
        return true;
    }

    public void finishTask() {
        boolean terminated;
        synchronized (this) {
            this.running--;
            terminated = checkTerminated();
        }
        if (terminated) {
            this.worker.markTerminated();
        }
    }

    /** Removes and returns the tasks that have not started, in queue order. */
    public ArrayList drainTasks() {
        ArrayList tasks;
        boolean terminated;
        synchronized (this) {
            tasks = new ArrayList(this.pending);
            this.pending.clear();
            terminated = checkTerminated();
        }
        if (terminated) {
            this.worker.markTerminated();
        }
        return tasks;
    }

    /** Refuses new tasks from now on; the caller holds the lifecycle lock. */
    public void beginShutdown(LockHandle lockHandle) {
        lockHandle.acquire();
        boolean terminated;
        synchronized (this) {
            if (this.status == ExecutorStatus.RUNNING) {
                this.status = ExecutorStatus.SHUTTING_DOWN;
            }
            terminated = checkTerminated();
        }
        if (terminated) {
            this.worker.markTerminated();
        }
    }

    /** True when this call moved the state to TERMINATED. */
    private boolean checkTerminated() {
        if (this.status == ExecutorStatus.SHUTTING_DOWN && this.pending.isEmpty() && this.running == 0) {
            this.status = ExecutorStatus.TERMINATED;
            return true;
        }
        return false;
    }
}
