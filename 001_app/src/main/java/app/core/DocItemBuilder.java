/*
 * Builds a document model holding exactly one Doc from row 0 of a metadata cursor. The preview URL
 * builder comes from a LazyProvider created in the constructor and resolved on every build.
 * buildItem needs a non-empty cursor whose column 9 is 6, a passing MessageStatusUtils check and a
 * non-null column 33 URL; in any other case it returns null.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.threadview.model.doc.Doc;

public final class DocItemBuilder implements ItemBuilder {
    public final FbUserSession session;
    public final LazyProvider provider;

    public DocItemBuilder(FbUserSession session) {
        this.session = session;
        this.provider = LazyProviders.of(66131);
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

        FbUserSession session = this.session;
        // The cursor checks come before isNonZeroCount here, so a null or empty cursor returns
        // null without reading rowSource.
        if (metadataCursor != null && metadataCursor.getCount() > 0
                && metadataCursor.getColumn9(0) == 6
                && MessageStatusUtils.isNonZeroCount(rowSource, positionIndex)) {
            String url = metadataCursor.getColumn33(0);
            if (url != null) {
                PreviewUrlBuilder urlBuilder = (PreviewUrlBuilder)
                        LazyProvider.resolve(this.provider);
                Uri uri = urlBuilder.buildUrl(
                        session,
                        PreviewType.FULL,
                        url,
                        null,
                        metadataCursor.getColumn8(0));

                String docId = metadataCursor.getColumn153(0);
                // The document id from column 153 goes through ArgumentChecks.checkNotNull under
                // the name "id" before any model is built.
                ArgumentChecks.checkNotNull(docId, "id");

                String mimeName = metadataCursor.getColumn79(0);
                if (mimeName == null) {
                    mimeName = "";
                }

                // NumberUnboxing turns the boxed size from column 80 into a primitive long for the
                // Doc constructor.
                long size = NumberUnboxing.toLongValue(metadataCursor.getColumn80(0));

                String mimeType = metadataCursor.getColumn158(0);
                if (mimeType == null) {
                    mimeType = "*/*";
                }

                int docType = metadataCursor.getColumn93(0);

                DocItemModel model = new DocItemModel();
                model.items = CommonUtil.singletonImmutableList(
                        new Doc(uri, mimeName, docId, mimeType, docType, size));
                return model;
            }
        }
        return null;
    }
}
