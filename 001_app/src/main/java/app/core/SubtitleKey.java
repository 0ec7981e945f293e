package app.core;

/** The lookup key of a message item's subtitle metadata. */
public final class SubtitleKey implements AttachmentTypeKey {
    public static final SubtitleKey INSTANCE = new SubtitleKey();

    private SubtitleKey() {
    }
}
