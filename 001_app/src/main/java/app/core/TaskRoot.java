package app.core;

/** The common type of background tasks; a task that handles failures overrides dispatchFailure. */
public abstract class TaskRoot {
    public TaskRoot() {
    }

    /** Hands a failure of the task on; the base keeps nothing and lets the subclass decide. */
    public void dispatchFailure(Throwable throwable) {
    }
}
