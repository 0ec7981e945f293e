package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

/**
 * A GraphQL result tree read by field key: the wrappers built on ServiceDelegate read their fields
 * through it. TreeWithGraphQL is the tree that the program hands them.
 */
public interface GraphQLTree {
    boolean getBoolean(int hash);

    int getInt(int hash);

    String getString(int hash);

    /** The node's own scalar value. */
    String getStringValue();

    /** The field's enum value, or {@code fallback} when it is absent or unknown. */
    Enum getEnum(int hash, Enum fallback);

    /** The child tree under the field, or null when it is absent. */
    TreeWithGraphQL getTree(int hash);

    /** The child trees under the field; empty when absent. */
    ImmutableList getTreeList(int hash);

    /** The node's own value as the tree holds it (an enum constant, a node or a scalar). */
    default Object getChild() {
        return getStringValue();
    }

    /** The node's label: its own scalar value. */
    default String getLabel() {
        return getStringValue();
    }
}
