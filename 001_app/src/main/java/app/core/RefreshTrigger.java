package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A view model's reload signal: a shared flow that keeps the last replay signals and, when its
 * buffer is full, drops the oldest (overflow 1) or suspends the sender (overflow 0).
 */
public final class RefreshTrigger implements FlowSource {
    public final MutableSharedFlow<Object> flow;

    public RefreshTrigger(Integer replay, int extraBufferCapacity, int overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                overflow == 1 ? BufferOverflow.DROP_OLDEST : BufferOverflow.SUSPEND);
    }
}
