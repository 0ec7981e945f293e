package app.core;

/**
 * Forms the outer level of the named item chain. Its link list is NamedVersionedItemListModel,
 * read by key through getCachedNullableTree.
 */
public final class NamedVersionedItemWrapperModel extends IntArrayBase implements LinkHolderList {
    public NamedVersionedItemWrapperModel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.LinkHolderList
    public LinkList getLinkList() {
        return (LinkList) getCachedNullableTree(-609092538, NamedVersionedItemListModel.class, -2107042923);
    }
}
