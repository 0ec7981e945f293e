/*
 * Builds ClipMetadata from the first cursor row when column9 equals 7 and column202 equals 10;
 * other rows give null. It copies columns 181, 140, 34, 29, 1 and 21, together with column20, into
 * the result.
 */
package app.core;

public final class StickerMetadataProvider implements AttachmentResolver {
    public static final StickerMetadataProvider INSTANCE = new StickerMetadataProvider(0);
    public static final AttachmentTypeKey renderKey = PlaceholderRenderKey.INSTANCE;

    public StickerMetadataProvider() {
    }

    public StickerMetadataProvider(int i) {
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return renderKey;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor mediaCursor, RowSource rowSource, RenderContext6 renderContext6, StringFactory2 stringFactory2, HolderFactory2 holderFactory2, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int i) {
        long j;
        Preconditions4.checkIndex(mediaIndexKey, 0);
        Preconditions4.checkIndex(rowSource, 1);
        Preconditions4.checkIndex(stringFactory2, 3);
        Preconditions4.checkIndex(renderContext6, 4);
        Preconditions4.checkIndex(holderFactory2, 5);
        Preconditions4.checkIndex(extractionParams, 6);
        // A null or empty cursor gives null before any column is read.
        if (mediaCursor == null || mediaCursor.getCount() == 0 || mediaCursor.getColumn9(0) != 7) {
            return null;
        }
        Number column202 = mediaCursor.getColumn202(0);
        if (column202 == null || column202.intValue() != 10) {
            return null;
        }
        Long column34 = mediaCursor.getColumn34(0);
        Integer column140 = mediaCursor.getColumn140(0);
        Boolean column181 = mediaCursor.getColumn181(0);
        String column29 = mediaCursor.getColumn29(0);
        Number column20 = mediaCursor.getColumn20(0);
        // A null column20 becomes 0. The long is then cast to int, so 42 passes as 42, but values
        // beyond int range wrap around.
        if (column20 != null) {
            j = column20.longValue();
        } else {
            j = 0;
        }
        return new ClipMetadata(column181, column140, column34, column29, mediaCursor.getColumn1(0), mediaCursor.getColumn21(0), (int) j);
    }
}
