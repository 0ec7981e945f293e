package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Lists widgets as MediaRankWrapperModel elements, each holding a MediaRankModel header and a
 * footer enum.
 */
public final class MediaRankListModel extends IntArrayBase implements WidgetList {
    public MediaRankListModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.WidgetList
    public ImmutableList getWidgets() {
        return IntentFactory4.getTreeList(this, MediaRankWrapperModel.class, 1930836616, -131957331);
    }
}
