package app.core;

/** Stateless marker used as the lookup key for a message's reply info. */
public final class ReplyInfoKey implements AttachmentTypeKey {
    public static final ReplyInfoKey INSTANCE = new ReplyInfoKey();

    private ReplyInfoKey() {
    }
}
