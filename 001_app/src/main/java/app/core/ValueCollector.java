package app.core;

import kotlin.coroutines.Continuation;

/**
 * Receives the values of a flow one by one; emit may suspend the caller through the continuation
 * and then returns the suspended marker.
 */
public interface ValueCollector {
    Object emit(Object value, Continuation continuation);

    /** Emits for a caller of the app's own coroutine runtime, which is resumed as emit resumes. */
    default Object emit(Object value, app.core.Continuation continuation) {
        return emit(value, new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }

    /** Emits the value to the collector for the frame, which resumes at label. */
    static Object emitResumed(Object value, SuspendFrame frame, ValueCollector collector, int label) {
        frame.label = label;
        return collector.emit(value, frame);
    }
}
