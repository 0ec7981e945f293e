/*
 * A record holding an item list, a name, a scope, a tag and an extra list. equals compares the
 * five fields in that order, and hashCode chains them in the same order, starting from the items'
 * hash.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ScopedItems {
    public ImmutableList extras;
    public ImmutableList items;
    public String name;
    public String scope;
    public String tag;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedItems)) {
            return false;
        }
        ScopedItems other = (ScopedItems) obj;
        if (!Preconditions4.areEqual(items, other.items)) {
            return false;
        }
        if (!Preconditions4.areEqual(name, other.name)) {
            return false;
        }
        if (!Preconditions4.areEqual(scope, other.scope)) {
            return false;
        }
        if (!Preconditions4.areEqual(tag, other.tag)) {
            return false;
        }
        if (!Preconditions4.areEqual(extras, other.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A field folded into this hash must also be compared in equals, or equal records could
        // hash differently.
        int i = Assertions3.hashOf(items);
        int i2 = Assertions3.combineHash(name, i);
        int i3 = Assertions3.combineHash(scope, i2);
        int i4 = Assertions3.combineHash(tag, i3);
        return Assertions3.combineHash(extras, i4);
    }
}
