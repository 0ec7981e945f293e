package app.core;

/**
 * Forms the outer level of the rank chain. Its widget list is MediaRankListModel, read by key
 * through getCachedNullableTree.
 */
public final class MediaRankListWrapperModel extends IntArrayBase implements WidgetHolder {
    public MediaRankListWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.WidgetHolder
    public WidgetList getWidgetList() {
        return (WidgetList) getCachedNullableTree(1786200884, MediaRankListModel.class, 1769329534);
    }
}
