package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Makes a view model's view state from a flow. */
public final class ViewModelStateFactory {
    private ViewModelStateFactory() {
    }

    /**
     * The flow as a state flow in scope: initialValue until the flow first emits, then its latest
     * value. The flow is collected while the state has followers, and stopTimeout ms after the last
     * one leaves.
     */
    public static StateFlow createState(Object initialValue, CoroutineScope scope, Flow flow, LongValue stopTimeout) {
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.WhileSubscribed(stopTimeout.value, Long.MAX_VALUE), initialValue);
    }
}
