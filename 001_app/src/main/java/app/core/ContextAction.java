package app.core;

/** The context action that callers use through these methods. */
public interface ContextAction {
    void run(Object p0);
}
