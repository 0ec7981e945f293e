/*
 * Returns a TextOnlyAttachment holding a fixed resource string when row column 82 equals 47 and
 * row 0 of the metadata cursor has a media type in the accepted set. Otherwise it returns null.
 * The resources come from the LazyProvider created in the constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class ThreadMediaBuilder implements ItemBuilder {
    public final LazyProvider provider;
    public final FbUserSession session;

    public ThreadMediaBuilder(FbUserSession session) {
        this.session = session;
        this.provider = LazyProviders.of(82015);
    }

    @Override
    public AttachmentBase buildItem(
            MediaCursor metadataCursor,
            RowSource rowSource,
            StringFactory2 columnNames,
            Capabilities capabilities,
            MediaIndexKey indexKey,
            ExtractionParams extractionParams,
            int positionIndex,
            int typeCode
    ) {
        Preconditions4.checkIndex(rowSource, 1);

        int xmaType = rowSource.getIntColumn82(positionIndex);
        // Boxing both sides and calling equals compares values, so this behaves the same as
        // testing xmaType != 47.
        if (!Integer.valueOf(xmaType).equals(Integer.valueOf(47))) {
            return null;
        }

        if (metadataCursor != null && metadataCursor.getCount() > 0) {
            int mediaType = metadataCursor.getColumn9(0);
            // Accepted types are 1 to 7 and 10 to 15. Types 0, 8 and 9, and any value above 15,
            // fall through to null.
            if (mediaType == 1 || mediaType == 2
                    || mediaType == 3 || mediaType == 4
                    || mediaType == 5 || mediaType == 6
                    || mediaType == 7 || mediaType == 10
                    || mediaType == 11 || mediaType == 12
                    || mediaType == 13 || mediaType == 14
                    || mediaType == 15) {
                TextOnlyAttachment item = new TextOnlyAttachment();
                item.text = CommonUtil.getStringFromResources(
                        MapUtils.getResources(provider),
                        2131954933);
                return item;
            }
        }
        return null;
    }
}
