package app.core;

/**
 * Key of a message's highlights tab metadata, the extension data that its resolver reads from the
 * message's metadata.
 */
public final class ExtensionTypeKey implements AttachmentTypeKey {
    public static final ExtensionTypeKey INSTANCE = new ExtensionTypeKey();
}
