package app.core;

/** The common type of the tasks that a gesture detector or map view posts to its handler. */
public abstract class Dispatchable {
    public Dispatchable() {
    }
}
