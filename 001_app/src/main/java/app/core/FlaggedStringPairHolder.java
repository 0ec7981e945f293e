/*
 * Holds two strings and three booleans as a value; equals and hashCode walk the same five fields
 * in the same order, so any new field must be added to both.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FlaggedStringPairHolder extends ValueBase implements AttachmentMetadata {
    public boolean enabled = false;
    public boolean ready = false;
    public String primary = null;
    public boolean active = false;
    public String secondary = null;

    public FlaggedStringPairHolder() {
        super(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public FlaggedStringPairHolder(String str1, String str2, boolean flag) {
        super(0);
        // This constructor always sets enabled and ready to true; only active comes from the flag,
        // while the no-argument one leaves all three false.
        this.enabled = true;
        this.ready = true;
        this.primary = str1;
        this.active = flag;
        this.secondary = str2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlaggedStringPairHolder)) return false;
        FlaggedStringPairHolder holder = (FlaggedStringPairHolder) other;
        if (this.enabled != holder.enabled) return false;
        if (this.ready != holder.ready) return false;
        if (!Preconditions4.areEqual(this.primary, holder.primary)) return false;
        if (this.active != holder.active) return false;
        return Preconditions4.areEqual(this.secondary, holder.secondary);
    }

    @Override
    public final int hashCode() {
        // The hash is built step by step: enabled, then ready, then primary added and multiplied
        // by 31, then active, and finally secondary added.
        int enabledHash = ObjectUtils3.hashBooleanTimes(this.enabled);
        enabledHash = BooleanHasher.combine(enabledHash, this.ready);
        // Adding primary's hash before the multiply by 31 keeps its contribution apart from the
        // active and secondary steps that follow.
        enabledHash = (enabledHash + BooleanUtils.hashNullableString(this.primary)) * 31;
        enabledHash = BooleanHasher.combine(enabledHash, this.active);
        return ObjectUtils3.hashNullableString(this.secondary) + enabledHash;
    }

    /**
     * Fields keep their initializer values here (false and null), and no volatile write follows.
     */
    public FlaggedStringPairHolder(int ignored) {
        super(0);
    }
}
