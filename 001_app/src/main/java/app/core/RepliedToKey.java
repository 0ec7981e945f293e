package app.core;

/** Stateless marker used as the lookup key for the content that a message replies to. */
public final class RepliedToKey implements AttachmentTypeKey {
    public static final RepliedToKey INSTANCE = new RepliedToKey();

    private RepliedToKey() {
    }
}
