package com.facebook.graphservice.tree;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Stand-in for the maker's graph service tree (a native library in the product): a node of a
 * GraphQL result tree, its field values kept under the hash codes of the fields' names (see
 * {@link TreeWithGraphQL}); the node's type name is its "__typename" field.
 */
public class TreeJNI extends TreeWithGraphQL {
    private static final int TYPE_NAME = "__typename".hashCode();

    public final int mTypeTag;

    public TreeJNI(int typeTag, int flags) {
        super(typeTag, flags);
        this.mTypeTag = typeTag;
    }

    public final String getTypeName() {
        return getStringValue(TYPE_NAME);
    }

    public final boolean hasFieldValue(int hash) {
        return hasFieldValueByHashCode(hash);
    }

    public final double getDoubleValue(int hash) {
        Object value = fields.get(hash);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    /** A time field: seconds since the epoch, as the server sends them. */
    public final long getTimeValue(int hash) {
        Object value = fields.get(hash);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
