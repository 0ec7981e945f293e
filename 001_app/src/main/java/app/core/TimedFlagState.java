/*
 * Mutable state of a name, an active flag and an expiry value, with equality and hashing over all
 * three fields.
 */
package app.core;

public final class TimedFlagState extends ValueBase {

    public String name;

    public boolean active;

    public long expiry;

    public TimedFlagState() {
        super(0);
        this.name = null;
        this.active = false;
        this.expiry = 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimedFlagState) {
                TimedFlagState next = (TimedFlagState) other;
                // All three fields must match, and only the name goes through the equality helper.
                if (Preconditions4.areEqual(this.name, next.name) && this.active == next.active && this.expiry == next.expiry) {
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
        int hash = Preconditions3.hashOf(this.name);
        // The name hash times 31 seeds the flag fold, and that result seeds the expiry fold with
        // no further 31 factor.
        hash = BooleanHasher.hashBoolean(hash * 31, this.active);
        return MiscHelpers.hashLongWithSeed(this.expiry, hash);
    }

    /**
     * Sets nothing, yet ends in the same state as the no-argument constructor: null, false and 0.
     */
    public TimedFlagState(int unused) {
        super(0);
    }
}
