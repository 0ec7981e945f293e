/*
 * Immutable cache key holding an optional explicit Boolean and an enabled flag. Equality checks
 * the enabled flag first and compares the explicit value only after that.
 */
package app.core;

public final class NullableFlagState extends CacheKey {
    public final Boolean explicitValue;
    public final boolean enabled;

    public NullableFlagState(Boolean bool, boolean z) {
        super(0);
        this.enabled = z;
        this.explicitValue = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableFlagState)) {
            return false;
        }
        NullableFlagState nullableFlagState = (NullableFlagState) obj;
        if (this.enabled != nullableFlagState.enabled || !Preconditions2.areEqual(this.explicitValue, nullableFlagState.explicitValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The explicit value, which may be null since it is a boxed Boolean, goes through
        // Errors.hashOrZero, and the enabled flag's hash is added.
        return Errors.hashOrZero(this.explicitValue) + ContextUtils2.booleanHash(this.enabled);
    }
}
