/*
 * Immutable binding of a user reference to a Guava immutable list of entries, compared and hashed
 * over both fields.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ListBinding extends ValueBase implements ListType {
    public final ImmutableList entries;
    public final UserRef target;

    public ListBinding(UserRef target, ImmutableList entries) {
        // Neither argument is checked here, so the target and entries are stored exactly as
        // passed.
        super(0);
        this.target = target;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListBinding)) return false;
        
        ListBinding that = (ListBinding) other;
        if (!Preconditions2.areEqual(target, that.target)) return false;
        if (!Preconditions2.areEqual(entries, that.entries)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Errors.hashOf(target);
        // The target's hash is scaled by 31 before the entries are folded in, so the two fields
        // land at different weights in the result.
        hash = CollectionUtils2.combineHash(entries, hash * 31);
        return hash;
    }
}
