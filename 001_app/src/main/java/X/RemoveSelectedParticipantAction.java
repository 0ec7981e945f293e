/*
 * Carries only the id of the participant to deselect, set once at construction.
 */
package X;

/**
 * Deselects one participant.
 */
public final class RemoveSelectedParticipantAction extends ParticipantsAction {
    public final Object participantId;

    public RemoveSelectedParticipantAction(Object participantId) {
        this.participantId = participantId;
    }
}
