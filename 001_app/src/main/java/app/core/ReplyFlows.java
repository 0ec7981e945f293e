package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The reply parts of a thread's rows as flows: the text, the primary item, the combined list, the list. */
public class ReplyFlows {
    public final MutableStateFlow textFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow primaryFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow combinedFlow = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final MutableStateFlow listFlow = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
}
