package app.core;

import android.content.Context;

/**
 * The run of one piece of work: the context, the work's spec and the task executor that the work
 * runtime runs it with (SuspendBlock kind 2 starts the worker with them). The library's own
 * androidx.work.impl.WorkerWrapper keeps these private under other names.
 */
public class WorkerWrapper {
    public final Context A00;
    public final WorkSpecRecord A04;
    public final TaskExecutor A06;

    public WorkerWrapper(Context context, WorkSpecRecord workSpec, TaskExecutor taskExecutor) {
        this.A00 = context;
        this.A04 = workSpec;
        this.A06 = taskExecutor;
    }
}
