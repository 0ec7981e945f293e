/*
 * Caches values read from a flatbuffer-backed model so that repeated reads of a field index can
 * skip decoding. initFromMutableFlatBufferWithFieldTracking sizes the cache from the vtable's
 * field count before delegating to the superclass. Until that has run, the typed getters return
 * their defaults. Each getter checks the index and returns the cached slot if it is filled;
 * otherwise it reads through the superclass or the buffer and stores the result. A null result is
 * stored as the NULL marker so it differs from an empty slot, and shallowCopy clears the cache so
 * the copy sizes its own.
 */
package com.facebook.graphql.modelutil;

import X.FlatBufferVTables;
import X.ImmutableListConstants;
import X.MutableFlatBuffer;
import X.FlatBufferCorruptionException;
import X.MutationBufferExtension;

import com.facebook.flatbuffers.Flattenable;
import com.google.common.collect.ImmutableList;

public abstract class BaseFragmentModel extends BaseModel {
    /**
     * Stays -1 until the first init reads the vtable; any index at or above it counts as invalid
     * access.
     */
    private int mFieldCount;
    /**
     * One slot per field: null means not read yet, NULL records a read that gave null, and
     * anything else is the cached value (primitives boxed).
     */
    public Object[] mFieldCache;

    /**
     * True when there is no backing buffer, the cache is not allocated, or the index is past the
     * field count; for example, with mFieldCount 3, index 3 is invalid.
     */
    public static boolean checkInvalidAccess(BaseFragmentModel model, int fieldIndex) {
        return (model.mutableFlatBuffer == null || fieldIndex >= model.mFieldCount || model.mFieldCache == null);
    }

    /**
     * Always performs a fresh read, ignoring any cached value, and passes the argument as the
     * fallback; the result is then stored, with null stored as NULL, but only if the access is
     * valid.
     */
    public final Object getAndCacheFlattenedField(int fieldIndex, Object field) {
        field = getFlattenedField(null, fieldIndex, (Flattenable) field);
        if (!checkInvalidAccess(this, fieldIndex))
        {
            if (field == null) {
                this.mFieldCache[fieldIndex] = NULL;
            } else {
                this.mFieldCache[fieldIndex] = field;
            }
        }
        return field;
    }

    /**
     * For invalid access, returns false without touching the cache; otherwise the first call reads
     * from the buffer at this model's position and boxes the value into the slot, and later calls
     * unbox it.
     */
    public final boolean getCachedBoolean(int fieldIndex) {
        if (checkInvalidAccess(this, fieldIndex))
        {
            return false;
        }
        Object value = this.mFieldCache[fieldIndex];
        if (value != null) {
            return ((Boolean) value).booleanValue();
        }
        boolean cachedValue = this.mutableFlatBuffer.getBoolean(this.mutableFlatBufferPosition, fieldIndex);
        this.mFieldCache[fieldIndex] = cachedValue;
        return cachedValue;
    }

    /**
     * A field that is absent from the buffer reads as the 0.0 default passed here, and that 0.0 is
     * then cached like any other value.
     */
    public final double getCachedDouble(int fieldIndex) {
        if (checkInvalidAccess(this, fieldIndex))
        {
            return 0.0d;
        }
        Object value = this.mFieldCache[fieldIndex];
        if (value != null) {
            return ((Double) value).doubleValue();
        }
        double cachedValue = this.mutableFlatBuffer.getDouble(this.mutableFlatBufferPosition, fieldIndex, 0.0d);
        this.mFieldCache[fieldIndex] = cachedValue;
        return cachedValue;
    }

    /**
     * A null result is cached as NULL so an absent field is not re-read, and a cached NULL comes
     * back as null, not as the fallback.
     */
    public final <T extends Enum> T getCachedEnumStringField(int fieldIndex, Class<T> cls, T fallback) {
        if (checkInvalidAccess(this, fieldIndex))
        {
            return fallback;
        }
        Object value = this.mFieldCache[fieldIndex];
        if (value != null) {
            if (value == NULL) {
                value = null;
            }
            return (T) value;
        }
        value = getEnumStringField(null, fieldIndex, cls, fallback);
        if (value == null) {
            this.mFieldCache[fieldIndex] = NULL;
        } else {
            this.mFieldCache[fieldIndex] = value;
        }
        return (T) value;
    }

    /**
     * The list is cached as returned; a null result leaves the slot empty, so it would be read
     * again on the next call.
     */
    public final <T extends Enum> ImmutableList<T> getCachedEnumStringList(int fieldIndex, Class<T> cls) {
        if (checkInvalidAccess(this, fieldIndex))
        {
            return ImmutableListConstants.EMPTY;
        }
        Object list = this.mFieldCache[fieldIndex];
        if (list != null) {
            return (ImmutableList) list;
        }
        list = getEnumStringListField(null, fieldIndex, cls);
        this.mFieldCache[fieldIndex] = list;
        return (ImmutableList<T>) list;
    }

    /**
     * Same caching as the enum list: for invalid access, returns the shared empty list; otherwise
     * the first result is stored as is.
     */
    public final <T extends Flattenable> ImmutableList<T> getCachedFlattenedListField(int fieldIndex, T fallback) {
        if (checkInvalidAccess(this, fieldIndex))
        {
            return ImmutableListConstants.EMPTY;
        }
        Object ret = this.mFieldCache[fieldIndex];
        if (ret != null) {
            return (ImmutableList<T>) ret;
        }
        ImmutableList<T> field = getFlattenedListField(null, fieldIndex, fallback);
        this.mFieldCache[fieldIndex] = field;
        return field;
    }

    /**
     * Unlike the other primitive getters, position 0 is treated as having no table, so 0 is cached
     * without reading the buffer.
     */
    public final int getCachedInteger(int fieldIndex) {
        if (checkInvalidAccess(this, fieldIndex))
        {
            return 0;
        }
        Object value = this.mFieldCache[fieldIndex];
        if (value != null) {
            return ((Integer) value).intValue();
        }
        int cachedValue = 0;
        if (this.mutableFlatBufferPosition != 0) {
            cachedValue = this.mutableFlatBuffer.getInt(this.mutableFlatBufferPosition, fieldIndex, 0);
        }
        this.mFieldCache[fieldIndex] = cachedValue;
        return cachedValue;
    }

    /**
     * Uses the same read-once pattern, with 0L as the buffer's default for an absent field.
     */
    public final long getCachedLong(int fieldIndex) {
        if (checkInvalidAccess(this, fieldIndex))
        {
            return 0;
        }
        Object value = this.mFieldCache[fieldIndex];
        if (value != null) {
            return ((Long) value).longValue();
        }
        long cachedValue = this.mutableFlatBuffer.getLong(this.mutableFlatBufferPosition, fieldIndex, 0L);
        this.mFieldCache[fieldIndex] = cachedValue;
        return cachedValue;
    }

    /**
     * A null string is cached as NULL, so an absent string is read once and afterwards returned as
     * null from the cache.
     */
    public final String getCachedString(int fieldIndex) {
        if (checkInvalidAccess(this, fieldIndex))
        {
            return null;
        }
        Object value = this.mFieldCache[fieldIndex];
        if (value != null) {
            if (value == NULL) {
                value = null;
            }
            return (String) value;
        }
        String field = getStringField(null, fieldIndex);
        if (field == null) {
            this.mFieldCache[fieldIndex] = NULL;
        } else {
            this.mFieldCache[fieldIndex] = field;
        }
        return field;
    }

    /**
     * Returns the empty list constant for invalid access; otherwise the superclass result is
     * cached directly.
     */
    public final ImmutableList<String> getCachedStringList(int fieldIndex) {
        if (checkInvalidAccess(this, fieldIndex))
        {
            return ImmutableListConstants.EMPTY;
        }
        Object value = this.mFieldCache[fieldIndex];
        if (value != null) {
            return (ImmutableList) value;
        }
        ImmutableList stringListField = getStringListField(null, fieldIndex);
        this.mFieldCache[fieldIndex] = stringListField;
        return stringListField;
    }

    /**
     * Only the first init after construction or shallowCopy (mFieldCount -1) allocates the cache;
     * later re-inits keep the existing array and its values.
     */
    @Override
    public final void initFromMutableFlatBufferWithFieldTracking(
            MutableFlatBuffer mutableFlatBuffer, int mutableFlatBufferPosition, Object fieldTracking) {
        if (this.mFieldCount == -1) {
            int numFieldsFromVTable;
            // When there is no mutation buffer, or the position lies below the base buffer's
            // capacity, the vtable is read from the base buffer; higher positions belong to a
            // mutation extension and are first converted into that extension's content buffer
            // position.
            if (mutableFlatBuffer.mMutationBuffer == null || (mutableFlatBufferPosition < mutableFlatBuffer.mBaseBuffer.capacity())) {
                numFieldsFromVTable = FlatBufferVTables.getNumFieldsFromVTable(mutableFlatBuffer.mBaseBuffer, mutableFlatBufferPosition);
            } else {
                MutationBufferExtension extensionForPosition = mutableFlatBuffer.mMutationBuffer.getExtensionForPosition(mutableFlatBufferPosition);
                numFieldsFromVTable = FlatBufferVTables.getNumFieldsFromVTable(extensionForPosition.contentBuffer, extensionForPosition.convertToContentBufferPosition(mutableFlatBufferPosition));
            }
            this.mFieldCount = numFieldsFromVTable;
            // A count over 5000 is treated as corrupted data, which stops the method before it
            // allocates an oversized array.
            if (this.mFieldCount > 5000) {
                throw new FlatBufferCorruptionException("Field count too large, corruption is likely.", new IllegalStateException(String.valueOf(this.mFieldCount)));
            }
            this.mFieldCache = new Object[this.mFieldCount];
        }
        super.initFromMutableFlatBufferWithFieldTracking(mutableFlatBuffer, mutableFlatBufferPosition, fieldTracking);
    }

    /**
     * Reports the cache without reading the buffer: UNKNOWN for a slot never filled, null for
     * invalid access or a cached NULL, and the cached value otherwise.
     */
    public final Object peekFieldCache(int fieldIndex) {
        if (!checkInvalidAccess(this, fieldIndex)) {
            Object value = this.mFieldCache[fieldIndex];
            if (value == null) {
                return UNKNOWN;
            }
            if (value != NULL) {
                return value;
            }
        }
        return null;
    }

    /**
     * Clears the count and the cache on the copy, so it does not keep the original's array; the
     * copy's next init sizes and allocates a new one.
     */
    @Override
    public final Object shallowCopy() {
        BaseFragmentModel baseFragmentModel = (BaseFragmentModel) super.shallowCopy();
        baseFragmentModel.mFieldCount = -1;
        baseFragmentModel.mFieldCache = null;
        return baseFragmentModel;
    }

    /**
     * Stores a value with the same null-to-NULL mapping as the getters, and does nothing for
     * invalid access.
     */
    private final void writeNullableValueToFieldCache(int fieldIndex, Object value) {
        if (!checkInvalidAccess(this, fieldIndex)) {
            if (value == null) {
                this.mFieldCache[fieldIndex] = NULL;
            } else {
                this.mFieldCache[fieldIndex] = value;
            }
        }
    }

    /**
     * Starts the field count at -1 so the first init computes it from the vtable.
     */
    public BaseFragmentModel(int typeId) {
        super(typeId);
        this.mFieldCount = -1;
    }
}
