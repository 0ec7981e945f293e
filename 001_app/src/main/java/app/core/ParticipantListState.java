/*
 * Mutable cache key holding a participant list and a flag. The default constructor starts from the
 * shared EmptyList.INSTANCE and computes the flag from that same list through
 * TextStyleFactory.listFlag. The int constructor leaves the list null and the flag false.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ParticipantListState extends CacheKey {
    public boolean flag;
    public List participants;

    public ParticipantListState() {
        super(0);
        EmptyList emptyItems = EmptyList.INSTANCE;
        this.flag = TextStyleFactory.listFlag(emptyItems);
        this.participants = emptyItems;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParticipantListState) {
            ParticipantListState other = (ParticipantListState) obj;
            return this.flag == other.flag && Preconditions2.areEqual(this.participants, other.participants);
        }
        return false;
    }

    public final int hashCode() {
        // The flag hash is the seed, and the participant list is mixed in.
        return CollectionUtils2.mixHash(this.participants, ContextUtils2.booleanHash(this.flag));
    }

    public ParticipantListState(int i) {
        super(0);
    }
}
