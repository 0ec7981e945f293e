package app.core;

/** The common type of holders of a task's or listener's captured values. */
public abstract class BaseHolder {
    public BaseHolder() {
    }
}
