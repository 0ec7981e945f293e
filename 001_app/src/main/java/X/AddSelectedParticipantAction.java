/*
 * A ParticipantsAction that carries only the id of the participant to select.
 */
package X;

/**
 * Selects one participant.
 */
public final class AddSelectedParticipantAction extends ParticipantsAction {
    public final Object participantId;

    public AddSelectedParticipantAction(Object participantId) {
        this.participantId = participantId;
    }
}
