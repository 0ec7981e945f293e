package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Lists names as VersionedItemModel elements, built by IntentFactory4.getTreeList from this object
 * and two fixed keys.
 */
public final class VersionedItemListModel extends IntArrayBase implements NameList {
    public VersionedItemListModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.NameList
    public ImmutableList getNames() {
        return IntentFactory4.getTreeList(this, VersionedItemModel.class, 1562085174, -605939016);
    }
}
