package app.core;

/** An attachment whose upload has not started: no sizes are known yet. */
public final class AttachmentPending {
    public final long attachmentId;

    public AttachmentPending(long attachmentId) {
        this.attachmentId = attachmentId;
    }
}
