package app.core;

/**
 * Takes the values of a flow one at a time. emit may suspend: it then returns the continuation's
 * suspended marker and resumes the continuation once the value is taken.
 */
public interface FlowSink {
    Object emit(Object value, EmitContinuation continuation);
}
