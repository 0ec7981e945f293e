/*
 * An immutable participants value, with createDefault giving the state to start from.
 */
package X;

/**
 * The call participants slice: mode, infos by user id, selected ids.
 */
public final class CallParticipantsState {
    public final ParticipantsMode mode;
    public final java.util.Map participantInfos;
    public final java.util.Set selectedIds;

    public CallParticipantsState(ParticipantsMode mode, java.util.Map participantInfos, java.util.Set selectedIds) {
        this.mode = mode;
        this.participantInfos = participantInfos;
        this.selectedIds = selectedIds;
    }

    /**
     * Builds the start state from ParticipantsMode.DEFAULT, MapFactory2.emptyMap() and the shared
     * EmptySetImpl.INSTANCE, so every default state holds that one set instance.
     */
    public static CallParticipantsState createDefault() {
        return new CallParticipantsState(ParticipantsMode.DEFAULT, MapFactory2.emptyMap(), EmptySetImpl.INSTANCE);
    }
}
