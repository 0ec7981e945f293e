/*
 * Implements ItemBuilder rather than MessageResolver. buildItem returns a text attachment for rows
 * whose type code is 1 and whose text is non-empty, and ignores the cursor, string factory,
 * capabilities and second index.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class TextReplyHandler implements ItemBuilder {
    public TextReplyHandler() {}

    @Override
    public AttachmentBase buildItem(MediaCursor mediaCursor, RowSource rowSource, StringFactory2 stringFactory2, Capabilities capabilities, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int index, int secondIndex) {
        Preconditions4.checkNotNull(rowSource, 1);
        Number messageType = rowSource.getTypeCode(index);
        // Any other type code, e.g. 7, or a missing one returns null.
        if (messageType == null || messageType.intValue() != 1) {
            return null;
        }
        String text = rowSource.getText(index);
        if (text == null || text.length() == 0) {
            return null;
        }
        AttachmentBuilder attachmentBuilder = new AttachmentBuilder(0);
        attachmentBuilder.text = rowSource.getText(index);
        return attachmentBuilder;
    }

    public TextReplyHandler(int ignored) {}

    public static final TextReplyHandler INSTANCE = new TextReplyHandler(0);
}
