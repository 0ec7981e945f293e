package app.core;

/**
 * Collects the values of a flow: emit suspends through the continuation until the value is taken.
 */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
