/*
 * Returns the first attachment row's column 66 as text when the cursor is non-empty, row 0 has
 * column 9 equal to 7, and its column 98 passes hasFlag. A null or empty column 66 gives null.
 */
package app.core;

public final class TextResolver implements ReplyActionHandler {
    /**
     * The class has no fields, so this single instance can be shared.
     */
    public static final TextResolver INSTANCE = new TextResolver(0);

    public TextResolver() {}

    @Override
    public final AttachmentBase resolve(
            MediaCursor attachmentRow,
            RowSource msgRow,
            MediaIndexKey mediaResult,
            ExtractionParams extInfo,
            int msgIdx) {
        if (attachmentRow == null
                || attachmentRow.getCount() == 0
                || attachmentRow.getColumn9(0) != 7
                || !MapUtils.hasFlag(attachmentRow.getColumn98(0), false)) {
            return null;
        }
        String column66 = attachmentRow.getColumn66(0);
        if (column66 != null && column66.length() != 0) {
            AttachmentBuilder attachmentBuilder = new AttachmentBuilder(0);
            attachmentBuilder.text = attachmentRow.getColumn66(0);
            return attachmentBuilder;
        }
        return null;
    }

    public TextResolver(int unused) {}
}
