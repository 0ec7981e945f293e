package X;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.ended.gen.EndedModel;

/**
 * The ended call slice: the call and how it ended.
 */
public final class EndedCallState {
    public final CallModel callModel;
    public final EndedModel endedModel;

    public EndedCallState(CallModel callModel, EndedModel endedModel) {
        this.callModel = callModel;
        this.endedModel = endedModel;
    }
}
