package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state that its holder reads and replaces (a view model's UI state), kept in a state flow:
 * readers see the last value set, and its followers (asStateFlow) each new value that differs from
 * the last. compareAndSet replaces it only while it still equals the expected value.
 */
public final class MutableStateHolder implements MutableStateValue {
    private final MutableStateFlow value;

    public MutableStateHolder(Object initial) {
        this.value = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.value.setValue(value);
    }

    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }

    /** The state, read-only, for its followers (a view model's public state). */
    public StateFlow asStateFlow() {
        return FlowKt.asStateFlow(value);
    }
}
