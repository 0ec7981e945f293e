package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class Participant {
    /** Where the participant is in the call; changes as the call's updates arrive. */
    public final java.util.concurrent.atomic.AtomicReference<ParticipantCallState> callState =
            new java.util.concurrent.atomic.AtomicReference<>(ParticipantCallState.UNKNOWN);
}
