/*
 * Builds a photo-style attachment for a message row along one of two paths, chosen by the enabled
 * flag fixed at construction. When enabled, it resolves a MediaUrlResolver and builds the item
 * from row 0 of a cursor whose column 9 is 15, using the resolved preview and fallback URLs. When
 * disabled, it passes the cursor and a resolved PreviewUrlBuilder to
 * PhotoAttachmentFactory.createPhotoAttachment. Both paths return null early if the
 * MessageStatusUtils check fails.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class DocumentItemBuilder implements ItemBuilder {
    public final FbUserSession session;
    public final boolean enabled;

    public DocumentItemBuilder(FbUserSession session, boolean enabled) {
        this.session = session;
        this.enabled = enabled;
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

        if (!MessageStatusUtils.isNonZeroCount(rowSource, positionIndex)) {
            return null;
        }

        FbUserSession session = this.session;

        // Every path inside this branch returns, so the code after it runs only when enabled is
        // false.
        if (this.enabled) {
            MediaUrlResolver urlResolver = (MediaUrlResolver)
                    ServiceLocator6.resolveService(
                            ContextHolder15.getContext(),
                            164694);
            Preconditions4.checkIndex(urlResolver, 1);

            if (metadataCursor != null && metadataCursor.getCount() != 0
                    && metadataCursor.getColumn9(0) == 15) {
                Integer kind = DefaultValues.weight;
                String name = metadataCursor.getColumn158(0);
                if (name == null) {
                    // A null column 158 name is replaced with the literal "not available".
                    name = "not available";
                }

                Uri previewUri = urlResolver.resolvePreviewUri(metadataCursor, 0);
                // A null URI from the resolver becomes an empty string, so buildPhoto always
                // receives strings in both URL slots.
                String previewUrl = previewUri != null
                        ? previewUri.toString()
                        : "";

                Uri fallbackUri = urlResolver.resolveFallbackUri(metadataCursor, 0);
                String fallbackUrl = fallbackUri != null
                        ? fallbackUri.toString()
                        : "";

                AttachmentBase item = PhotoAttachmentFactory.buildPhoto(
                        kind,
                        metadataCursor.getColumn153(0),
                        name,
                        previewUrl,
                        fallbackUrl,
                        metadataCursor.getColumn1(0));
                return item;
            }
            return null;
        }

        PreviewUrlBuilder builder = (PreviewUrlBuilder)
                ServiceLocator6.resolveService(
                        ContextHolder15.getContext(),
                        66131);
        // Only whether column 34 is non-null matters; its long value is not passed on.
        Long previewType = rowSource.getNullableLongColumn34(positionIndex);
        return PhotoAttachmentFactory.createPhotoAttachment(
                session, metadataCursor, builder, previewType != null);
    }
}
