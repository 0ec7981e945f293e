package app.core;

/**
 * Forms the outer image level. Each getNestedList call wraps the child tree from
 * TreeLookup.getChildTree in a new ImageContainerModel.
 */
public final class ImageWrapperModel extends ServiceDelegate implements RootListProvider {
    @Override // app.core.RootListProvider
    public NestedListProvider getNestedList() {
        return new ImageContainerModel(TreeLookup.getChildTree(this.delegate, 1287257544));
    }

    public ImageWrapperModel(GraphQLTree graphQLTree) {
        super(graphQLTree);
    }
}
