package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Lists links as NamedVersionedItemModel elements, built by IntentFactory4.getTreeList.
 * NamedVersionedItemWrapperModel reaches this list through getLinkList.
 */
public final class NamedVersionedItemListModel extends IntArrayBase implements LinkList {
    public NamedVersionedItemListModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.LinkList
    public ImmutableList getLinks() {
        return IntentFactory4.getTreeList(this, NamedVersionedItemModel.class, -1068799382, -66964550);
    }
}
