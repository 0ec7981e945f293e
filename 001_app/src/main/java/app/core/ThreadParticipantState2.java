/*
 * Immutable cache key for a participant: an id, an optional mode item, the mode's name copied out
 * of it, and a fresh ThreadDraft whose value is cleared. All four fields take part in both
 * equality and hashing.
 */
package app.core;

public final class ThreadParticipantState2 extends CacheKey {
    public final String id;
    public final ModeItem mode;
    public final ThreadDraft draft;
    public final String modeName;

    public ThreadParticipantState2(ModeItem modeItem, String str) {
        super(0);
        ThreadDraft threadDraft = new ThreadDraft(0);
        threadDraft.value = null;
        // modeName is null when no mode item is given. Otherwise it is read once from
        // modeItem.name at construction.
        String str2 = modeItem != null ? modeItem.name : null;
        // The id goes through Preconditions2.checkIndex with 0, after the draft and the mode name
        // are prepared.
        Preconditions2.checkIndex(str, 0);
        this.id = str;
        this.mode = modeItem;
        this.draft = threadDraft;
        this.modeName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadParticipantState2) {
            ThreadParticipantState2 other = (ThreadParticipantState2) obj;
            return Preconditions2.areEqual(this.id, other.id) && Preconditions2.areEqual(this.mode, other.mode) && Preconditions2.areEqual(this.draft, other.draft) && Preconditions2.areEqual(this.modeName, other.modeName);
        }
        return false;
    }

    public final int hashCode() {
        // The id hash plus the mode hash, times 31, seeds the mix with the draft, and the mode
        // name's hash is added at the end.
        int i = (ContextUtils2.stringHash(this.id) + Errors.hashOrZero(this.mode)) * 31;
        return Errors.mixNullableHash(this.draft, i) + ContextUtils2.nullableStringHash(this.modeName);
    }
}
