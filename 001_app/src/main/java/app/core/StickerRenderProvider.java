/*
 * Maps the row's image source type through ImageSource4.fromValue. Any value other than
 * Unsupported or None gives StickerRenderMetadata, pairing that type with a link from the
 * UriTypeResolver. The LabelFormatter3 passed to the constructor is handed to resolveLink for that
 * lookup.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class StickerRenderProvider implements AttachmentResolver {
    public final LabelFormatter3 fallbackResolver;
    public final AttachmentTypeKey renderKey;
    public final UriTypeResolver stickerCache;
    public final FbUserSession userSession;

    public StickerRenderProvider(FbUserSession fbUserSession, UriTypeResolver uriTypeResolver, LabelFormatter3 labelFormatter3) {
        Preconditions4.checkIndex(labelFormatter3, 2);
        this.userSession = fbUserSession;
        this.stickerCache = uriTypeResolver;
        this.fallbackResolver = labelFormatter3;
        this.renderKey = StickerRenderKey.INSTANCE;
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
        Preconditions4.checkIndex(rowSource, 1);
        ImageSource4 value = ImageSource4.INSTANCE.fromValue(rowSource.getImageSourceType(i));
        // Both rejected values end in null, so resolveLink is never called for them.
        if (value == ImageSource4.Unsupported || value == ImageSource4.None) {
            return null;
        }
        return new StickerRenderMetadata(value, this.stickerCache.resolveLink(rowSource, this.fallbackResolver, i));
    }
}
