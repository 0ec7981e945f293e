package app.core;

/** Finds the job of a context. */
public final class Jobs {
    private Jobs() {
    }

    /** The context's job; IllegalStateException when it holds none. */
    public static TaskHandle getJob(Context2 context) {
        ContextElement job = context.get(TaskHandle.KEY);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return (TaskHandle) job;
    }
}
