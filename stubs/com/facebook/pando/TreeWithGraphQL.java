package com.facebook.pando;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's pando tree runtime (a native library in the product, filled from the
 * server's responses): a node of a GraphQL result tree. Each field's value is kept under the hash
 * code of the field's name; a child node is another TreeWithGraphQL, a list of children a List of
 * them. Generated subclasses read their fields through the accessors here; an absent field reads
 * as null, false or 0, and an unknown enum name as the fallback the caller passes.
 */
public class TreeWithGraphQL implements app.core.GraphQLTree, X.GraphQLTreeNode {
    private static final int VALUE_FIELD = "value".hashCode();

    /** Field values by name hash; the runtime that builds a tree fills it. */
    protected final Map<Integer, Object> fields;

    public TreeWithGraphQL(int typeTag, int flags) {
        this.fields = new HashMap<>();
    }

    public final boolean hasFieldValueByHashCode(int hash) {
        return fields.get(hash) != null;
    }

    public final int getIntValue(int hash) {
        Object value = fields.get(hash);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public final int A00(int hash) {
        return getIntValue(hash);
    }

    public final boolean getBooleanValue(int hash) {
        return Boolean.TRUE.equals(fields.get(hash));
    }

    public final boolean A08(int hash) {
        return getBooleanValue(hash);
    }

    public final String getStringValue(int hash) {
        Object value = fields.get(hash);
        return value == null ? null : value.toString();
    }

    public final String A07(int hash) {
        return getStringValue(hash);
    }

    /** The node's own scalar, kept in its "value" field. */
    public final String A06() {
        return getStringValue(VALUE_FIELD);
    }

    @Override
    public final String getStringValue() {
        return A06();
    }

    /** The node's own value as held in its "value" field: an enum constant, a node or a scalar. */
    @Override
    public Object getChild() {
        return fields.get(VALUE_FIELD);
    }

    /** The enum constant named by the field, or {@code fallback} when it is absent or unknown. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Enum getEnumValue(Enum fallback, int hash) {
        Object value = fields.get(hash);
        if (value instanceof Enum) {
            return (Enum) value;
        }
        if (value == null || fallback == null) {
            return fallback;
        }
        try {
            return Enum.valueOf(fallback.getDeclaringClass(), value.toString().toUpperCase(java.util.Locale.US));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public final Enum A05(Enum fallback, int hash) {
        return getEnumValue(fallback, hash);
    }

    /** The child node under {@code hash} as an instance of {@code type}, or null. */
    public final TreeWithGraphQL getTreeValue(Class<? extends TreeWithGraphQL> type, int hash) {
        Object value = fields.get(hash);
        return value instanceof TreeWithGraphQL ? ((TreeWithGraphQL) value).as(type) : null;
    }

    public final TreeWithGraphQL A0C(Class<? extends TreeWithGraphQL> type, int hash) {
        return getTreeValue(type, hash);
    }

    /** This node read through a fragment's class: the same fields, another set of accessors. */
    public final TreeWithGraphQL getFragmentValue(Class<? extends TreeWithGraphQL> type, int hash) {
        return as(type);
    }

    /** The child node under {@code hash} as an instance of {@code type}, or null; read its fragments through getModel. */
    public final X.GraphQLTreeNode getTreeNode(Class<? extends TreeWithGraphQL> type, int hash) {
        return getTreeValue(type, hash);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object getModel(Class type, int hash) {
        return getFragmentValue(type, hash);
    }

    public final TreeWithGraphQL A01(Class<? extends TreeWithGraphQL> type, int hash) {
        return getFragmentValue(type, hash);
    }

    /** The child nodes under {@code hash}, each as an instance of {@code type}; empty when absent. */
    public final ImmutableList getTreeList(int hash, Class<? extends TreeWithGraphQL> type) {
        Object value = fields.get(hash);
        if (!(value instanceof List)) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<TreeWithGraphQL> builder = ImmutableList.builder();
        for (Object item : (List<?>) value) {
            if (item instanceof TreeWithGraphQL) {
                builder.add(((TreeWithGraphQL) item).as(type));
            }
        }
        return builder.build();
    }

    /** The list of scalar values (strings, numbers) under {@code hash}; empty when absent. */
    public final ImmutableList getListValue(int hash) {
        Object value = fields.get(hash);
        if (!(value instanceof List)) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (Object item : (List<?>) value) {
            if (item != null) {
                builder.add(item);
            }
        }
        return builder.build();
    }

    public final ImmutableList A0D(int hash, Class<? extends TreeWithGraphQL> type) {
        return getTreeList(hash, type);
    }

    @Override
    public final boolean getBoolean(int hash) {
        return getBooleanValue(hash);
    }

    @Override
    public final int getInt(int hash) {
        return getIntValue(hash);
    }

    @Override
    public final String getString(int hash) {
        return getStringValue(hash);
    }

    @Override
    public final Enum getEnum(int hash, Enum fallback) {
        return getEnumValue(fallback, hash);
    }

    @Override
    public final TreeWithGraphQL getTree(int hash) {
        Object value = fields.get(hash);
        return value instanceof TreeWithGraphQL ? (TreeWithGraphQL) value : null;
    }

    @Override
    public final ImmutableList getTreeList(int hash) {
        return getTreeList(hash, TreeWithGraphQL.class);
    }

    private TreeWithGraphQL as(Class<? extends TreeWithGraphQL> type) {
        if (type.isInstance(this)) {
            return this;
        }
        try {
            Constructor<? extends TreeWithGraphQL> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            TreeWithGraphQL view = constructor.newInstance();
            view.fields.putAll(fields);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read a tree as " + type.getName(), e);
        }
    }
}
