package app.core;

/** The key a thread row's SeenByList is stored under. */
public final class ParticipantListKey implements AttachmentTypeKey {
    public static final ParticipantListKey KEY = new ParticipantListKey();

    private ParticipantListKey() {
    }
}
