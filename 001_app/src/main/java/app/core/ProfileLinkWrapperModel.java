package app.core;

/**
 * Forms the outer profile link level. Each getGauges call wraps the child tree from
 * TreeLookup.getChildTree in a new ProfileLinkContainerModel.
 */
public final class ProfileLinkWrapperModel extends ServiceDelegate implements GaugeHolder {
    @Override // app.core.GaugeHolder
    public MetricHolder getGauges() {
        return new ProfileLinkContainerModel(TreeLookup.getChildTree(this.delegate, 564626648));
    }

    public ProfileLinkWrapperModel(GraphQLTree graphQLTree) {
        super(graphQLTree);
    }
}
