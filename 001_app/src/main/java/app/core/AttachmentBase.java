package app.core;

/**
 * The base of an attachment.
 */
public class AttachmentBase {
}
