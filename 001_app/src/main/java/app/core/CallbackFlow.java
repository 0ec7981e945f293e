package app.core;

/**
 * A flow whose values a producer block sends into its scope from callbacks: collecting runs the
 * block with a new scope whose values go to the collector; the collection ends when the block does
 * (with the error the scope was closed with, if any).
 */
public final class CallbackFlow implements ValueFlow {
    public final Function2 block;

    public CallbackFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(Continuation continuation, FlowCollector collector) {
        return collectInto(continuation, (value, emitted) -> collector.emit(value, new Continuation() {
            @Override
            public Context2 getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                emitted.resumeWith(result);
            }
        }));
    }

    public Object collectInto(Continuation continuation, ValueCollector collector) {
        ProducerScope scope = new ProducerScope(collector);
        Continuation completion = new Continuation() {
            @Override
            public Context2 getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(outcome(scope, result));
            }
        };
        Object result = this.block.invoke(scope, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        ResultKt.throwOnFailure(outcome(scope, result));
        return UnitValue.UNITINSTANCE;
    }

    private static Object outcome(ProducerScope scope, Object result) {
        if (result instanceof Failure) {
            return result;
        }
        Throwable cause = scope.getCause();
        return cause != null ? new Failure(cause) : UnitValue.UNITINSTANCE;
    }
}
