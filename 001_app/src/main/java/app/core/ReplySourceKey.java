package app.core;

/** The key of a message's reply source metadata (a ReplySource2). */
public final class ReplySourceKey implements AttachmentTypeKey {
    public static final ReplySourceKey REPLY_SOURCE_KEY = new ReplySourceKey();

    private ReplySourceKey() {
    }
}
