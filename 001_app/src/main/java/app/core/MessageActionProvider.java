/*
 * Returns the shared DefaultProviderC metadata when the first cursor row has column9 equal to 7
 * and column208 true, and null otherwise. The provider keeps no state, so the single INSTANCE
 * serves every caller.
 */
package app.core;

public final class MessageActionProvider implements AttachmentResolver {
    public static final MessageActionProvider INSTANCE = new MessageActionProvider(0);
    public static final AttachmentTypeKey renderKey = FlagAdderFactory.INSTANCE;

    public MessageActionProvider() {
    }

    public MessageActionProvider(int i) {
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
        // The checks short-circuit from left to right, so column9 and column208 are read only
        // after the cursor is known to be non-null and non-empty.
        if (mediaCursor == null || mediaCursor.getCount() == 0 || mediaCursor.getColumn9(0) != 7 || !mediaCursor.getColumn208(0)) {
            return null;
        }
        return DefaultProviderC.INSTANCE;
    }
}
