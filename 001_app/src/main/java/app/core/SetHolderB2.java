/*
 * Holds a mutable BoundHolder plus a set that the no-argument constructor fills from
 * CollectionFactory.newSet().
 */
package app.core;

import java.util.Set;

public final class SetHolderB2 {
    public BoundHolder holder;
    public Set set;

    public SetHolderB2() {
        Set newSet = CollectionFactory.newSet();
        this.set = newSet;
    }

    // Leaves the set unset.
    public SetHolderB2(int unused) {}
}
