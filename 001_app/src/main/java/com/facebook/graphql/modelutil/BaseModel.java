package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated GraphQL models under the name most of them use: a {@link GraphQLModelBase}
 * with the other names its generators gave the buffer, the field reads and the access hooks. The
 * access hooks mark where a model's fields are read; the fields need no guarding here.
 */
public abstract class BaseModel extends GraphQLModelBase implements GraphQLVisitableModel, com.facebook.graphql.visitor.VisitableModel, com.facebook.graphql.visitor.GraphQLModel {
    /** The marker of a field that was read and found null. */
    public static final Object NULL = new Object();
    /** The marker of a field not read yet. */
    protected static final Object UNKNOWN = new Object();

    // The buffer and position this model reads from, under the generators' other names.
    protected FlatBufferReader buffer;
    protected FlatBufferReader mutableFlatBuffer;
    protected int bufferPosition;
    protected int flatBufferPosition;
    protected int mutableFlatBufferPosition;
    protected int offset;

    protected BaseModel(int fieldCount) {
        super(fieldCount);
    }

    @Override
    public void readFrom(FlatBufferReader reader, int position) {
        super.readFrom(reader, position);
        this.buffer = reader;
        this.mutableFlatBuffer = reader;
        this.bufferPosition = position;
        this.flatBufferPosition = position;
        this.mutableFlatBufferPosition = position;
        this.offset = position;
    }

    public FlatBufferReader getFlatBuffer() {
        return flatBuffer;
    }

    public int getBufferPosition() {
        return position;
    }

    // --- the buffer a model is read from, under the other names
    public void init(MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void initFromBuffer(MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void initFromBuffer(FlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void initFromFlatBuffer(MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void initFromFlatBuffer(FlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void initFromMutableFlatBuffer(MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void initFromMutableFlatBufferWithFieldTracking(MutableFlatBuffer reader, int position, Object tracking) {
        readFrom(reader, position);
    }

    public void loadFromBuffer(MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void readFields(FlatBufferReader reader, int position) {
        readFrom(reader, position);
    }

    public void readFields(MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void readFlatBuffer(MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void readFromBuffer(MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void readFromBuffer(FlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    public void unpack(MutableFlatBuffer reader, int position) {
        readFrom(reader, position);
    }

    // --- field reads under the other names
    protected final String getField(String current, int slot) {
        return readString(current, slot);
    }

    protected final String readStringField(String current, int slot) {
        return readString(current, slot);
    }

    protected final List<String> getStringListField(List<String> current, int slot) {
        return readStringList(current, slot);
    }

    protected final List<String> resolveStringList(List<String> current, int slot) {
        return readStringList(current, slot);
    }

    protected final <T extends GraphQLModelBase> T getChildModel(T current, int slot, Class<T> type) {
        return readModel(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> getList(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> getListField(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected final <T extends GraphQLModelBase> List<T> getModelsArrayFieldAsImmutableList(List<T> current, int slot, Class<T> type) {
        return readModelList(current, slot, type);
    }

    protected final <E extends Enum<E>> E getEnum(E current, int slot, Class<E> type, E fallback) {
        return readEnum(current, slot, type, fallback);
    }

    protected final <E extends Enum<E>> E getEnumField(E current, int slot, Class<E> type, E fallback) {
        return readEnum(current, slot, type, fallback);
    }

    protected final <E extends Enum<E>> E getEnumValue(E current, int slot, Class<E> type, E fallback) {
        return readEnum(current, slot, type, fallback);
    }

    /** The enums the slot's names stand for; a name no constant has is left out. */
    protected final <E extends Enum<E>> List<E> readEnumList(List<E> current, int slot, Class<E> type) {
        if (current != null || flatBuffer == null) {
            return current;
        }
        List<String> names = flatBuffer.getStringList(position, slot);
        if (names == null) {
            return ImmutableList.of();
        }
        List<E> values = new ArrayList<>();
        for (String name : names) {
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equals(name)) {
                    values.add(constant);
                    break;
                }
            }
        }
        return ImmutableList.copyOf(values);
    }

    protected final <E extends Enum<E>> List<E> getEnumList(List<E> current, int slot, Class<E> type) {
        return readEnumList(current, slot, type);
    }

    /** The value of the field named {@code name}, where the model serves it by name; null here. */
    public Object getFieldValue(String name) {
        return null;
    }

    // --- writing, under the other names the generators use
    public int pack(FlatBufferBuilder builder) {
        return flattenInto(builder);
    }

    public int packInto(FlatBufferBuilder builder) {
        return flattenInto(builder);
    }

    public int packToBuffer(FlatBufferBuilder builder) {
        return flattenInto(builder);
    }

    public int serializeToBuffer(FlatBufferBuilder builder) {
        return flattenInto(builder);
    }

    /**
     * Parcels a model that declares no parcel form of its own (its interface is Parcelable): its JSON
     * form, as one string.
     */
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        java.io.StringWriter out = new java.io.StringWriter();
        try (com.fasterxml.jackson.core.JsonGenerator generator = new com.fasterxml.jackson.core.JsonFactory().createGenerator(out)) {
            ModelJsonCodec.write(generator, this, true);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        parcel.writeString(out.toString());
    }

    /** Parcelable's content flags, for the models that are parcelled: they carry no file descriptors. */
    public int describeContents() {
        return 0;
    }

    // --- visiting
    public GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
        return this;
    }

    // --- visiting under the generators' other names. A model with child models overrides the name
    // its generator gave; the narrower visitor kinds go through the general visitChildren, and a
    // model with no children to replace is its own result.
    public com.facebook.graphql.visitor.GraphQLTreeResult visitChildren(com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        return this;
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult transform(com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        return visitChildren(visitor);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult prepareCopy(com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        return visitChildren(visitor);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult resolveRefs(com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        return visitChildren(visitor);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult applyVisitor(com.facebook.graphql.visitor.GraphQLModelMutatingVisitor visitor) {
        return visitChildren(visitor);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult resolveGraph(com.facebook.graphql.visitor.GraphQLModelMutator mutator) {
        return visitChildren(mutator);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult resolveGraph(com.facebook.graphql.visitor.GraphQLModelResolver resolver) {
        return visitChildren(resolver);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult freeze(com.facebook.graphql.visitor.GraphQLFreezer freezer) {
        return visitChildren(freezer);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult accept(com.facebook.graphql.visitor.GraphQLFreezer freezer) {
        return freeze(freezer);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult resolveRefs(com.facebook.graphql.visitor.GraphQLRefResolver resolver) {
        return visitChildren(resolver);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult acceptVisitor(GraphQLModelVisitor visitor) {
        return visitChildren(visitor);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult resolveModel(GraphQLModelVisitor visitor) {
        return visitChildren(visitor);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult copyWithFetchedChildren(GraphQLModelVisitor visitor) {
        return visitChildren(visitor);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult prepareCopy(GraphQLModelVisitor visitor) {
        return visitChildren(visitor);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult accept(com.facebook.graphql.visitor.ModelVisitor visitor) {
        return visitChildren(visitor);
    }

    public com.facebook.graphql.visitor.GraphQLTreeResult copyWithResolvedSubobjects(com.facebook.graphql.visitor.ModelVisitor visitor) {
        return visitChildren(visitor);
    }

    /** Hands the visitor this model's buffer fields; a model with none hands nothing. */
    public void visitFields(com.facebook.flatbuffers.FlatBufferVisitor visitor, int position) {
    }

    // --- reading and writing under the generators' other names
    public void initFromFlatBuffer(com.facebook.flatbuffers.FlatBufferTable reader, int position) {
        readFrom(reader, position);
    }

    public void readFromBuffer(com.facebook.flatbuffers.FlightTimeInfoBuilder reader, int position) {
        readFrom(reader, position);
    }

    public void readFromBuffer(com.facebook.flatbuffers.FlatBufferData reader, int position) {
        readFrom(reader, position);
    }

    /** Packs this model into the stand-in builder as one entry; models with fields of their own override it. */
    public int packIntoBuffer(X.ModelBufferBuilder builder) {
        return builder.createOffset(this);
    }

    public int flatten(com.facebook.flatbuffers.FlatBufferWriter builder) {
        return flattenInto(builder);
    }

    public int writeToBuffer(com.facebook.flatbuffers.FlatBufferWriter builder) {
        return flattenInto(builder);
    }

    // --- type id and keys under the generators' other names
    public int getModelTypeId() {
        return 0;
    }

    public int getTypeCode() {
        return 0;
    }

    /** The model's id; null for a model without one. */
    public String getId() {
        return null;
    }

    /** The id the model is cached under; null for a model without one. */
    public String getNodeId() {
        return null;
    }

    public String getPrimaryKey() {
        return null;
    }

    public String getEntityId() {
        return getNodeId();
    }

    // --- the access hooks
    protected final void beginFieldAccess() {
    }

    protected final void endFieldAccess() {
    }

    protected final void beginModelAccess() {
    }

    protected final void endModelAccess() {
    }

    protected final void beginOperation() {
    }

    protected final void endOperation() {
    }

    protected final void beginRead() {
    }

    protected final void endRead() {
    }

    protected final void beginResolve() {
    }

    protected final void endResolve() {
    }

    protected final void beginTraversal() {
    }

    protected final void endTraversal() {
    }

    protected final void beginVisit() {
    }

    protected final void endVisit() {
    }

    protected final void startAccess() {
    }

    protected final void finishAccess() {
    }

    protected final void startFieldAccess() {
    }

    protected final void startModelAccess() {
    }

    protected final void startModelOperation() {
    }

    protected final void endModelOperation() {
    }

    protected final void startRead() {
    }

    protected final void startTraversal() {
    }

    protected final void startVisit() {
    }

    protected final void enterScope() {
    }

    protected final void exitScope() {
    }

    protected final void checkFieldAccess(int group, int field) {
    }

    protected final void checkFieldLoaded(int group, int field) {
    }

    protected final void checkFieldRead(int group, int field) {
    }

    protected final void ensureFieldLoaded(int group, int field) {
    }

    protected final void ensureFieldRead(int group, int field) {
    }

    protected final void ensureLoaded(int group, int field) {
    }

    protected final void loadField(int group, int field) {
    }

    protected final void trackFieldAccess(int group, int field) {
    }
}
