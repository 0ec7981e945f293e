/*
 * Live Collection view over a ClassMap's values, with adds rejected. Reads, membership tests and
 * removals go straight to the backing map through indexOf, valueAt and removeAt, so changes made
 * through the view change the map itself.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {
    public final ClassMap backing;

    @Override
    public final boolean add(final Object obj) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw CollectionFactory.unsupported();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(final Object obj) {
        // A value counts as present when the backing map's indexOf gives any non-negative index.
        return this.backing.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        // The check stops at the first missing element, and an empty argument yields true.
        for (final Object value : collection) {
            if (!contains(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionAdapter(this.backing);
    }

    @Override
    public final boolean remove(final Object obj) {
        final ArrayMap2 backing = this.backing;
        final int indexOf = backing.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        // Only one entry is removed per call: the one at the index indexOf returned.
        backing.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        final ArrayMap2 backing = this.backing;
        int size = backing.size();
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (collection.contains(backing.valueAt(i))) {
                // After each removal, i steps back and size shrinks so the same index is checked
                // again for the entry now in that slot. For example, removing b from [a,b,c] means
                // c, now at index 1, is tested next.
                backing.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        final ArrayMap2 backing = this.backing;
        int size = backing.size();
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            // This mirrors removeAll: entries whose value is absent from the argument are removed,
            // so an empty argument removes every entry.
            if (!collection.contains(backing.valueAt(i))) {
                backing.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final Object[] toArray() {
        final ArrayMap2 backing = this.backing;
        final int n = backing.size();
        final Object[] array = new Object[n];
        for (int i = 0; i < n; i++) {
            array[i] = backing.valueAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        final int size = this.size();
        // An array that is too short is replaced by a new one of the same component type with
        // exactly size slots; otherwise the caller's array is filled in place.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = this.backing.valueAt(i);
        }
        // When there is spare room, a null is written right after the last element, as the
        // Collection contract specifies. For example, size 2 into length 4 sets array[2] to null
        // and leaves array[3] untouched.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public MapValuesCollection(final ClassMap backing) {
        this.backing = backing;
    }
}
