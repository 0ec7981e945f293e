/*
 * Pairs an optional ContentState2 with an optional AvatarFallback. The no-argument constructor
 * leaves both null, and equality and the hash cover both fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class StatePairState extends CacheKey {
    public final ContentState2 contentState;
    public final AvatarFallback avatarFallback;

    public StatePairState() {
        super(0);
        this.contentState = null;
        this.avatarFallback = null;
    }

    @NeverInline
    public StatePairState(final ContentState2 contentState, final AvatarFallback avatarFallback) {
        super(0);
        this.contentState = contentState;
        this.avatarFallback = avatarFallback;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StatePairState) {
                final StatePairState other = (StatePairState) o;
                // Each side goes through Preconditions2.areEqual, so ContentState2's own equals
                // decides the first comparison.
                if (Preconditions2.areEqual(this.contentState, other.contentState) && Preconditions2.areEqual(this.avatarFallback, other.avatarFallback)) {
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

    @NeverInline
    @Override
    public int hashCode() {
        // contentState's hash is multiplied by 31 and avatarFallback's hash is added. For example,
        // hashes of 2 and 5 give 2 * 31 + 5 = 67.
        return ContextUtils2.hashOrZero(this.avatarFallback) + Errors.nullableHash(this.contentState) * 31;
    }
}
