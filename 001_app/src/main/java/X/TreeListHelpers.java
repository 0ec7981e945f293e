package X;

import java.util.AbstractCollection;

/** Reads lists of child trees of a result tree model. */
public final class TreeListHelpers {
    private TreeListHelpers() {
    }

    /** The child trees under fieldHash (typeHash is their type), each a TreeModel; empty when absent. */
    public static AbstractCollection getTreeList(TreeModel tree, int fieldHash, int typeHash) {
        return tree.getTreeList(fieldHash, TreeModel.class);
    }
}
