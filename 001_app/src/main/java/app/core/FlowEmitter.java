package app.core;

/**
 * A flow's emitting side: emit hands on a value and returns the result, or the suspended marker
 * when it resumes later through the continuation.
 */
public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
