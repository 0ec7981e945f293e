package app.core;

/**
 * Builds a text attachment from the first attachment's text when its type is 7
 * and its text flag is not false; a missing text becomes an empty string.
 */
public final class NonEmptyTextReplyHandler implements MessageResolver {
    public static final NonEmptyTextReplyHandler INSTANCE = new NonEmptyTextReplyHandler(0);

    public NonEmptyTextReplyHandler() {}

    @Override
    public AttachmentBase handle(MediaCursor metadataCursor, RowSource row,
                                 MediaIndexKey mediaIndexKey,
                                 ExtractionParams extractionParams, int index) {
        // This handler reads only the cursor and never touches the row.
        if (metadataCursor == null || metadataCursor.getCount() == 0) {
            return null;
        }

        if (metadataCursor.getColumn9(0) != 7) {
            return null;
        }

        Boolean hasTextMention = metadataCursor.getColumn98(0);
        // Only an explicit false skips the row. A null flag is treated like true.
        if (Preconditions4.areEqual(hasTextMention, false)) {
            return null;
        }

        TextOnlyAttachment attachment = new TextOnlyAttachment();
        String text = metadataCursor.getColumn193(0);
        attachment.text = text != null ? text : "";
        return attachment;
    }

    public NonEmptyTextReplyHandler(int ignored) {}
}
