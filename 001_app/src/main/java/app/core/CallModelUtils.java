package app.core;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;

/** Checks on a call model; the function-reference classes (IsVideoCallFunction, ...) call these. */
public final class CallModelUtils {
    // Participant states that count as connecting or connected (see CallStatusController).
    private static final int STATE_CONNECTING = 6;
    private static final int STATE_CONNECTED = 7;

    private CallModelUtils() {
    }

    public static boolean isAnyParticipantConnectedOrConnecting(CallModel callModel) {
        if (callModel.remoteParticipants == null) {
            return false;
        }
        for (Object participant : callModel.remoteParticipants) {
            int state = ((CallParticipant) participant).state;
            if (state == STATE_CONNECTING || state == STATE_CONNECTED) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSelfAudioOn(CallModel callModel) {
        return callModel.selfAudioOn;
    }

    public static boolean isSelfVideoOn(CallModel callModel) {
        return callModel.selfVideoOn;
    }

    public static boolean isVideoCall(CallModel callModel) {
        return callModel.videoCall;
    }

    /** The call's remote participants (the self participant is not among them). */
    public static java.util.AbstractCollection getRemoteParticipants(CallModel callModel) {
        return callModel.remoteParticipants;
    }

    public static boolean isSelfVideoEnabled(CallModel callModel) {
        return isSelfVideoOn(callModel);
    }

    /** The participant (remote, else this device's own) with the user id, or null. */
    public static CallParticipant findParticipantById(CallModel callModel, String userId) {
        if (callModel.remoteParticipants != null) {
            for (Object participant : callModel.remoteParticipants) {
                if (java.util.Objects.equals(((CallParticipant) participant).userId, userId)) {
                    return (CallParticipant) participant;
                }
            }
        }
        CallParticipant self = callModel.selfParticipant;
        return self != null && java.util.Objects.equals(self.userId, userId) ? self : null;
    }

    /** Whether this device's own participant is connected. */
    public static boolean isSelfConnected(CallModel callModel) {
        return callModel.selfParticipant != null && callModel.selfParticipant.state == STATE_CONNECTED;
    }

    /** Whether the call has more than one remote participant. */
    public static boolean isGroupCall(CallModel callModel) {
        return callModel.remoteParticipants != null && callModel.remoteParticipants.size() > 1;
    }

    public static boolean isGroup(CallModel callModel) {
        return isGroupCall(callModel);
    }
}
