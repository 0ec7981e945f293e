package app.core;

/** Stateless key of a message's AudioMetadata value; reuse KEY. */
public final class ReplyKeys implements AttachmentTypeKey {
    public static final ReplyKeys KEY = new ReplyKeys();

    private ReplyKeys() {
    }
}
