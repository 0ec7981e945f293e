/*
 * Combines FlowSource and FlowSink, re-declares emit, and adds a Subscription getter, a per-value
 * cancellation check and reset.
 */
package app.core;

public interface EmitterWithCancel extends FlowSource, FlowSink {
    @Override
    Object emit(Object value, EmitContinuation continuation);

    Subscription getSubscription();

    boolean isCancelled(Object value);

    void reset();
}
