package app.core;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Forms the middle level of the profile link chain. It looks up one child tree by key and wraps it
 * as ProfileLinkModel, returning null when the tree is absent.
 */
public final class ProfileLinkContainerModel extends ServiceDelegate implements MetricHolder {
    @Override // app.core.MetricHolder
    public CounterSetHolder getMetrics() {
        TreeWithGraphQL tree = this.delegate.getTree(1283302526);
        // The null check keeps an absent child tree from being wrapped, so callers get null rather
        // than an empty wrapper.
        if (tree != null) {
            return new ProfileLinkModel(tree);
        }
        return null;
    }

    public ProfileLinkContainerModel(GraphQLTree graphQLTree) {
        super(graphQLTree);
    }
}
