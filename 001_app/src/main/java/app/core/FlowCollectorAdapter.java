package app.core;

/**
 * The collectors that flow operators put between a flow and the collector downstream; kind picks
 * which operator's collector it is. Kind 5 (CollectingFlowWrapper) hands each value on to the
 * wrapped collector as it comes.
 */
public final class FlowCollectorAdapter implements FlowCollector {
    public final Object target;
    public final int kind;

    public FlowCollectorAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 5:
                return ((FlowCollector) this.target).emit(value, continuation);
            default:
                throw new IllegalStateException("No collector of kind " + this.kind);
        }
    }
}
