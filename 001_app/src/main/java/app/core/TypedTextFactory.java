package app.core;

/**
 * Builds the attachment of a reply whose quoted text comes with a type code: the text as an
 * AttachmentBuilder's text, and the code beside it.
 */
public final class TypedTextFactory {
    /** A quoted text and the type code that the row gives it. */
    public static final class TypedTextAttachment extends AttachmentBuilder {
        public final int type;

        TypedTextAttachment(String text, int type) {
            this.text = text;
            this.type = type;
        }
    }

    private TypedTextFactory() {
    }

    public static AttachmentBase create(String text, int type) {
        return new TypedTextAttachment(text, type);
    }
}
