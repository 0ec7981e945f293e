package app.core;

import com.facebook.pando.TreeWithGraphQL;

public final class TreeModel extends BaseTreeModel implements ThreadDataHolder2 {
    public TreeModel(TreeHandle treeHandle) {
        super(treeHandle);
    }

    @Override
    public ThreadDataModel2 getThreadData() {
        // Returns null when the tree has no child under this key. Otherwise the child is wrapped
        // in ThreadData2.
        TreeWithGraphQL childTree = this.tree.getChildTree(-1674473201);
        if (childTree != null) {
            return new ThreadData2(childTree);
        }
        return null;
    }
}
