/*
 * Adapts ReplyActionHandler's resolve to handle, so implementations write only handle; all five
 * arguments are forwarded in the same order, unchanged.
 */
package app.core;

public interface MessageResolver extends ReplyActionHandler {

    @Override
    default AttachmentBase resolve(MediaCursor attachmentRow, RowSource msgRow, MediaIndexKey previewInfo,
            ExtractionParams extInfo, int extInfoIndex) {
        return handle(attachmentRow, msgRow, previewInfo, extInfo, extInfoIndex);
    }


    /**
     * Resolve the content/attachment for a message.
     */
    AttachmentBase handle(MediaCursor metadataCursor, RowSource row,
                          MediaIndexKey mediaIndexKey,
                          ExtractionParams extractionParams, int index);
}
