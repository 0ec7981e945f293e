package app.core;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeWithGraphQL;

/**
 * The base of the generated GraphQL tree models that are made from a tree handle: the model is a
 * node of the result tree itself (tree is the model), and its child nodes are read by field hash.
 */
public class BaseTreeModel extends TreeJNI {
    /** The handle the model was made from; null for a model made without one. */
    public final TreeHandle handle;
    /** The tree node the model reads: the model itself. */
    public final BaseTreeModel tree = this;

    public BaseTreeModel(TreeHandle handle) {
        this.handle = handle;
    }

    /** The child node under the field hash; null when the node has none. */
    public TreeWithGraphQL getChildTree(int hash) {
        return getTree(hash);
    }
}
