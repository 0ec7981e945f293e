package X;

/**
 * Two values known of one call participant.
 */
public final class ParticipantInfo {
    public final int firstValue;
    public final int secondValue;

    public ParticipantInfo(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
