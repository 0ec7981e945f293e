/*
 * Records model data as an in-memory list rather than bytes. Each create method appends one entry
 * and returns its reference; null input gives 0 and appends nothing. A model writes an object by
 * calling startObject, storing values into slots, then calling endObject, which appends the slot
 * array. A slot stores the entry that a reference names at that moment. Only one object can be
 * open per builder, so nested models must be created before startObject or through a builder made
 * with the shared constructor. The many other public methods forward to these few under other
 * names.
 */
package com.facebook.flatbuffers;

import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the flat buffer that models write themselves into. The buffer is kept in memory as a list
 * of entries (strings, lists, finished objects); a reference to an entry is its 1-based position and
 * 0 refers to nothing. An object is a table of slots: opened by {@link #startObject}, filled by slot
 * index, closed by {@link #endObject}. A scalar equal to its default is left out, as flat buffers
 * do, and reads back as that default. {@link FlatBufferReader} reads a finished buffer.
 */
public class FlatBufferBuilder {
    /**
     * Shared with any builder made by the protected constructor, so references from either builder
     * index the same list.
     */
    final List<Object> entries;
    /**
     * Slots of the object being filled; null when no object is open, which startObject and open()
     * check.
     */
    private Object[] openObject;

    public FlatBufferBuilder() {
        this.entries = new ArrayList<>();
    }

    /** A builder that writes into the same buffer as {@code shared}, with objects of its own open. */
    protected FlatBufferBuilder(FlatBufferBuilder shared) {
        // Only the list is shared; openObject starts null, so this builder can open an object
        // while the other builder's object stays open.
        this.entries = shared.entries;
    }

    private int add(Object entry) {
        entries.add(entry);
        // The new size is the 1-based reference of the entry just added: the first entry gets 1,
        // which leaves 0 free to mean nothing.
        return entries.size();
    }

    Object get(int reference) {
        // Reference 3 reads entries.get(2).
        return reference == 0 ? null : entries.get(reference - 1);
    }

    public int createString(String value) {
        return value == null ? 0 : add(value);
    }

    public int createStringList(List<String> values) {
        // Stored as an immutable copy, so later changes to the caller's list do not reach the
        // buffer.
        return values == null ? 0 : add(ImmutableList.copyOf(values));
    }

    /** An enum value is kept by its name. */
    public int createEnum(Enum<?> value) {
        return value == null ? 0 : createString(value.name());
    }

    /** Writes {@code model} (nothing for null); its reference. */
    public int createModel(GraphQLModelBase model) {
        // The reference is whatever the model's flattenInto returns.
        return model == null ? 0 : model.flattenInto(this);
    }

    public int createModelList(List<? extends GraphQLModelBase> models) {
        if (models == null) {
            return 0;
        }
        // Each model is written as its own entry and then fetched back by reference, so the list
        // entry holds the slot arrays themselves. Two models therefore append three entries: one
        // for each model and one for the list.
        List<Object> tables = new ArrayList<>(models.size());
        for (GraphQLModelBase model : models) {
            // A null model has reference 0, so it becomes a null element.
            tables.add(get(createModel(model)));
        }
        return add(tables);
    }

    public void startObject(int slotCount) {
        // Opening a second object before endObject throws.
        if (openObject != null) {
            throw new IllegalStateException("An object is already open");
        }
        // Every slot starts null, which stands for an absent field.
        openObject = new Object[slotCount];
    }

    private Object[] open() {
        if (openObject == null) {
            throw new IllegalStateException("No object is open");
        }
        return openObject;
    }

    public void addReference(int slot, int reference) {
        // The entry itself is copied in now, not the number. Reference 0 leaves the slot null, and
        // a slot outside the startObject count throws ArrayIndexOutOfBoundsException.
        open()[slot] = get(reference);
    }

    public void addBoolean(int slot, boolean value) {
        // Only true is stored; false leaves the slot null. Since open() is not reached for false,
        // no exception is thrown even with no object open.
        if (value) {
            open()[slot] = Boolean.TRUE;
        }
    }

    public void addInt(int slot, int value, int defaultValue) {
        // For example, addInt(2, 0, 0) stores nothing, while addInt(2, 5, 0) stores a boxed 5.
        // open() is reached only for a non-default value, so a default value never throws.
        if (value != defaultValue) {
            open()[slot] = value;
        }
    }

    public void addLong(int slot, long value, long defaultValue) {
        if (value != defaultValue) {
            open()[slot] = value;
        }
    }

    public void addDouble(int slot, double value, double defaultValue) {
        // Compared with !=, so NaN is always stored because it is unequal to every default. A
        // value of -0.0 equals a 0.0 default and is dropped.
        if (value != defaultValue) {
            open()[slot] = value;
        }
    }

    /**
     * An alias of createString; each alias below forwards unchanged to one core method.
     */
    public int createStringOffset(String value) {
        return createString(value);
    }

    public int createReference(GraphQLModelBase model) {
        return createModel(model);
    }

    public int createModelOffset(GraphQLModelBase model) {
        return createModel(model);
    }

    public int createObject(GraphQLModelBase model) {
        return createModel(model);
    }

    public int createList(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int createStringReference(String value) {
        return createString(value);
    }

    public int writeString(String value) {
        return createString(value);
    }

    /** An object type is kept as it is. */
    public int createObjectType(com.facebook.graphql.enums.GraphQLObjectType type) {
        // Stored as the type object itself, not by name as createEnum stores an enum.
        return type == null ? 0 : add(type);
    }

    public int createTypeReference(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int createEnumReference(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int serializeString(String value) {
        return createString(value);
    }

    public int flattenModel(GraphQLModelBase model) {
        return createModel(model);
    }

    public int createOffset(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int createOffset(GraphQLModelBase model) {
        return createModel(model);
    }

    public int createReference(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int createModelReference(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int serializeModel(GraphQLModelBase model) {
        return createModel(model);
    }

    public int createListReference(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int writeEnum(Enum<?> value) {
        return createEnum(value);
    }

    public int writeObject(GraphQLModelBase model) {
        return createModel(model);
    }

    public void addOffsetField(int slot, int reference) {
        addReference(slot, reference);
    }

    public int createModelReference(GraphQLModelBase model) {
        return createModel(model);
    }

    public int writeModel(GraphQLModelBase model) {
        return createModel(model);
    }

    public int writeModelList(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int createReferenceList(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int createModelListOffset(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    /**
     * startTable and endTable alias startObject and endObject, and may be paired with them in any
     * mix.
     */
    public void startTable(int slotCount) {
        startObject(slotCount);
    }

    public void addOffset(int slot, int reference) {
        addReference(slot, reference);
    }

    public int endTable() {
        return endObject();
    }

    /** Closes the open object; its reference. */
    public int endObject() {
        Object[] slots = open();
        // Cleared before the slots are appended, so a new object may be started right away. The
        // returned reference is what an enclosing object's addReference takes.
        openObject = null;
        return add(slots);
    }

    public int createFlattenable(GraphQLModelBase model) {
        return createModel(model);
    }

    public int createFlattenableList(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int serializeList(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int serializeModelList(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int createObjectTypeOffset(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int writeObjectType(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int createEnumOffset(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    /**
     * The same as endObject.
     */
    public int finishObject() {
        return endObject();
    }

    public int createReference(Enum<?> value) {
        return createEnum(value);
    }

    public int createReference(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int createEnumReference(Enum<?> value) {
        return createEnum(value);
    }

    public int createEnumOffset(Enum<?> value) {
        return createEnum(value);
    }

    public int createOffset(Enum<?> value) {
        return createEnum(value);
    }

    public int createObject(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int createObject(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int createFlattenable(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int createEnum(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int writeEnum(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int createObjectTypeReference(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int writeStringList(List<String> values) {
        return createStringList(values);
    }

    public int createStringListOffset(List<String> values) {
        return createStringList(values);
    }

    public int writeObjectList(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int createModelListReference(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    /** Enum values are kept by their names. */
    public int createEnumList(List<? extends Enum<?>> values) {
        // A null list gives reference 0; every element must be non-null, because name() is called
        // on it.
        if (values == null) {
            return 0;
        }
        List<String> names = new ArrayList<>(values.size());
        for (Enum<?> value : values) {
            names.add(value.name());
        }
        // For example, values A and B are stored as one immutable entry holding the strings "A"
        // and "B".
        return createStringList(names);
    }

    public int addEnum(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int createEnumValue(Enum<?> value) {
        return createEnum(value);
    }

    // --- the same operations under the names other generated models use
    public int createOffset(List<? extends GraphQLModelBase> models) {
        // Forwards to createModelList.
        return createModelList(models);
    }

    public int addReferenceList(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int writeList(List<? extends GraphQLModelBase> models) {
        return createModelList(models);
    }

    public int serializeEnum(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    public int addString(String value) {
        return createString(value);
    }

    public int flatten(GraphQLModelBase model) {
        return createModel(model);
    }

    /**
     * This overload stores the type object as is, while flatten(GraphQLModelBase) writes a model.
     */
    public int flatten(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    /** Closes the object opened by startObject (or startTable); its reference. */
    public int finish() {
        return endObject();
    }

    /**
     * Unlike addReference(int, int), this overload writes a model and returns a reference rather
     * than filling a slot.
     */
    public int addReference(GraphQLModelBase model) {
        return createModel(model);
    }

    public int addReference(com.facebook.graphql.enums.GraphQLObjectType type) {
        return createObjectType(type);
    }

    /**
     * Stored by name, through createEnum.
     */
    public int flattenEnum(Enum<?> value) {
        return createEnum(value);
    }
}
