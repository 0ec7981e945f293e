package X;

import com.facebook.pando.TreeWithGraphQL;

/** Reads child trees of a result tree model. */
public final class TreeHelpers {
    private TreeHelpers() {
    }

    /** The child under fieldHash read as modelClass (typeHash is its type), or null when absent. */
    public static TreeModel getTree(TreeModel tree, Class<? extends TreeWithGraphQL> modelClass, int fieldHash, int typeHash) {
        return (TreeModel) tree.getTreeValue(modelClass, fieldHash);
    }
}
