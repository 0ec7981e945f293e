package app.core;

/** Tells which media resources are uploaded (finalized) or processed (committed). */
public class MediaResourceFilter {
    /** An uploaded resource: its fields need no check. */
    public static boolean isExempt(com.facebook.ui.media.attachments.model.MediaResource resource) {
        return isFinalized(resource);
    }

    /** The resource carries its upload's id, so its upload is over. */
    public static boolean isFinalized(com.facebook.ui.media.attachments.model.MediaResource resource) {
        String uploadId = resource.getUploadId();
        return uploadId != null && !uploadId.isEmpty();
    }

    /** The resource's media was processed, so the resource cache holds the processed copy. */
    public static boolean isCommitted(com.facebook.ui.media.attachments.model.MediaResource resource) {
        return resource.isProcessed();
    }
}
