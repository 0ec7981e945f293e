/*
 * Reports attachment metadata success or failure, plus an optimistic-path event carrying a string.
 */
package app.core;

public interface DataListener4 {
    void onMetadataFailed(AttachmentInfo attachmentInfo, String source);

    void onMetadataSuccess(AttachmentInfo attachmentInfo);

    void onOptimisticPath(String error);
}
