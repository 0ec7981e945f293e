/*
 * Immutable cache key wrapping one boolean. Two instances are equal exactly when their values
 * match, and the hash comes from BooleanHasher.
 */
package app.core;

public final class BooleanState extends CacheKey {
    public final boolean value;

    public BooleanState(boolean z) {
        super(0);
        this.value = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BooleanState) && this.value == ((BooleanState) obj).value;
    }

    public final int hashCode() {
        return BooleanHasher.hash(this.value);
    }
}
