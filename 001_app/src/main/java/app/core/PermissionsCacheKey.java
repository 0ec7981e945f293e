/*
 * A value key that pairs a ValueSupplier with an enabled flag. Equality and hashing both use both
 * fields, so two keys match only when the flags agree and the suppliers compare equal.
 */
package app.core;

public final class PermissionsCacheKey extends ValueBase {
    public final boolean enabled;
    public final ValueSupplier key;

    public PermissionsCacheKey(ValueSupplier key, boolean enabled) {
        super(0);
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PermissionsCacheKey) {
            PermissionsCacheKey other = (PermissionsCacheKey)obj;
            return this.enabled == other.enabled && Preconditions4.areEqual(this.key, other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
      // Combines the supplier's hash with a hash derived from the flag, consistent with equals.
      return CommonUtil.combineHash(this.key, ObjectUtils3.hashBooleanTimes(this.enabled));
    }
}
