package app.core;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;

/** Reads a call model. */
public final class CallModelHelper {
    private CallModelHelper() {
    }

    /** The first remote participant; throws when the call has none. */
    public static CallParticipant getPrimaryRemoteParticipant(CallModel model) {
        return (CallParticipant) model.remoteParticipants.iterator().next();
    }

    public static boolean isVideoCall(CallModel model) {
        return model.videoCall;
    }
}
