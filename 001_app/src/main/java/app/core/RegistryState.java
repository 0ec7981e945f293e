/*
 * Mutable registry of a pending set, a completed set and a cache map, each created new for every
 * instance by the no-argument constructor. Equality and hashing cover all three collections.
 */
package app.core;

import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class RegistryState extends ValueBase {

    public Set pendingSet;

    public Set completedSet;

    public Map cache;

    public RegistryState() {
        super(0);
        this.pendingSet = CollectionFactory.newHashSet();
        this.completedSet = CollectionFactory.newHashSet();
        // The cache comes from the concurrent map helper, while both sets come from the plain
        // hash-set factory.
        this.cache = MapHelpers.newConcurrentHashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegistryState) {
                RegistryState next = (RegistryState) other;
                if (Preconditions4.areEqual(this.pendingSet, next.pendingSet) && Preconditions4.areEqual(this.completedSet, next.completedSet) && Preconditions4.areEqual(this.cache, next.cache)) {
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
        int hash = CommonUtil.hashCodeTimes31(this.pendingSet);
        // The hash is built in the order pending, completed, cache, and each step is seeded by the
        // result of the one before.
        hash = CollectionFactory.combineListHash(this.completedSet, hash);
        return CommonUtil.combineHash(this.cache, hash);
    }

    /**
     * Leaves all three collections null instead of creating them.
     */
    public RegistryState(int unused) {
        super(0);
    }
}
