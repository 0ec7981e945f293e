package app.core;

import java.util.Objects;

/** Operators on flows. */
public final class FlowOps {
    private FlowOps() {
    }

    /** The flow's values without repeats: a value equal to the one before it is not passed on. */
    public static ValueFlow adapt(CombinedFlow flow) {
        return new ValueFlow() {
            @Override
            public Object collect(Continuation continuation, FlowCollector collector) {
                final Object[] last = {null};
                final boolean[] any = {false};
                return flow.collect(continuation, (value, emitted) -> {
                    synchronized (last) {
                        if (any[0] && Objects.equals(last[0], value)) {
                            return UnitValue.UNITINSTANCE;
                        }
                        any[0] = true;
                        last[0] = value;
                    }
                    return collector.emit(value, emitted);
                });
            }
        };
    }
}
