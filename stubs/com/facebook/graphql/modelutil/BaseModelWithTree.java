package com.facebook.graphql.modelutil;

import X.BufferBuilder;
import X.BufferWriter;
import X.Builder;
import X.FlatBufferWriter;
import X.ModelBuilder;
import X.FlatBufferBuilder;
import X.FlatBuilder;
import X.FlattenBuilder;
import X.ModelBufferBuilder;
import X.ModelFlatBufferBuilder;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the base of the maker's tree-backed GraphQL models, whose data lives in a native
 * tree in the product. A model reads each field by the hash code of the field's name (the second
 * argument, the field's slot, is where {@code flattenToBuffer} writes it); the tree holds scalars,
 * strings, lists and child models, and an absent field reads as null, false or 0. The runtime that
 * builds a model fills {@link #tree}.
 */
public abstract class BaseModelWithTree {
    private static final int TYPE_NAME_FIELD = "__typename".hashCode();
    // Per class: whether it flattens through the BufferBuilder or the FlatBufferBuilder form.
    private static final ClassValue<Class<?>> FLATTEN_FORM = new ClassValue<Class<?>>() {
        @Override
        protected Class<?> computeValue(Class<?> type) {
            for (Class<?> form : new Class<?>[] {BufferBuilder.class, FlatBufferBuilder.class, BufferWriter.class, Builder.class,
                    FlatBufferWriter.class, ModelBuilder.class, com.facebook.graphql.flatbuffer.BufferBuilder.class,
                    FlatBuilder.class, FlattenBuilder.class, ModelBufferBuilder.class}) {
                try {
                    Method method = type.getMethod("flattenToBuffer", form);
                    if (method.getDeclaringClass() != BaseModelWithTree.class) {
                        return form;
                    }
                } catch (NoSuchMethodException e) {
                    // not this form
                }
            }
            return null;
        }
    };

    public final int mTypeTag;
    public final int[] mMembers;
    public final Map<Integer, Object> tree = new HashMap<>();

    protected BaseModelWithTree(int typeTag, int[] members) {
        this.mTypeTag = typeTag;
        this.mMembers = members;
    }

    /** A model over a native tree (X.ModelTree); the stand-in tree holds no values, so the model starts empty. */
    protected BaseModelWithTree(int typeTag, Object modelTree) {
        this(typeTag, (int[]) null);
    }

    /** Whether the runtime gave this model a tree that names its type. */
    public boolean isValid() {
        return tree.get(TYPE_NAME_FIELD) != null;
    }

    public String getTypeName() {
        Object name = tree.get(TYPE_NAME_FIELD);
        return name == null ? null : name.toString();
    }

    /** The value the tree holds under the field, as it is, or null. */
    public final Object getRawValue(int fieldHash) {
        return tree.get(fieldHash);
    }

    public final String getStringValue(int fieldHash) {
        Object value = tree.get(fieldHash);
        return value == null ? null : value.toString();
    }

    /** As getString: the string field; the slot is not used here. */
    public final String getStringValue(int fieldHash, int slot) {
        return getString(fieldHash, slot);
    }

    public final String getString(int fieldHash, int slot) {
        Object value = tree.get(fieldHash);
        return value == null ? null : value.toString();
    }

    public final boolean getBoolean(int fieldHash, int slot) {
        return Boolean.TRUE.equals(tree.get(fieldHash));
    }

    public final int getInt(int fieldHash, int slot) {
        Object value = tree.get(fieldHash);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public final long getTime(int fieldHash, int slot) {
        Object value = tree.get(fieldHash);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public final double getDouble(int fieldHash, int slot) {
        Object value = tree.get(fieldHash);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }

    /** The enum constant the field names, or {@code fallback} when absent or unknown. */
    public final <E extends Enum<E>> E getEnum(int fieldHash, Class<E> type, int slot, E fallback) {
        Object value = tree.get(fieldHash);
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        if (value != null) {
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equals(value.toString())) {
                    return constant;
                }
            }
        }
        return fallback;
    }

    @SuppressWarnings("unchecked")
    public final ImmutableList<String> getStringList(int fieldHash, int slot) {
        Object value = tree.get(fieldHash);
        return value instanceof List ? ImmutableList.copyOf((List<String>) value) : ImmutableList.of();
    }

    @SuppressWarnings("unchecked")
    public final ImmutableList<Integer> getIntList(int fieldHash, int slot) {
        Object value = tree.get(fieldHash);
        return value instanceof List ? ImmutableList.copyOf((List<Integer>) value) : ImmutableList.of();
    }

    @SuppressWarnings("unchecked")
    public final ImmutableList<Double> getDoubleList(int fieldHash, int slot) {
        Object value = tree.get(fieldHash);
        return value instanceof List ? ImmutableList.copyOf((List<Double>) value) : ImmutableList.of();
    }

    /** The enum constants the field names, each read as {@link #getEnum} reads one; empty when absent. */
    public final <E extends Enum<E>> ImmutableList<E> getEnumList(int fieldHash, Class<E> type, int slot, E fallback) {
        Object value = tree.get(fieldHash);
        if (!(value instanceof List)) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<E> builder = ImmutableList.builder();
        for (Object item : (List<?>) value) {
            E constant = fallback;
            if (type.isInstance(item)) {
                constant = type.cast(item);
            } else if (item != null) {
                for (E candidate : type.getEnumConstants()) {
                    if (candidate.name().equals(item.toString())) {
                        constant = candidate;
                    }
                }
            }
            if (constant != null) {
                builder.add(constant);
            }
        }
        return builder.build();
    }

    /** The child model under the field, or null. */
    public final <T> T getModel(int fieldHash, Class<T> type, int typeTag, int slot) {
        Object value = tree.get(fieldHash);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /**
     * The child model under a virtual field (one typed by an interface, not by a model class), or
     * null.
     */
    public final Object getVirtualModel(int fieldHash, int slot) {
        Object value = tree.get(fieldHash);
        return value instanceof BaseModelWithTree ? value : null;
    }

    /** The child models under a virtual list field, whatever their classes; empty when absent. */
    public final ImmutableList<Object> getVirtualModelList(int fieldHash, int slot) {
        Object value = tree.get(fieldHash);
        if (!(value instanceof List)) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (Object item : (List<?>) value) {
            if (item instanceof BaseModelWithTree) {
                builder.add(item);
            }
        }
        return builder.build();
    }

    /** The child models under the field; empty when absent. */
    public final <T> ImmutableList<T> getModelList(int fieldHash, Class<T> type, int typeTag, int slot) {
        Object value = tree.get(fieldHash);
        if (!(value instanceof List)) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        for (Object item : (List<?>) value) {
            if (type.isInstance(item)) {
                builder.add(type.cast(item));
            }
        }
        return builder.build();
    }

    /**
     * A new model of {@code type} over a copy of this model's tree, named {@code typeName}: how a
     * model is copied for reading or for editing.
     */
    public final <T extends BaseModelWithTree> T copyAs(Class<T> type, String typeName, int typeTag) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor(int.class, int[].class);
            constructor.setAccessible(true);
            T copy = constructor.newInstance(typeTag, mMembers);
            copy.tree.putAll(tree);
            copy.tree.put(TYPE_NAME_FIELD, typeName);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy a model as " + type.getName(), e);
        }
    }

    public BaseModelWithTree cloneForRead() {
        return copyAs(getClass(), getTypeName(), mTypeTag);
    }

    public BaseModelWithTree cloneForWrite() {
        return copyAs(getClass(), getTypeName(), mTypeTag);
    }

    /**
     * Writes this model into {@code builder}; its reference. Generated models override the form
     * their generator wrote; this one passes the builder on to it.
     */
    public int flattenToBuffer(ModelFlatBufferBuilder builder) {
        Class<?> form = FLATTEN_FORM.get(getClass());
        if (form == BufferBuilder.class && builder instanceof BufferBuilder) {
            return flattenToBuffer((BufferBuilder) builder);
        }
        if (form == FlatBufferBuilder.class && builder instanceof FlatBufferBuilder) {
            return flattenToBuffer((FlatBufferBuilder) builder);
        }
        if (form == BufferWriter.class && builder instanceof BufferWriter) {
            return flattenToBuffer((BufferWriter) builder);
        }
        if (form == Builder.class && builder instanceof Builder) {
            return flattenToBuffer((Builder) builder);
        }
        if (form == FlatBufferWriter.class && builder instanceof FlatBufferWriter) {
            return flattenToBuffer((FlatBufferWriter) builder);
        }
        if (form == ModelBuilder.class && builder instanceof ModelBuilder) {
            return flattenToBuffer((ModelBuilder) builder);
        }
        if (form == com.facebook.graphql.flatbuffer.BufferBuilder.class
                && builder instanceof com.facebook.graphql.flatbuffer.BufferBuilder) {
            return flattenToBuffer((com.facebook.graphql.flatbuffer.BufferBuilder) builder);
        }
        if (form == FlatBuilder.class && builder instanceof FlatBuilder) {
            return flattenToBuffer((FlatBuilder) builder);
        }
        if (form == FlattenBuilder.class && builder instanceof FlattenBuilder) {
            return flattenToBuffer((FlattenBuilder) builder);
        }
        if (form == ModelBufferBuilder.class && builder instanceof ModelBufferBuilder) {
            return flattenToBuffer((ModelBufferBuilder) builder);
        }
        throw new UnsupportedOperationException(getClass().getName() + " cannot flatten into " + builder.getClass().getName());
    }

    public int flattenToBuffer(BufferBuilder builder) {
        return flattenToBuffer((ModelFlatBufferBuilder) builder);
    }

    public int flattenToBuffer(FlatBufferBuilder builder) {
        return flattenToBuffer((ModelFlatBufferBuilder) builder);
    }

    public int flattenToBuffer(BufferWriter builder) {
        return flattenToBuffer((ModelFlatBufferBuilder) builder);
    }

    public int flattenToBuffer(Builder builder) {
        return flattenToBuffer((ModelFlatBufferBuilder) builder);
    }

    public int flattenToBuffer(FlatBufferWriter builder) {
        return flattenToBuffer((ModelFlatBufferBuilder) builder);
    }

    public int flattenToBuffer(ModelBuilder builder) {
        return flattenToBuffer((ModelFlatBufferBuilder) builder);
    }

    public int flattenToBuffer(com.facebook.graphql.flatbuffer.BufferBuilder builder) {
        return flattenToBuffer((ModelFlatBufferBuilder) builder);
    }

    public int flattenToBuffer(FlatBuilder builder) {
        return flattenToBuffer((ModelFlatBufferBuilder) builder);
    }

    public int flattenToBuffer(FlattenBuilder builder) {
        return flattenToBuffer((ModelFlatBufferBuilder) builder);
    }

    public int flattenToBuffer(ModelBufferBuilder builder) {
        return flattenToBuffer((ModelFlatBufferBuilder) builder);
    }

    /** Whether the model is backed by a tree of its own: one that names its type. */
    public boolean isValidGraphServicesJNIModel() {
        return isValid();
    }

    /** The string field, or null. */
    public final String getString(int fieldHash) {
        return getString(fieldHash, 0);
    }

    /** The child model of the class under the field, or null. */
    public final <T> T getModel(Class<T> type, int fieldHash, int typeTag) {
        return getModel(fieldHash, type, typeTag, 0);
    }

    /** The enum constant the field names, or the fallback (whose enum it reads). */
    public final Enum getEnumValue(int fieldHash, Enum fallback) {
        return getEnum(fieldHash, fallback.getDeclaringClass(), 0, fallback);
    }

    /** The type name the builder's fields hold, or null. */
    public static String resolveTypeName(app.core.GraphQLTreeBuilder builder) {
        Object name = builder.fieldValue(TYPE_NAME_FIELD);
        return name == null ? null : name.toString();
    }

    /** Fails on a model whose concrete type is not named. */
    public static void checkTypeName(String typeName) {
        if (typeName == null || typeName.isEmpty()) {
            throw new IllegalStateException("The model names no concrete type");
        }
    }

    /** Copies the connection fields (count, edges, nodes, page info) of the model into the builder. */
    public static void addConnectionFields(app.core.GraphQLTreeBuilder builder, BaseModelWithTree model) {
        app.core.GraphQLTreeBuilder.copyConnectionFields(builder, model);
    }

    /** The model rebuilt as a model of its concrete type; null for a model that has none (the base). */
    public BaseModelWithTree getNestedModel() {
        return null;
    }

    /** The flat form of getNestedModel; null for a model that has none (the base). */
    public BaseModelWithTree getNestedModelFlat() {
        return null;
    }

    /** The model's tree model (a typed model's, as TypedGraphQLModelInterface names it): its flat nested model. */
    public BaseModelWithTree buildTree() {
        return getNestedModelFlat();
    }

    /** The model's tree model on the other path: its nested model. */
    public BaseModelWithTree buildTreeAlt() {
        return getNestedModel();
    }

    /** Copies the connection fields of the model into the builder. */
    public static void copyConnectionFields(app.core.GraphQLTreeBuilder builder, BaseModelWithTree model) {
        app.core.GraphQLTreeBuilder.copyConnectionFields(builder, model);
    }
}
