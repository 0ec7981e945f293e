package app.core;

/**
 * An attachment that is only text.
 */
public class TextOnlyAttachment extends AttachmentBase {
    public String text;
}
