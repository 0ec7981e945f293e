package app.core;

/** The key of a reply's data (ReplyData) among a message's auxiliary data. */
public final class ReplyDataKey implements AttachmentTypeKey {
    public static final ReplyDataKey KEY = new ReplyDataKey();

    private ReplyDataKey() {
    }
}
