/*
 * Builds a text AttachmentBuilder from the first attachment row when that row's column 9 is 7.
 * Column 159 is used as a prefix and column 66 as the body.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class PlainTextResolver implements ItemBuilder {
    /**
     * The class has no fields, so this single instance can be shared.
     */
    public static final PlainTextResolver INSTANCE = new PlainTextResolver(0);

    public PlainTextResolver() {}

    @Override
    public final AttachmentBase buildItem(
            MediaCursor attachmentRow,
            RowSource msgRow,
            StringFactory2 strResult,
            Capabilities capabilities,
            MediaIndexKey previewInfo,
            ExtractionParams extInfo,
            int extInfoIndex,
            int attachmentIndex) {
        Preconditions4.checkParameterIsNotNull(msgRow, 1);
        // Requires a non-zero count on the message row and a non-empty cursor whose first row has
        // column 9 equal to 7; only row 0 is read.
        if (!MessageStatusUtils.isNonZeroCount(msgRow, extInfoIndex)
                || attachmentRow == null
                || attachmentRow.getCount() == 0
                || attachmentRow.getColumn9(0) != 7) {
            return null;
        }
        String column159 = attachmentRow.getColumn159(0);
        // A non-empty column 159 is followed by one space; a null or empty one adds nothing before
        // column 66.
        String prefix = column159 != null && column159.length() != 0
                ? TextUtil.appendChar(column159, ' ')
                : "";
        AttachmentBuilder attachmentBuilder = new AttachmentBuilder(0);
        attachmentBuilder.text =
                TextUtil.concatStrStr(prefix, attachmentRow.getColumn66(0));
        return attachmentBuilder;
    }

    public PlainTextResolver(int unused) {}
}
