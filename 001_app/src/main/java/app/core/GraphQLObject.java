/*
 * Adds typed readers on top of the inherited field lookups. Fields are addressed by the hashCode
 * of their name, and the numeric readers accept either a stored Number or its text. The tree and
 * list readers are aliases that pass their arguments straight on to the inherited cached lookups.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Base of the generated GraphQL models that also read floating-point and time fields and the
 * node's own scalar value (kept in its "value" field).
 */
public abstract class GraphQLObject extends IntArrayBase {
    /**
     * This key is String.hashCode of "value", so callers' field hashes must be made the same way.
     */
    private static final int VALUE_FIELD = "value".hashCode();
    private static final int TEXT_FIELD = "text".hashCode();

    protected GraphQLObject(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }

    protected GraphQLObject(int typeTag, int[] fieldHashes, int flags) {
        super(typeTag, fieldHashes, flags);
    }

    public final boolean hasFieldValue(int fieldHash) {
        return hasField(fieldHash);
    }

    public final double getDoubleValue(int fieldHash) {
        Object value = getFieldValue(fieldHash);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // A missing field reads as 0.0; other values are parsed from their text, so "1.5" gives
        // 1.5 and non-numeric text throws NumberFormatException.
        return value == null ? 0.0 : Double.parseDouble(value.toString());
    }

    public final long getTimeValue(int fieldHash) {
        Object value = getFieldValue(fieldHash);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Absent gives 0, a Number is cut by longValue (12.9 gives 12), and text such as "1.5"
        // throws NumberFormatException.
        return value == null ? 0L : Long.parseLong(value.toString());
    }

    /** The node's own scalar. */
    public final String getStringValue() {
        return getCachedNullableString(VALUE_FIELD);
    }

    /** The node's text. */
    public final String getTextValue() {
        return getCachedNullableString(TEXT_FIELD);
    }

    /**
     * This reader and the three below it each return getCachedTree with the same arguments.
     */
    public final <T> T getTreeOfType(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getTreeNode(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getTreeNodeOf(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedTreeObject(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    /**
     * Here the field hash comes first and the model class second, the reverse of the tree readers.
     */
    public final ImmutableList getTreeListOf(int fieldHash, Object modelClass) {
        return getList(fieldHash, modelClass);
    }

    public final ImmutableList getCachedTreeList(int fieldHash, Object modelClass) {
        return getList(fieldHash, modelClass);
    }

    private static final int URL_FIELD = "url".hashCode();

    /** The node's url, or null. */
    public final String getUrlString() {
        return getCachedNullableString(URL_FIELD);
    }
}
