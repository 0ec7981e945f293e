/*
 * An immutable value of the call's setup state, participant ids and camera state, whose equals,
 * hashCode and toString all cover exactly these three fields.
 */
package app.core;

import java.util.Objects;
import java.util.Set;

/** The call's participant state as the call model holds it: setup state, participant ids and camera state. */
public final class CallParticipantsState {
    public final Object state;
    public final Set participantIds;
    public final Object cameraState;

    public CallParticipantsState(Object state, Set participantIds, Object cameraState) {
        this.state = state;
        this.participantIds = participantIds;
        this.cameraState = cameraState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallParticipantsState)) {
            return false;
        }
        CallParticipantsState that = (CallParticipantsState) other;
        // Objects.equals treats two nulls as equal, so any null field compares without throwing;
        // participantIds are compared as Sets, by their contents.
        return Objects.equals(state, that.state) && Objects.equals(participantIds, that.participantIds)
                && Objects.equals(cameraState, that.cameraState);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states always give equal
        // hashes.
        return Objects.hash(state, participantIds, cameraState);
    }

    @Override
    public String toString() {
        return "CallParticipantsState(state=" + state + ", participantIds=" + participantIds + ", cameraState=" + cameraState + ")";
    }
}
