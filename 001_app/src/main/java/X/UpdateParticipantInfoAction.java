/*
 * An immutable action that names one participant by user id and carries two int values.
 */
package X;

/**
 * Sets the infos of one participant.
 */
public final class UpdateParticipantInfoAction extends ParticipantsAction {
    /**
     * The participant whose values these are.
     */
    public final String userId;
    public final int firstValue;
    public final int secondValue;

    public UpdateParticipantInfoAction(String userId, int firstValue, int secondValue) {
        this.userId = userId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
