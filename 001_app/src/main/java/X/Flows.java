package X;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/** Runs a channel's flow in a scope. */
public final class Flows {
    private Flows() {
    }

    /** Hears the channel in the scope until the scope ends; the job that does. */
    public static Job launchIn(EventChannel channel, CoroutineScope scope) {
        return FlowKt.launchIn(channel.flow, scope);
    }
}
