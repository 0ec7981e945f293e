package app.core;

/** An attachment whose upload finished, with the uploaded size (extra) and the original size. */
public final class AttachmentComplete {
    public final long attachmentId;
    public final long extra;
    public final long originalFileSize;

    public AttachmentComplete(long attachmentId, long extra, long originalFileSize) {
        this.attachmentId = attachmentId;
        this.extra = extra;
        this.originalFileSize = originalFileSize;
    }
}
