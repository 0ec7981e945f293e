/*
 * Returns the shared ThreadActionMetadata when the row source reports the row as flagged, and null
 * otherwise. It ignores the cursor and every other argument, so the stateless INSTANCE is enough.
 */
package app.core;

public final class ThreadActionProvider2 implements AttachmentResolver {
    public static final ThreadActionProvider2 INSTANCE = new ThreadActionProvider2(0);
    public static final AttachmentTypeKey renderKey = ThreadActionKey.INSTANCE;

    public ThreadActionProvider2() {
    }

    public ThreadActionProvider2(int i) {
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
        Preconditions4.checkIndex(rowSource, 1);
        if (!rowSource.isFlagged(i)) {
            return null;
        }
        // The same shared object is returned for every flagged row, so callers get no separate
        // instance per row.
        return ThreadActionMetadata.INSTANCE;
    }
}
