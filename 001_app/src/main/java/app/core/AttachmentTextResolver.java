/*
 * Builds a text AttachmentBuilder from the row's text, cut to a configured maximum length. Its
 * size is taken from a size store according to the row's size code. buildItem passes only msgRow
 * and extInfoIndex on to buildText.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class AttachmentTextResolver implements ItemBuilder {
    public final FbUserSession session;

    public AttachmentTextResolver(FbUserSession session) {
        this.session = session;
    }

    /**
     * Returns null for null or empty text, or when isNonZeroCount is false for the row.
     */
    public final AttachmentBuilder buildText(RowSource msgRow,
                                             int extInfoIndex) {
        Preconditions4.checkParameterIsNotNull(msgRow, 1);
        String text = msgRow.getText(extInfoIndex);
        if (text != null) {
            int length = text.length();
            if (length != 0) {
                // The limit is read from config on each call. Example: with a limit of 100, a
                // 150-character text goes through StringTruncator.truncate and a 100-character
                // text is kept as is.
                int maxLength = (int) ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).AwI(72621884021212158L);
                if (length > maxLength) {
                    text = StringTruncator.truncate(
                            text, maxLength);
                }
                Number sizeCode = msgRow.getSizeCode(extInfoIndex);
                // A null size code is treated as 0.
                int intValue = sizeCode != null ? sizeCode.intValue() : 0;
                if (MessageStatusUtils.isNonZeroCount(msgRow, extInfoIndex)) {
                    AttachmentBuilder attachmentBuilder = new AttachmentBuilder(0);
                    attachmentBuilder.text = text;
                    SearchHistoryStore sizeStore =
                            (SearchHistoryStore) ServiceLocator5.getService(66180);
                    int size;
                    // Codes 1, 2 and 3 map to the SMALL, MEDIUM and LARGE sizes from the store;
                    // any other code, including 0 from a null, gives size 0.
                    if (intValue == 1) {
                        size = sizeStore.getSize(SizeCategory.SMALL);
                    } else if (intValue == 2) {
                        size = sizeStore.getSize(SizeCategory.MEDIUM);
                    } else if (intValue == 3) {
                        size = sizeStore.getSize(SizeCategory.LARGE);
                    } else {
                        size = 0;
                    }
                    attachmentBuilder.size = size;
                    return attachmentBuilder;
                }
            }
        }
        return null;
    }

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
        return buildText(msgRow, extInfoIndex);
    }
}
