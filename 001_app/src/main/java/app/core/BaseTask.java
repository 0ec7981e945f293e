package app.core;

/** The common type of one family of tasks. */
public abstract class BaseTask {
    public BaseTask() {
    }
}
