/*
 * Wraps a Runnable as a FutureTaskBase whose call() hands the stored priority, tag and trace name
 * to runTask.
 */
package app.core;

/**
 * Task that runs with a priority, a tag and a trace name.
 */
public final class TracedCallableTask extends FutureTaskBase {

    public final TaskRunner3 handler;
    public final String tag;
    public final Integer priority;
    public final String traceName;

    public TracedCallableTask(TaskRunner3 handler, Integer priority,
                              Runnable command, String tag, String traceName) {
        super(command);
        this.handler = handler;
        this.tag = tag;
        this.priority = priority;
        this.traceName = traceName;
    }

    /**
     * priority is a boxed Integer and is passed through unchanged, null included.
     */
    @Override
    public Object call() {
        return runTask(this.priority, this.tag, this.traceName);
    }
}
