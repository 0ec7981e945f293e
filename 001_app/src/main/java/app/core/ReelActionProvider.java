/*
 * Returns the shared ReelActionMetadata only when the first cursor row has column9 equal to 7 and
 * column162 equal to 15. Every other case gives null. The provider is stateless, is used through
 * INSTANCE and reports EmptyRenderKey as its factory.
 */
package app.core;

public final class ReelActionProvider implements AttachmentResolver {
    public static final ReelActionProvider INSTANCE = new ReelActionProvider(0);
    public static final AttachmentTypeKey renderKey = EmptyRenderKey.INSTANCE;

    public ReelActionProvider() {
    }

    public ReelActionProvider(int i) {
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
        if (mediaCursor == null || mediaCursor.getCount() == 0 || mediaCursor.getColumn9(0) != 7) {
            return null;
        }
        Number column162 = mediaCursor.getColumn162(0);
        // A null column162 is rejected before intValue is called, so a missing value gives null
        // rather than an exception.
        if (column162 == null || column162.intValue() != 15) {
            return null;
        }
        return ReelActionMetadata.INSTANCE;
    }
}
