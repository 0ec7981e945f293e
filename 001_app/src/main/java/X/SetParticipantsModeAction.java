package X;

/**
 * Changes how participants are shown.
 */
public final class SetParticipantsModeAction extends ParticipantsAction {
    public final ParticipantsMode mode;

    public SetParticipantsModeAction(ParticipantsMode mode) {
        this.mode = mode;
    }
}
