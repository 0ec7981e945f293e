package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow made by combining two flows, handed on as a FlowSource. */
public final class CombinedFlowSource implements Flow, FlowSource {
    private final Flow combined;

    public CombinedFlowSource(Flow combined) {
        this.combined = combined;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
