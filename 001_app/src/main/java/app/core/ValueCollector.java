package app.core;

import kotlin.coroutines.Continuation;

/**
 * Receives the values of a flow one by one; emit may suspend the caller through the continuation
 * and then returns the suspended marker.
 */
public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
