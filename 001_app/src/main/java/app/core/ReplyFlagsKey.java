package app.core;

/** The key a thread row's ReplyFlags are stored under. */
public final class ReplyFlagsKey implements AttachmentTypeKey {
    public static final ReplyFlagsKey KEY = new ReplyFlagsKey();

    private ReplyFlagsKey() {
    }
}
