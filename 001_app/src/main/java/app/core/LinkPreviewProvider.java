/*
 * Returns a LinkPreviewMetadata when the first cursor row has column9 equal to 7 and its column66
 * parses to a photo, video, audio, sticker or GIF URI. Every other case gives null. Text from
 * column150 goes into the result only when the constructor flag allowFallbackText is true.
 */
package app.core;

import android.net.Uri;

public final class LinkPreviewProvider implements AttachmentResolver {
    public final boolean allowFallbackText;
    public final AttachmentTypeKey renderKey;

    public LinkPreviewProvider(boolean z) {
        this.allowFallbackText = z;
        this.renderKey = OverlayAdderFactory.INSTANCE;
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
        if (mediaCursor != null && mediaCursor.getCount() != 0 && mediaCursor.getColumn9(0) == 7) {
            String str = mediaCursor.getColumn66(0);
            String column150 = mediaCursor.getColumn150(0);
            if (str != null) {
                Uri parse;
                // A SecurityException from parsing is treated as no preview; it is not propagated.
                try {
                    parse = UriParser.parse(str);
                } catch (SecurityException unused) {
                    return null;
                }
                Preconditions4.checkNotNullResult(parse);
                if (MediaUriHelper.isPhotoUri(parse) || MediaUriHelper.isVideoUri(parse) || MediaUriHelper.isAudioUri(parse) || StickerUriHelper.isStickerUri(parse) || StickerUriHelper.isGifUri(parse)) {
                    // A null or empty column150, or allowFallbackText false, gives null text. For
                    // example, column150 "abc" with the flag true passes "abc".
                    String str2 = column150 == null || column150.length() == 0 || !allowFallbackText ? null : column150;
                    return new LinkPreviewMetadata(str2);
                }
            }
        }
        return null;
    }
}
