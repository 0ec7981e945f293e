package app.core;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Combines two flows with a transform: each change of either gives the transform of both latest values. */
public final class VoiceFlowFactory {
    private VoiceFlowFactory() {
    }

    public static CombinedFlowSource create(Function3 transform, Object first, Object second) {
        return new CombinedFlowSource(FlowKt.combine((Flow) first, (Flow) second, transform));
    }
}
