package X;

/**
 * The participants slice: participant id to value.
 */
public final class ParticipantMapState {
    public final java.util.Map participants;

    public ParticipantMapState(java.util.Map participants) {
        this.participants = participants;
    }
}
