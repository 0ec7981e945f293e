package app.core;

/** The attachments of a message. */
public class AttachmentList {
}
