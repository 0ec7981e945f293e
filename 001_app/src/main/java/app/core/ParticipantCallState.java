/*
 * States of a call participant, held in Participant.callState, which starts at UNKNOWN.
 */
package app.core;

/** The constants that callers name. */
public enum ParticipantCallState {
    /**
     * The only state that ParticipantChecks.isEligible accepts.
     */
    CONNECTED,
    CONNECTING,
    CONTACTING,
    IN_ANOTHER_CALL,
    NO_ANSWER,
    PENDING_APPROVAL,
    REJECTED,
    RINGING,
    RING_TYPE_UNSUPPORTED,
    UNKNOWN,
    UNREACHABLE
}
