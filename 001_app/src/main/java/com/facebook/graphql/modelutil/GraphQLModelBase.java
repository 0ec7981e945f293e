package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Base of the generated GraphQL models. A model's fields are set by its builder or read lazily, on
 * first use, from the flat buffer it was read from ({@link #readFrom}): each {@code read...} call
 * returns the value the field holds, or else the value in the buffer's slot. A model writes itself
 * into a {@link FlatBufferBuilder} through the write method its generator declared (writeTo, or one
 * of the other names below), and visitors walk it through {@link #accept}.
 */
public abstract class GraphQLModelBase implements GraphQLTreeResult, com.facebook.graphql.visitor.GraphQLVisitableModel, com.facebook.graphql.tree.GraphQLTreeResult, com.facebook.graphql.visitor.GraphQLModelBase, Cloneable {
    private static final String[] WRITE_METHODS = {
        "writeTo", "flatten", "pack", "serialize", "toFlatBuffer", "writeToBuffer", "writeToBuilder",
        "writeToFlatBuffer", "writeFlatBuffer", "serializeToFlatBuffer", "jsonSerialize", "appendToBuffer", "packInto",
        "packToBuffer", "serializeToBuffer"};
    // Per class: the write method its generator declared.
    private static final ClassValue<Method> WRITE_METHOD = new ClassValue<Method>() {
        @Override
        protected Method computeValue(Class<?> type) {
            // The bases' own write methods delegate here, so the search ends below them.
            for (Class<?> c = type; c != GraphQLModelBase.class && c != BaseModel.class; c = c.getSuperclass()) {
                // The models that write through a kind of builder of their own (made over the one given).
                for (Method method : c.getDeclaredMethods()) {
                    Class<?>[] params = method.getParameterTypes();
                    if (method.getName().equals("packFlatBuffer") && params.length == 1
                            && FlatBufferBuilder.class.isAssignableFrom(params[0])
                            && !Modifier.isStatic(method.getModifiers())) {
                        method.setAccessible(true);
                        return method;
                    }
                }
                for (String name : WRITE_METHODS) {
                    try {
                        Method method = c.getDeclaredMethod(name, FlatBufferBuilder.class);
                        if (!Modifier.isStatic(method.getModifiers())) {
                            method.setAccessible(true);
                            return method;
                        }
                    } catch (NoSuchMethodException e) {
                        // not this name
                    }
                }
                // The same names over a kind of FlatBufferBuilder (made over the one given).
                for (Method method : c.getDeclaredMethods()) {
                    Class<?>[] params = method.getParameterTypes();
                    if (params.length == 1 && FlatBufferBuilder.class.isAssignableFrom(params[0])
                            && java.util.Arrays.asList(WRITE_METHODS).contains(method.getName())
                            && !Modifier.isStatic(method.getModifiers())) {
                        method.setAccessible(true);
                        return method;
                    }
                }
            }
            return null;
        }
    };

    protected final int fieldCount;
    protected FlatBufferReader flatBuffer;
    protected int position;
    // The same buffer and position under the names some generated models read them by.
    protected FlatBufferReader mutableFlatBuffer;
    protected FlatBufferReader buffer;
    protected int bufferPosition;
    protected int flatBufferPosition;
    protected FlatBufferReader reader;
    protected FlatBufferReader tree;
    protected FlatBufferReader __treeResult;
    protected FlatBufferReader treeResult;
    protected FlatBufferReader mutableBuffer;
    protected int offset;
    protected int tablePosition;
    protected int __offset;

    protected GraphQLModelBase(int fieldCount) {
        this.fieldCount = fieldCount;
    }

    /** Marks the start of a read of this model's fields; the fields need no guarding here. */
    protected final void beginAccess() {
    }

    /** Marks the end of a read of this model's fields. */
    protected final void endAccess() {
    }

    protected void beginFieldAccess() {
        beginAccess();
    }

    protected void endFieldAccess() {
        endAccess();
    }

    protected void beginOperation() {
    }

    protected void endOperation() {
    }

    protected void beginTraversal() {
    }

    protected void endTraversal() {
    }

    /**
     * Makes sure the scalar in slot {@code group * 8 + bit} has been read into its field. The
     * models copy their scalars into fields when they are read from a buffer, so nothing is left
     * to load here.
     */
    protected void ensureFieldLoaded(int group, int bit) {
    }

    protected void ensureFieldRead(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected void beginModelAccess() {
    }

    protected void endModelAccess() {
    }

    protected void startAccess() {
    }

    protected void finishAccess() {
    }

    protected void beginWrite() {
    }

    protected void endWrite() {
    }

    protected void beginTreeAccess() {
    }

    protected void endTreeAccess() {
    }

    protected void startOperation() {
    }

    protected void finishOperation() {
    }

    protected void loadField(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected void beginModelOperation() {
    }

    protected void endModelOperation() {
    }

    protected void startEdit() {
    }

    protected void endEdit() {
    }

    protected void ensureLoaded(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected void beginObject() {
    }

    protected void endObject() {
    }

    protected void writeLock() {
    }

    protected void writeUnlock() {
    }

    protected void enterModel() {
    }

    protected void exitModel() {
    }

    protected void beforeOperation() {
    }

    protected void afterOperation() {
    }

    protected void preTransform() {
    }

    protected void postTransform() {
    }

    protected void checkField(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected void checkFieldRead(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected void ensurePrimitiveRead(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected void loadBoolean(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected void loadPrimitive(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected <T extends GraphQLModelBase> T copyOnWrite(T copySoFar, T model) {
        return GraphQLModelUtil.ensureCopy(copySoFar, model);
    }

    protected <T extends GraphQLModelBase> T getChildModel(T current, int slot, Class<T> type) {
        return readModel(current, slot, type);
    }

    protected <T extends GraphQLModelBase> T resolveModelField(T current, int slot, Class<T> type) {
        return readModel(current, slot, type);
    }

    /** Makes this model read its unset fields from {@code reader}'s object at {@code position}. */
    public void readFrom(FlatBufferReader reader, int position) {
        this.flatBuffer = reader;
        this.position = position;
        this.mutableFlatBuffer = reader;
        this.buffer = reader;
        this.bufferPosition = position;
        this.flatBufferPosition = position;
        this.reader = reader;
        this.tree = reader;
        this.__treeResult = reader;
        this.treeResult = reader;
        this.mutableBuffer = reader;
        this.offset = position;
        this.tablePosition = position;
        this.__offset = position;
    }

    public void initFromBuffer(FlatBufferReader reader, int position) {
        readFrom(reader, position);
    }

    public void initFromFlatBuffer(FlatBufferReader reader, int position) {
        readFrom(reader, position);
    }

    public void readFromBuffer(FlatBufferReader reader, int position) {
        readFrom(reader, position);
    }

    public void readFlatBuffer(FlatBufferReader reader, int position) {
        readFrom(reader, position);
    }

    public void readFromFlatBuffer(FlatBufferReader reader, int position) {
        readFrom(reader, position);
    }

    public void load(FlatBufferReader reader, int position) {
        readFrom(reader, position);
    }

    // --- lazy field reads
    protected final String readString(String current, int slot) {
        return current != null || flatBuffer == null ? current : flatBuffer.getString(position, slot);
    }

    protected final String getString(String current, int slot) {
        return readString(current, slot);
    }

    protected final String getStringField(String current, int slot) {
        return readString(current, slot);
    }

    protected final String resolveString(String current, int slot) {
        return readString(current, slot);
    }

    protected final List<String> readStringList(List<String> current, int slot) {
        if (current != null || flatBuffer == null) {
            return current;
        }
        List<String> read = flatBuffer.getStringList(position, slot);
        return read == null ? ImmutableList.of() : read;
    }

    protected final List<String> getStringList(List<String> current, int slot) {
        return readStringList(current, slot);
    }

    protected final <T extends GraphQLModelBase> T readModel(T current, int slot, Class<T> type) {
        return current != null || flatBuffer == null ? current : flatBuffer.getModel(position, slot, type);
    }

    protected final <T extends GraphQLModelBase> T getModel(T current, int slot, Class<T> type) {
        return readModel(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> T getModelField(T current, int slot, Class<T> type) {
        return readModel(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> T resolveModel(T current, int slot, Class<T> type) {
        return readModel(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> T readModelField(T current, int slot, Class<T> type) {
        return readModel(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> readModelList(List<T> current, int slot, Class<T> type) {
        if (current != null || flatBuffer == null) {
            return current;
        }
        List<T> read = flatBuffer.getModelList(position, slot, type);
        return read == null ? ImmutableList.of() : read;
    }

    protected final <T extends GraphQLModelBase> List<T> getModelList(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> getModelListField(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> resolveModelList(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> readList(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> resolveList(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> resolveModelListField(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> T readField(T current, int slot, Class<T> type) {
        return readModel(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> readField(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    /** The enum the slot names, or {@code fallback} when the name is unknown. */
    protected final <E extends Enum<E>> E readEnum(E current, int slot, Class<E> type, E fallback) {
        if (current != null || flatBuffer == null) {
            return current;
        }
        String name = flatBuffer.getString(position, slot);
        if (name == null) {
            return null;
        }
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return fallback;
    }

    protected <E extends Enum<E>> E getEnum(E current, int slot, Class<E> type, E fallback) {
        return readEnum(current, slot, type, fallback);
    }

    protected <E extends Enum<E>> E getEnumField(E current, int slot, Class<E> type, E fallback) {
        return readEnum(current, slot, type, fallback);
    }

    protected final <E extends Enum<E>> E resolveEnum(E current, int slot, Class<E> type, E fallback) {
        return readEnum(current, slot, type, fallback);
    }

    // --- type id, under the names the generators use; a model declares one of them
    public int getModelType() {
        return 0;
    }

    public int getTypeId() {
        return 0;
    }

    public int getTypeTag() {
        return 0;
    }

    public int getFlatBufferType() {
        return 0;
    }

    // --- visiting: a model with no child models is its own result
    public GraphQLTreeResult accept(GraphQLVisitor visitor) {
        return this;
    }

    /** The same visit under the name some generated models give it. */
    public GraphQLTreeResult resolveChildren(GraphQLVisitor visitor) {
        return accept(visitor);
    }

    /** The same visit under the model visitor's name. */
    public com.facebook.graphql.visitor.GraphQLVisitableModel accept(com.facebook.graphql.visitor.GraphQLModelVisitor visitor) {
        GraphQLTreeResult result = accept((GraphQLVisitor) visitor);
        return result instanceof com.facebook.graphql.visitor.GraphQLVisitableModel
                ? (com.facebook.graphql.visitor.GraphQLVisitableModel) result : this;
    }

    /** Makes this model read its unset fields from {@code reader}'s object at {@code position}. */
    public void initFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    /** The same visit under the tree package's visitor name. */
    public GraphQLTreeResult accept(com.facebook.graphql.tree.GraphQLVisitor visitor) {
        return accept((GraphQLVisitor) visitor);
    }

    /** Puts the value of the field named {@code name} into {@code writer}; no field is served by name here. */
    public void getFieldValue(String name, com.facebook.graphql.tree.GraphQLWriter writer) {
        writer.clear();
    }

    /** Where this model's object sits in the buffer it reads from. */
    public int getPosition() {
        return position;
    }

    /** Marks where a model operation (a visit, a write) starts and ends; the fields need no guarding here. */
    protected final void enterOperation() {
    }

    protected final void exitOperation() {
    }

    /** The model a field looked up by name belongs to, which takes the field's new value: this one. */
    public Object getFieldOwner() {
        return this;
    }

    /** Puts the value of the field named {@code name} into {@code writer}; no field is served by name here. */
    public void readFieldValue(String name, com.facebook.graphql.visitor.GraphQLWriter writer) {
        writer.clear();
    }

    /** Sets the field named {@code name} on this model; a model with no settable fields ignores it. */
    public void setFieldValue(String name, Object value, boolean cached) throws CloneNotSupportedException {
    }

    /** A copy of this model sharing its field values, for copy-on-write visits. */
    protected GraphQLModelBase shallowCopy() {
        try {
            return (GraphQLModelBase) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // --- writing
    /** Writes this model through the write method its class declares; its reference. */
    public final int flattenInto(FlatBufferBuilder builder) {
        Method method = WRITE_METHOD.get(getClass());
        if (method == null) {
            throw new UnsupportedOperationException(getClass().getName() + " declares no write method");
        }
        try {
            Class<?> param = method.getParameterTypes()[0];
            Object target = param.isInstance(builder)
                    ? builder
                    : param.getConstructor(FlatBufferBuilder.class).newInstance(builder);
            return (Integer) method.invoke(this, target);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    public int writeTo(FlatBufferBuilder builder) {
        return flattenInto(builder);
    }

    public int flatten(FlatBufferBuilder builder) {
        return flattenInto(builder);
    }

    public int serialize(FlatBufferBuilder builder) {
        return flattenInto(builder);
    }

    public int toFlatBuffer(FlatBufferBuilder builder) {
        return flattenInto(builder);
    }

    public int writeToBuffer(FlatBufferBuilder builder) {
        return flattenInto(builder);
    }

    public int writeToFlatBuffer(FlatBufferBuilder builder) {
        return flattenInto(builder);
    }

    protected void ensureRead(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected List<String> resolveStringList(List<String> current, int slot) {
        return readStringList(current, slot);
    }

    public void readFields(com.facebook.flatbuffers.MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void initFromMutableFlatBuffer(com.facebook.flatbuffers.MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void loadFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    protected String readStringField(String current, int slot) {
        return readString(current, slot);
    }

    protected String resolveStringField(String current, int slot) {
        return readString(current, slot);
    }

    protected <T extends GraphQLModelBase> List<T> getListField(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected <E extends Enum<E>> E readEnumField(E current, int slot, Class<E> type, E fallback) {
        return readEnum(current, slot, type, fallback);
    }

    /** The enums the slot's names stand for; a name no constant has is left out. */
    protected <E extends Enum<E>> List<E> readEnumList(List<E> current, int slot, Class<E> type) {
        if (current != null || flatBuffer == null) {
            return current;
        }
        List<String> names = flatBuffer.getStringList(position, slot);
        if (names == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<E> values = ImmutableList.builder();
        for (String name : names) {
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equals(name)) {
                    values.add(constant);
                    break;
                }
            }
        }
        return values.build();
    }

    public void unpack(FlatBufferReader reader, int position) {
        readFrom(reader, position);
    }

    protected void startTraversal() {
    }

    protected void finishTraversal() {
    }

    /** The buffer this model reads its fields from; null for a model made by its builder. */
    public FlatBufferReader getMutableFlatBuffer() {
        return flatBuffer;
    }

    /**
     * What a field description keeps beside a described field's value: the buffer the value is
     * read from (as {@link #getMutableFlatBuffer}).
     */
    public Object getDefaultValue() {
        return getMutableFlatBuffer();
    }

    /** Puts the value of the field named {@code name} into {@code holder}; no field is served by name here. */
    public void getFieldValue(String name, com.facebook.graphql.visitor.FieldValueHolder holder) {
        holder.clear();
    }

    /** A field-for-field copy of this model; models that change a child copy it first. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    protected void resolveFields() {
    }

    protected void releaseFields() {
    }

    protected <E extends Enum<E>> List<E> getEnumList(List<E> current, int slot, Class<E> type) {
        return readEnumList(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> getModelField(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected void readFieldIfNeeded(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected void checkFieldLoaded(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }

    protected void prepareField(int group, int bit) {
        ensureFieldLoaded(group, bit);
    }
}
