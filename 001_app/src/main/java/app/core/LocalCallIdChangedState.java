/*
 * Immutable record of a local call id being replaced, holding the old id and the new id. Equality,
 * the hash and the text form all use both strings.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LocalCallIdChangedState extends CacheKey {
    public final String originalLocalCallId;
    public final String newLocalCallId;

    @NeverInline
    public LocalCallIdChangedState(final String originalLocalCallId, final String newLocalCallId) {
        super(0);
        // Both ids go to Preconditions2.checkNotNull before any field is assigned.
        Preconditions2.checkNotNull(originalLocalCallId, newLocalCallId);
        this.originalLocalCallId = originalLocalCallId;
        this.newLocalCallId = newLocalCallId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LocalCallIdChangedState) {
                final LocalCallIdChangedState other = (LocalCallIdChangedState) o;
                if (Preconditions2.areEqual(this.originalLocalCallId, other.originalLocalCallId) && Preconditions2.areEqual(this.newLocalCallId, other.newLocalCallId)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash of originalLocalCallId seeds the mix with newLocalCallId, so each id keeps its
        // own role. A state with the two ids swapped is not equal, because equals matches field
        // against field.
        return ContextUtils2.hashStringWith(this.newLocalCallId, ContextUtils2.hashString(this.originalLocalCallId));
    }

    @Override
    public String toString() {
        return StringUtil.concat("LocalCallIdChangedState(originalLocalCallId=", this.originalLocalCallId, ", newLocalCallId=", this.newLocalCallId, ')');
    }
}
