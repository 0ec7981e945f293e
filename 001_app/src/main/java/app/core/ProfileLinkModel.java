package app.core;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Forms the innermost profile link level. It wraps the child tree under one key as
 * KindListWrapper, or returns null when no tree is found.
 */
public final class ProfileLinkModel extends ServiceDelegate implements CounterSetHolder {
    @Override // app.core.CounterSetHolder
    public CounterHolder5 getCounterSet() {
        TreeWithGraphQL tree = this.delegate.getTree(148086618);
        if (tree != null) {
            return new KindListWrapper(tree);
        }
        return null;
    }

    public ProfileLinkModel(GraphQLTree graphQLTree) {
        super(graphQLTree);
    }
}
