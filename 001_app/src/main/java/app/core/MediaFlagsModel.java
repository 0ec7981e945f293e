package app.core;

/**
 * Reads two independent boolean flags by fixed keys. MediaFlagsWrapperModel.getBookmarks returns
 * this type.
 */
public final class MediaFlagsModel extends IntArrayBase implements MediaFlagsHolder {
    public MediaFlagsModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.MediaFlagsHolder
    public boolean isEnabled() {
        return getBooleanValue(-740274617);
    }

    @Override // app.core.MediaFlagsHolder
    public boolean isVisible() {
        return getBooleanValue(458021948);
    }
}
