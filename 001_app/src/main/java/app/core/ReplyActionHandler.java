package app.core;

/**
 * One step of a chained attachment resolver: builds the attachment of a message row from its
 * attachment row, or returns null when the row is not of its kind.
 */
public interface ReplyActionHandler {
    AttachmentBase resolve(MediaCursor attachmentRow, RowSource msgRow, MediaIndexKey previewInfo,
            ExtractionParams extInfo, int extInfoIndex);
}
