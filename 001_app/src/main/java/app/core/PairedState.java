/*
 * Immutable triple of an enabled flag, a source and a target, compared and hashed over all three
 * fields.
 */
package app.core;

public final class PairedState extends ValueBase {

    public final boolean enabled;

    public final SourceRef source;

    public final TargetRef target;

    /**
     * The parameter order is source, target, enabled, which differs from the field order, so
     * callers pass the flag last.
     */
    public PairedState(SourceRef source, TargetRef target, boolean enabled) {
        super(0);
        this.enabled = enabled;
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PairedState) {
                PairedState that = (PairedState) other;
                if (this.enabled == that.enabled && Preconditions4.areEqual(this.source, that.source) && Preconditions4.areEqual(this.target, that.target)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = ObjectUtils3.hashBooleanTimes(this.enabled) + CollectionFactory.hashOf(this.source);
        // The flag and source hashes are summed without a factor, and that sum is scaled by 31
        // before the target part is added.
        return hash * 31 + ObjectUtils3.hashOrZero(this.target);
    }
}
