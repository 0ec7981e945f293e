/*
 * Thread node reached from ListTabModel.getOptions: getItems lists its CommentModel children
 * through TreeLookups, and getTitle reads one nullable string field through the base class.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class CommentThreadModel extends IntArrayBase implements CatalogListing {

    public CommentThreadModel(final int i, final int[] data) {
        super(i, data, 0);
    }

    @Override
    public ImmutableList getItems() {
        return TreeLookups.getTreeList(this, CommentModel.class, 896699284, 1520594414);
    }

    @Override
    public String getTitle() {
        return getCachedNullableString(954532760);
    }
}
