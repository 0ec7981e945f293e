package app.core;

/**
 * Stateless key of a message's attachment list (an AttachmentList); MentionXmaCtaHandler and
 * HasSingleItemPredicate look the list up with INSTANCE.
 */
public final class AttachmentListKey implements AttachmentTypeKey {
    public static final AttachmentListKey INSTANCE = new AttachmentListKey();

    public AttachmentListKey() {
    }
}
