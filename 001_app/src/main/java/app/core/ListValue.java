/*
 * Mutable list-type value whose equality and hash come from a single list field.
 */
package app.core;

import java.util.List;

public final class ListValue extends ValueBase implements ListType {
    public List items;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListValue) {
            ListValue listValue = (ListValue) obj;
            return Preconditions2.areEqual(this.items, listValue.items);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Delegates to the list's own hashCode, so items must be non-null before hashing or this
        // call throws NullPointerException.
        return this.items.hashCode();
    }

    public ListValue() {
        super(0);
    }
}
