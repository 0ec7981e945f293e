package app.core;

/**
 * Unrelated to java.util.concurrent.Executor; it returns an untyped Object result.
 *
 * <p>A flow: collecting it hands each value to the collector and returns its result, or the
 * suspended marker when the caller suspends. Its implementers spell that one call in one of three
 * ways (execute with a resume callback and value collector, execute or collect with a
 * continuation and flow collector); each form passes the call on to the next, so an implementer
 * overrides one of them and all three reach it.
 */
public interface Executor2 {
    default Object execute(ResumeCallback callback, ValueCollector collector) {
        Continuation continuation;
        if (callback instanceof Continuation) {
            continuation = (Continuation) callback;
        } else {
            continuation = new Continuation() {
                @Override
                public Context2 getContext() {
                    return EmptyContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    callback.resumeWith(result);
                }
            };
        }
        FlowCollector flowCollector;
        if (collector instanceof FlowCollector) {
            flowCollector = (FlowCollector) collector;
        } else {
            // The collector resumes the caller that this collection resumes.
            flowCollector = (value, resumed) -> collector.emit(value, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    resumed.resumeWith(result);
                }
            });
        }
        return execute(continuation, flowCollector);
    }

    default Object execute(Continuation continuation, FlowCollector collector) {
        return collect(continuation, collector);
    }

    default Object collect(Continuation continuation, FlowCollector collector) {
        ResumeCallback callback = continuation instanceof ResumeCallback ? (ResumeCallback) continuation : continuation::resumeWith;
        ValueCollector valueCollector;
        if (collector instanceof ValueCollector) {
            valueCollector = (ValueCollector) collector;
        } else {
            valueCollector = (value, resumed) -> collector.emit(value, new Continuation() {
                @Override
                public Context2 getContext() {
                    return EmptyContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    resumed.resumeWith(result);
                }
            });
        }
        return execute(callback, valueCollector);
    }
}
