/*
 * Mutable pairing of a list with a name, compared and hashed over both fields in the same order.
 */
package app.core;

import java.util.List;

public final class StringListPair extends ValueBase implements ValueType {
    public List items;
    public String name;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringListPair)) return false;
        
        StringListPair that = (StringListPair) other;
        if (!Preconditions2.areEqual(items, that.items)) return false;
        if (!Preconditions2.areEqual(name, that.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = CollectionUtils2.hashCodeTimes31(items);
        // Folds name into the hash already taken from items, so both fields contribute and the
        // list's step comes first.
        hash = ContextUtils2.hashStringWith(name, hash);
        return hash;
    }

    public StringListPair() {
        super(0);
    }
}
