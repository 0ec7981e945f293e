/*
 * Immutable key, label and value triple of strings, with equality and hash over all three fields
 * in that order. The static collectValues advances the given iterator by one element, casts it to
 * this type and adds its value to the collection, so each call consumes exactly one element.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class IteratorHelper extends ValueBase {
    public final String key;
    public final String label;
    public final String value;

    public IteratorHelper(String key, String label, String value) {
        super(0);
        BooleanUtils.checkNonNull(key, value);
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public static void collectValues(AbstractCollection collection, Iterator iterator) {
        // The caller must check hasNext first, because next throws NoSuchElementException on an
        // exhausted iterator; an element of another type throws ClassCastException.
        collection.add(((IteratorHelper) iterator.next()).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IteratorHelper)) {
            return false;
        }
        IteratorHelper iteratorHelper = (IteratorHelper) obj;
        return Preconditions4.areEqual(this.key, iteratorHelper.key) && Preconditions4.areEqual(this.label, iteratorHelper.label) && Preconditions4.areEqual(this.value, iteratorHelper.value);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils3.hashStringWith(this.value, (BooleanUtils.hashNullable(this.label) + ObjectUtils3.hashString(this.key)) * 31);
    }
}
