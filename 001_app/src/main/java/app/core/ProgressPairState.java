/*
 * Immutable cache key for an interpolation between two arbitrary objects at a float progress.
 */
package app.core;

public final class ProgressPairState extends CacheKey {
    public final float progress;
    public final Object from;
    public final Object to;

    public ProgressPairState(Object obj, Object obj2, float f) {
        super(0);
        this.progress = f;
        this.from = obj;
        this.to = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressPairState)) {
            return false;
        }
        ProgressPairState progressPairState = (ProgressPairState) obj;
        // Progress is compared first with Float.compare, then from and to through
        // Preconditions2.areEqual. The first mismatch returns false.
        if (Float.compare(this.progress, progressPairState.progress) != 0 || !Preconditions2.areEqual(this.from, progressPairState.from) || !Preconditions2.areEqual(this.to, progressPairState.to)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The from hash plus the progress hash, times 31, plus the hash of to. For example, hashes
        // 4 and 6 for the first two and 1 for to give 10*31+1 = 311.
        return (Errors.hashOrZero(this.from) + RectPool.floatHash(this.progress)) * 31 + ContextUtils2.objectHash(this.to);
    }
}
