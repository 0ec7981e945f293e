/*
 * Holds one call participant alongside a list of participants, and compares them by value. equals
 * checks both fields, and hashCode is built from the same two fields.
 */
package app.core;

import com.facebook.rsys.call.gen.CallParticipant;

import java.util.List;

public final class CallParticipantList extends ValueBase {

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallParticipantList)) {
            return false;
        }
        final CallParticipantList callParticipantList = (CallParticipantList) obj;
        return Preconditions4.areEqual(participant, callParticipantList.participant) && Preconditions4.areEqual(participants, callParticipantList.participants);
    }

    @Override
    public final int hashCode() {
        // The hash starts from participant through hashCodeTimes31 and then folds in participants
        // through combineHash, so both fields that equals compares affect the result.
        return CommonUtil.combineHash(participants, CommonUtil.hashCodeTimes31(participant));
    }

    public CallParticipantList() {
        // Passes 0 to ValueBase; both public fields start null until a caller assigns them.
        super(0);
    }

    public CallParticipant participant;
    public List participants;
}
