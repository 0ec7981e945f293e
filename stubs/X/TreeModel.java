package X;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Stand-in for the maker's GraphQL tree model (the tree engine is native and not rebuilt): a node
 * of a result tree whose field values are kept under the hash codes of the fields' names, as
 * {@link TreeJNI} keeps them. The server stand-in that answers a query fills the nodes with put.
 */
public class TreeModel extends TreeJNI {
    private static final int NAME = "name".hashCode();

    public TreeModel() {
        super(0, 0);
    }

    /** The node's name field. */
    public final String getDisplayName() {
        return getStringValue(NAME);
    }

    /** Sets the field under hash, as the runtime does when it reads a response (a child: another node). */
    public final TreeModel put(int hash, Object value) {
        fields.put(hash, value);
        return this;
    }

    /** Sets the node's name field. */
    public final TreeModel putDisplayName(String name) {
        return put(NAME, name);
    }
}
