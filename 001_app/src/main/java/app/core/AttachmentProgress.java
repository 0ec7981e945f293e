package app.core;

/**
 * An attachment being uploaded: the bytes sent so far, the size being uploaded (extra: after
 * transcoding) and the size of the original file.
 */
public final class AttachmentProgress {
    public final long attachmentId;
    public final long bytesUploaded;
    public final long extra;
    public final long originalFileSize;

    public AttachmentProgress(long attachmentId, long bytesUploaded, long extra, long originalFileSize) {
        this.attachmentId = attachmentId;
        this.bytesUploaded = bytesUploaded;
        this.extra = extra;
        this.originalFileSize = originalFileSize;
    }
}
