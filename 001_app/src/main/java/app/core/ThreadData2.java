package app.core;

import com.facebook.pando.TreeWithGraphQL;

/** The thread data of a GraphQL result: the child node of the thread data field. */
public final class ThreadData2 implements ThreadDataModel2 {
    public final TreeWithGraphQL tree;

    public ThreadData2(TreeWithGraphQL tree) {
        this.tree = tree;
    }

    @Override
    public TreeWithGraphQL getTree() {
        return tree;
    }
}
