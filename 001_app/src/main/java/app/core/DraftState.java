/*
 * An immutable snapshot of a draft's display and status fields, compared by value. The constructor
 * runs two argument checks before assigning anything. copy builds a new instance from an existing
 * one, taking each field from either the source or the caller according to a bit mask, and
 * withState uses a fixed mask to change only state. hashCode turns the numeric state into a name
 * before mixing it in.
 */
package app.core;

public final class DraftState extends CacheKey {

    public DraftState(
            final OwnerRef owner,
            final Integer state,
            final String title,
            final String subtitle,
            final String description,
            final int count,
            final boolean pinned,
            final boolean muted,
            final boolean archived,
            final boolean hidden,
            final boolean locked
    ) {
        super(0);
        // Both checks run before any field is assigned, so a rejected argument leaves no partly
        // built object.
        Preconditions2.checkBothNotNull(title, subtitle);
        Preconditions2.checkIndex(owner, 10);
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.pinned = pinned;
        this.muted = muted;
        this.description = description;
        this.state = state;
        this.archived = archived;
        this.hidden = hidden;
        this.locked = locked;
        this.owner = owner;
    }

    /**
     * For each masked field, a set bit keeps the source value and a clear bit takes the argument:
     * 1 title, 2 subtitle, 4 count, 16 muted, 32 description, 64 state. pinned, archived, hidden,
     * locked and owner always come from source, whatever the mask. The checks repeat the
     * constructor's and add a description-and-state check.
     */
    public static DraftState copy(
            final DraftState source,
            Integer state,
            final String title,
            String subtitle,
            String description,
            int count,
            final int mask,
            boolean muted) {
        // The title parameter is final, so the chosen value goes into a new local, while the other
        // parameters are reassigned in place.
        String title2 = (mask & 1) != 0 ? source.title : title;
        subtitle = (mask & 2) != 0 ? source.subtitle : subtitle;
        count = (mask & 4) != 0 ? source.count : count;
        boolean pinned;
        pinned = source.pinned;
        muted = (mask & 16) != 0 ? source.muted : muted;
        description = (mask & 32) != 0 ? source.description : description;
        state = (mask & 64) != 0 ? source.state : state;
        boolean archived;
        archived = source.archived;
        boolean hidden;
        hidden = source.hidden;
        boolean locked;
        locked = source.locked;
        OwnerRef owner;
        owner = source.owner;
        Preconditions2.checkBothNotNull(title2, subtitle);
        BuilderUtils.checkDescriptionAndState(description, state);
        Preconditions2.checkIndex(owner, 10);
        return new DraftState(owner, state, title2, subtitle, description, count, pinned, muted, archived, hidden, locked);
    }

    /**
     * Mask 1983 sets every bit from 1 to 1024 except 64. So only state comes from the argument,
     * and the null, 0 and false arguments are all replaced by the source values. For example,
     * withState(s, 3) returns a copy of s with state 3.
     */
    public static DraftState withState(final DraftState source, Integer state) {
        return DraftState.copy(source, state, null, null, null, 0, 1983, false);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DraftState)) {
            return false;
        } else if (!Preconditions2.areEqual(this.title, ((DraftState) obj).title)) {
            return false;
        } else if (!Preconditions2.areEqual(this.subtitle, ((DraftState) obj).subtitle)) {
            return false;
        } else if (this.count != ((DraftState) obj).count) {
            return false;
        } else if (this.pinned != ((DraftState) obj).pinned) {
            return false;
        } else if (this.muted != ((DraftState) obj).muted) {
            return false;
        } else if (!Preconditions2.areEqual(this.description, ((DraftState) obj).description)) {
            return false;
        } else if (this.state != ((DraftState) obj).state) {
            return false;
        } else if (this.archived != ((DraftState) obj).archived) {
            return false;
        } else if (this.hidden != ((DraftState) obj).hidden) {
            return false;
        } else if (this.locked != ((DraftState) obj).locked) {
            return false;
        } else if (this.owner != ((DraftState) obj).owner) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Mixes in title, subtitle, count, pinned, muted and description in that order, then the state
     * name and value, then the remaining flags and owner.
     */
    @Override
    public final int hashCode() {
        int titleHash = ContextUtils2.hashString(title);
        int flagsHash = BooleanHasher.combineBoolean(
                BooleanHasher.combineBoolean((TimeSource.combineStringHash(subtitle, titleHash) + count) * 31, pinned),
                muted);
        int descriptionHash = TimeSource.combineStringHash(description, flagsHash);
        // state must be non-null here or unboxing throws. Values outside 1 to 7, such as 0 or 9,
        // all map to INITIAL.
        int stateValue = this.state.intValue();
        // the state is hashed by its name
        String stateName;
        switch (stateValue) {
            case 1:
                stateName = "LOADING";
                break;
            case 2:
                stateName = "EDITING";
                break;
            case 3:
                stateName = "SYNCING";
                break;
            case 4:
                stateName = "ERROR_SYNCING";
                break;
            case 5:
                stateName = "ERROR_DELETING";
                break;
            case 6:
                stateName = "ERROR_LOADING";
                break;
            case 7:
                stateName = "SYNC_COMPLETE";
                break;
            default:
                stateName = "INITIAL";
                break;
        }
        int result = BooleanHasher.combineBoolean(
                BooleanHasher.combineBoolean(
                        BooleanHasher.combineBoolean(
                                ColorSchemeResolver.resolveHash(stateName, stateValue, descriptionHash),
                                archived),
                        hidden),
                locked);
        return CollectionUtils2.combineHash(owner, result);
    }

    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean pinned;
    public final boolean muted;
    public final String description;
    public final Integer state;
    public final boolean archived;
    public final boolean hidden;
    public final boolean locked;
    public final OwnerRef owner;

}
