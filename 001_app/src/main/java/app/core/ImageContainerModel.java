/*
 * Forms the middle level of the image chain. It looks up one child tree by key on the delegate and
 * wraps it as ImageListModel.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class ImageContainerModel extends ServiceDelegate implements NestedListProvider {
    @Override // app.core.NestedListProvider
    public ListProvider3 getList() {
        TreeWithGraphQL tree = this.delegate.getTree(-1101799434);
        // An absent child tree yields null instead of a wrapper, so callers must check the result.
        if (tree != null) {
            return new ImageListModel(tree);
        }
        return null;
    }

    public ImageContainerModel(GraphQLTree graphQLTree) {
        super(graphQLTree);
    }
}
