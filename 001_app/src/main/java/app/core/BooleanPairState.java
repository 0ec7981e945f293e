/*
 * Immutable cache key for two booleans, equal only when each flag matches the flag in the same
 * position, so (true, false) and (false, true) stay distinct.
 */
package app.core;

public final class BooleanPairState extends CacheKey {
    public final boolean first;
    public final boolean second;

    public BooleanPairState(boolean z, boolean z2) {
        super(0);
        this.first = z;
        this.second = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BooleanPairState) {
            BooleanPairState other = (BooleanPairState) obj;
            return this.first == other.first && this.second == other.second;
        }
        return false;
    }

    public final int hashCode() {
        // The first flag's hash is the seed, and the second flag is mixed into it.
        return ContextUtils2.mixBooleanHash(ContextUtils2.booleanHash(this.first), this.second);
    }
}
