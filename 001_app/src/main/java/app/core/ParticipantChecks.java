package app.core;

/** Checks on a call's participants. */
public final class ParticipantChecks {
    private ParticipantChecks() {
    }

    /** A participant who is in the call: connected. */
    public static boolean isEligible(Participant participant) {
        return participant.callState.get() == ParticipantCallState.CONNECTED;
    }
}
