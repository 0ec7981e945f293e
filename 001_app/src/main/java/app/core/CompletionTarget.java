package app.core;

/** The completion target that callers use through these methods. */
public interface CompletionTarget {
    void complete(Object p0);
}
