/*
 * Immutable cache key wrapping a set of members. Equality compares the sets through
 * Preconditions2.areEqual and then the included flag.
 */
package app.core;

import java.util.Set;

public final class MemberSetState extends CacheKey {
    public final boolean included;
    public final Set members;

    public MemberSetState(Set set) {
        super(0);
        this.members = set;
        // The only constructor fixes included to true, so two keys built here differ only by their
        // sets.
        this.included = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSetState)) {
            return false;
        }
        MemberSetState memberSetState = (MemberSetState) obj;
        if (!Preconditions2.areEqual(this.members, memberSetState.members) || this.included != memberSetState.included) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The set hash is the seed, and the included flag is mixed in.
        return ContextUtils2.mixBooleanHash(CollectionUtils2.hashOf(this.members), this.included);
    }
}
