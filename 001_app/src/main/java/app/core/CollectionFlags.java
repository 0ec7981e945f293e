/*
 * Immutable value that pairs a collection and a list with three boolean flags, with equality and
 * hashing over all five fields. The constructor runs a check on the two references before it
 * stores anything. equals and hashCode visit the fields in the same order, starting with values
 * and ending with isThird.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;

public final class CollectionFlags extends ValueBase implements FlaggedType {
    public final boolean isThird;
    public final boolean isSecond;
    public final boolean isFirst;
    public final Collection items;
    public final List values;

    @NeverInline
    public CollectionFlags(Collection items, List values, boolean isSecond, boolean isFirst, boolean isThird) {
        super(0);
        // Runs before any field is assigned, so if the check throws, the constructor exits and no
        // instance escapes.
        Preconditions2.checkBothNotNull(values, items);
        this.values = values;
        this.items = items;
        this.isSecond = isSecond;
        this.isFirst = isFirst;
        this.isThird = isThird;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionFlags)) return false;
        
        CollectionFlags that = (CollectionFlags) other;
        if (!Preconditions2.areEqual(values, that.values)) return false;
        if (!Preconditions2.areEqual(items, that.items)) return false;
        if (this.isSecond != that.isSecond) return false;
        if (this.isFirst != that.isFirst) return false;
        if (this.isThird != that.isThird) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each helper folds one field into the running hash, so reordering these steps changes
        // every hash value this method computes.
        int hash = CollectionUtils2.hashCodeTimes31(values);
        hash = Errors.hashWith(items, hash);
        hash = BooleanHasher.combine(hash, this.isSecond);
        hash = BooleanHasher.combine(hash, this.isFirst);
        hash = ContextUtils2.combineHashBoolean(hash, this.isThird);
        return hash;
    }
}
