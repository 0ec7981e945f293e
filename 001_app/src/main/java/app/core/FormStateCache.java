/*
 * Mutable cache made of a map of entries and a dirty flag, compared and hashed over both.
 */
package app.core;

import java.util.Map;

public final class FormStateCache extends ValueBase {

    public Map entries;

    public boolean isDirty;

    public FormStateCache() {
        super(0);
        // A new instance starts with the map from EmptyMapFactory and is not dirty.
        this.entries = EmptyMapFactory.emptyMap();
        this.isDirty = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FormStateCache) {
                FormStateCache next = (FormStateCache) other;
                if (Preconditions4.areEqual(this.entries, next.entries) && this.isDirty == next.isDirty) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int entriesHash = CommonUtil.hashCodeTimes31(this.entries);
        int seed = BooleanHasher.seedHash();
        // The seed is added twice, once before the 31 factor and the boolean fold and once after
        // them.
        return BooleanHasher.hashBoolean((entriesHash + seed) * 31, this.isDirty) + seed;
    }

    /**
     * Leaves entries null and isDirty false, unlike the no-argument constructor, which puts in the
     * empty map.
     */
    public FormStateCache(int unused) {
        super(0);
    }
}
