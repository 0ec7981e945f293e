package app.core;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow: holds one current value, hands it to each collector and then every new
 * value that differs from the last one. Writes never suspend. View models and repositories keep
 * their screen state in it and update it with compareAndSet loops.
 */
public final class ValueHolder6 implements MutableStateFlow, MutableStateValue {
    private final MutableStateFlow state;

    public ValueHolder6(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** Equality as the flow uses it to drop repeated values (null-safe equals). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    /** compareAndSet under the name that the update loops use. */
    public boolean isEqualTo(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** Emit from the app's own suspend lambdas: sets the value and never suspends. */
    public Object emit(Object value, Continuation continuation) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "ValueHolder6(" + getValue() + ")";
    }

    /** Publishes a new value (setValue under the name the banner state uses). */
    public void update(Object value) {
        setValue(value);
    }

    /** Publishes a new value (setValue under the name the view models' state updates use). */
    public void emit(Object value) {
        setValue(value);
    }
}
