package app.core;

/** A reply shown as up to three lines of text, of the given type. */
public class ReplyTextAttachment extends AttachmentBase {
    public ReplyType type;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;

    public ReplyTextAttachment(int ignored) {
    }
}
