/*
 * Reads typed field values out of the tables a FlatBufferBuilder holds, and writes strings and
 * booleans back in place. Every getter goes through slot, which fetches the Object[] table at a
 * position and returns null when the table is missing or the slot is past its end. Each getter
 * then turns that null into null or into the caller's default. Model fields are read by building
 * the model class reflectively and handing it this reader and the table's position, so nested
 * models read from the same builder.
 */
package com.facebook.flatbuffers;

import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Reads a buffer that a {@link FlatBufferBuilder} wrote. A position is the reference of an object;
 * a slot that was left out reads as null or as the default the caller passes.
 */
public class FlatBufferReader {
    /**
     * The builder whose tables are read and written; setters change its tables directly, so later
     * reads see the change.
     */
    private final FlatBufferBuilder buffer;

    public FlatBufferReader(FlatBufferBuilder buffer) {
        this.buffer = buffer;
    }

    /**
     * Only a slot past the end reads as null; a negative slot is not guarded and fails in the
     * array access.
     */
    private Object slot(int position, int slot) {
        Object[] table = (Object[]) buffer.get(position);
        return table == null || slot >= table.length ? null : table[slot];
    }

    /** The buffer is held in memory, so its slots can be written in place. */
    public boolean isMutable() {
        return true;
    }

    /** A false value is left out of the table, as the builder leaves it out. */
    public void setBoolean(int position, int slot, boolean value) {
        ((Object[]) buffer.get(position))[slot] = value ? Boolean.TRUE : null;
    }

    /**
     * Any non-null value is read through toString, so a stored non-string comes back as its text.
     */
    public String getString(int position, int slot) {
        Object value = slot(position, slot);
        return value == null ? null : value.toString();
    }

    /**
     * Only a stored Boolean.TRUE reads as true; an empty slot reads false, which matches
     * setBoolean storing null for false.
     */
    public boolean getBoolean(int position, int slot) {
        return Boolean.TRUE.equals(slot(position, slot));
    }

    public boolean readBoolean(int position, int slot) {
        return getBoolean(position, slot);
    }

    /**
     * The stored value must be a Number and is narrowed with intValue, so a stored long 4294967297
     * reads as 1.
     */
    public int getInt(int position, int slot, int defaultValue) {
        Object value = slot(position, slot);
        return value == null ? defaultValue : ((Number) value).intValue();
    }

    public int readInt(int position, int slot, int defaultValue) {
        return getInt(position, slot, defaultValue);
    }

    public long getLong(int position, int slot, long defaultValue) {
        Object value = slot(position, slot);
        return value == null ? defaultValue : ((Number) value).longValue();
    }

    public long readLong(int position, int slot, long defaultValue) {
        return getLong(position, slot, defaultValue);
    }

    public double getDouble(int position, int slot, double defaultValue) {
        Object value = slot(position, slot);
        return value == null ? defaultValue : ((Number) value).doubleValue();
    }

    public double readDouble(int position, int slot, double defaultValue) {
        return getDouble(position, slot, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public ImmutableList<String> getStringList(int position, int slot) {
        Object value = slot(position, slot);
        // Returns an immutable copy, so later changes to the stored list do not reach the caller;
        // an empty slot gives null, not an empty list.
        return value == null ? null : ImmutableList.copyOf((List<String>) value);
    }

    /** The model written in the slot, read back as a {@code type}; null when the slot is empty. */
    /** The value in the slot when it is a {@code type} (an object type kept as it is), else null. */
    public <T> T getObject(int position, int slot, Class<T> type) {
        Object value = slot(position, slot);
        // A value of another type reads as null rather than throwing, so a wrong type cannot be
        // told apart from an empty slot.
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public <T> T readField(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T getTypedValue(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T readObject(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T readValue(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T getEnum(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T extends GraphQLModelBase> T getModel(int position, int slot, Class<T> type) {
        Object table = slot(position, slot);
        // The slot holds the nested model's table itself; a non-empty slot always yields a new
        // model instance.
        return table == null ? null : modelAt(table, type);
    }

    public <T extends GraphQLModelBase> ImmutableList<T> getModelList(int position, int slot, Class<T> type) {
        Object value = slot(position, slot);
        if (value == null) {
            return null;
        }
        ImmutableList.Builder<T> models = ImmutableList.builder();
        // Each stored table becomes one model, in list order; an empty stored list gives an empty
        // list.
        for (Object table : (List<?>) value) {
            models.add(modelAt(table, type));
        }
        return models.build();
    }

    private <T extends GraphQLModelBase> T modelAt(Object table, Class<T> type) {
        // The table is found in the builder's entries and its position is that index plus one,
        // e.g. index 2 gives position 3, the position readFrom then reads at.
        int reference = buffer.entries.indexOf(table) + 1;
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            // A declared no-argument constructor is required; setAccessible lets a private one be
            // used.
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            model.readFrom(this, reference);
            return model;
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing constructor, is rethrown unchecked with
            // the type's name.
            throw new IllegalStateException("Cannot read a " + type.getName(), e);
        }
    }

    /** Writes the string into the slot in place; null empties the slot. */
    public void setString(int position, int slot, String value) {
        ((Object[]) buffer.get(position))[slot] = value;
    }

    public <T> T readObjectType(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T resolveObject(int position, int slot, Class<T> type) {
        // Goes through getObjectType, which also ends in getObject, so it reads like the other
        // aliases.
        return getObjectType(position, slot, type);
    }

    public <T> T getObjectType(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T readEnum(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T getFlattenable(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T readType(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T getTypedObject(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T getValue(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public <T> T getTypeValue(int position, int slot, Class<T> type) {
        return getObject(position, slot, type);
    }

    public void writeString(int position, int slot, String value) {
        setString(position, slot, value);
    }
}
