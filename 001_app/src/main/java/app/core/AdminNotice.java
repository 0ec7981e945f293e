package app.core;

/**
 * An admin notice in a thread: an attachment that carries no content of its own.
 */
public final class AdminNotice extends AttachmentBase {
    /** The argument is a marker of the compiled form and is not kept. */
    public AdminNotice(int unused) {
    }
}
