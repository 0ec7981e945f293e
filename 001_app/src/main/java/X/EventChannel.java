package X;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The events a list's view model hears while it loads (a flow that nothing replays). */
public final class EventChannel {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Sends the event to whoever hears the channel now. */
    public boolean send(Object event) {
        return this.flow.tryEmit(event);
    }
}
