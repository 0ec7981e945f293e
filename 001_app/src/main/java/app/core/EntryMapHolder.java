/*
 * Wraps a map whose values are read back as EntryValue, with equality and hash taken from the map.
 * The no-argument constructor starts from EmptyMapFactory.newEmptyMap(), while the int constructor
 * leaves entries null.
 */
package app.core;

import java.util.Map;

public final class EntryMapHolder extends ValueBase {
    public Map entries;

    public EntryMapHolder() {
        super(0);
        Map emptyMap = EmptyMapFactory.newEmptyMap();
        Preconditions4.checkIndex(emptyMap, 0);
        this.entries = emptyMap;
    }

    public static EntryValue safeGet(EntryMapHolder entryMapHolder, Object obj) {
        // The cast is not checked at compile time, so a stored value of another type throws
        // ClassCastException here.
        return (EntryValue) entryMapHolder.entries.get(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryMapHolder)) {
            return false;
        }
        return Preconditions4.areEqual(this.entries, ((EntryMapHolder) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    public EntryMapHolder(int marker) {
        super(0);
    }
}
