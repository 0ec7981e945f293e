package app.core;

/** Emitting the values of one flow into another's collector. */
public final class FlowEmitters {
    private FlowEmitters() {
    }

    /** Emits every value of the flow to the collector; COROUTINE_SUSPENDED while the flow runs on. */
    public static Object emitAll(Continuation continuation, CallbackFlow flow, ValueCollector collector) {
        return flow.collectInto(continuation, collector);
    }
}
