/*
 * Describes one schedulable task: its future, the provider that runs it, the flags it waits on,
 * and a name, group and type copied from a UiTaskBuilder.
 */
package app.core;

public final class TaskRequest {
    public final ExecutorProvider scheduler;

    public final TaskFuture future;
    public FlagSet flags;
    public final String groupKey;
    public final String taskType;
    public final String taskName;
    /**
     * Set by TaskScheduler from queued tasks with the same name; it starts at 0.
     */
    public int attemptCount;

    public TaskRequest(UiTaskBuilder builder, FlagSet flags, TaskFuture future) {
        Preconditions.checkParameter(flags, 1);
        this.future = future;
        this.flags = flags;
        this.scheduler = builder.executorProvider;
        // A missing task name fails construction with an illegal-state exception, while group and
        // type are copied without a check.
        String name = builder.taskName;
        if (name == null) {
            throw ExceptionFactory.illegalState("Required value was null.");
        }
        this.taskName = name;
        this.groupKey = builder.groupKey;
        this.taskType = builder.taskType;
    }
}
