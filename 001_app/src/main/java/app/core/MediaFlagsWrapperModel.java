package app.core;

/**
 * Wraps one MediaFlagsModel, read by key through getCachedNullableTree and exposed as the
 * bookmarks holder.
 */
public final class MediaFlagsWrapperModel extends IntArrayBase implements BookmarkHolder {
    public MediaFlagsWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.BookmarkHolder
    public MediaFlagsHolder getBookmarks() {
        return (MediaFlagsHolder) getCachedNullableTree(1172448082, MediaFlagsModel.class, 982207897);
    }
}
