/*
 * Wraps another Executor2 so that the collector is first adapted through a FlowCollectorAdapter
 * built with mode 5, and the call reports only suspension or Unit.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CollectingFlowWrapper implements Executor2 {
    public final Executor2 delegate;

    public CollectingFlowWrapper(Executor2 delegate) {
        this.delegate = delegate;
    }

    @Override
    @NeverInline
    public Object execute(Continuation continuation, FlowCollector collector) {
        Executor2 executor2 = this.delegate;
        FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(collector, 5);
        Object invoke = executor2.execute(continuation, flowCollectorAdapter);
        // A suspended delegate must pass COROUTINE_SUSPENDED back unchanged so the caller
        // suspends; any other delegate result is dropped and replaced by UnitValue.INSTANCE.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : UnitValue.INSTANCE;
    }
}
