package app.core;

/** The common type of the dispatchers and their wrappers. */
public abstract class DispatcherBase {
    public DispatcherBase() {
    }
}
