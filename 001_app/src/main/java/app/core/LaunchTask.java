package app.core;

/** Callers hold and pass values of this type; it may carry a value that is already there. */
public class LaunchTask {
    public final Object value;

    public LaunchTask() {
        this(null);
    }

    public LaunchTask(Object value) {
        this.value = value;
    }
}
