package X;

/** A thread participant of the modular sync store (MDCoreDao's participants table). */
public final class ParticipantEntity {
    public final String threadId;
    public final String participantId;
    public final byte[] blob;

    public ParticipantEntity(String threadId, String participantId, byte[] blob) {
        this.threadId = threadId;
        this.participantId = participantId;
        this.blob = blob;
    }
}
