package app.core;

/**
 * A source that emits through a suspending call: emit returns the value, or the suspended marker
 * when it resumes later through the continuation.
 */
public interface SuspendingEmitter {
    Object emit(Object value, Continuation continuation);
}
