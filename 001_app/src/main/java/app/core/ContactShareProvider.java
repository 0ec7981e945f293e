/*
 * Builds an XmaDimensionModel for a row when its first cursor row has column9 equal to 7 and its
 * column71 is one of the three contactShareTypes strings. The model carries one fixed pixel size
 * read from the app resources. getFactory returns the ContextDelegateFactory key, which
 * ThreadKeyedAttachmentProvider also uses, and getPriority returns null.
 */
package app.core;

import android.content.Context;

import java.util.Set;

public final class ContactShareProvider implements AttachmentResolver {
    /**
     * Matching is exact through Set.contains, so a column71 that differs in case or spacing finds
     * no match.
     */
    public static final Set contactShareTypes = ArrayContains.setOf(new String[]{"gemstone_facebook_contact_share",
            "gemstone_messenger_contact_share", "gemstone_instagram_contact_share"});
    public final Context context;
    public final AttachmentTypeKey renderKey;

    public ContactShareProvider(Context context2) {
        this.context = context2;
        this.renderKey = ContextDelegateFactory.INSTANCE;
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.renderKey;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor mediaCursor, RowSource rowSource, RenderContext6 renderContext6, StringFactory2 stringFactory2, HolderFactory2 holderFactory2, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int i) {
        XmaDimensionModel xmaDimensionModel = null;
        // Only row 0 is read. A null or empty cursor gives null before any column is accessed.
        if (mediaCursor != null && mediaCursor.getCount() != 0 && mediaCursor.getColumn9(0) == 7) {
            String column71 = mediaCursor.getColumn71(0);
            if (column71 != null && contactShareTypes.contains(column71)) {
                int i2 = this.context.getResources().getDimensionPixelSize(2132344867);
                xmaDimensionModel = new XmaDimensionModel(i2);
            }
        }
        return xmaDimensionModel;
    }
}
