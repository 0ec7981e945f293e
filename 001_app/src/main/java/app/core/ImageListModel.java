package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Forms the innermost image level. It returns the tree list stored under one key of the delegate,
 * with no wrapping or filtering.
 */
public final class ImageListModel extends ServiceDelegate implements ListProvider3 {
    @Override // app.core.ListProvider3
    public ImmutableList getItems() {
        return this.delegate.getTreeList(1305892378);
    }

    public ImageListModel(GraphQLTree graphQLTree) {
        super(graphQLTree);
    }
}
