package app.core;

/** The one instance that ParticipantSource refer to; none of its callers uses a member of it. */
public final class ParticipantSourceImpl {
    public static final ParticipantSourceImpl INSTANCE = new ParticipantSourceImpl();

    private ParticipantSourceImpl() {
    }
}
