/*
 * Immutable settings for sticky UTM handling: an optional initial StickyUtm and two feature flags,
 * with equality and hash over all three fields.
 */
package app.core;

public final class StickyUtmState extends ValueBase {
    public final StickyUtm initialStickyUTM;
    public final boolean isStickyUTMEnabled;
    public final boolean isStickyUTMImprovementsEnabled;

    public StickyUtmState() {
        // Defaults are no initial value, isStickyUTMEnabled false and
        // isStickyUTMImprovementsEnabled true, so the improvements flag is on while the main flag
        // is off.
        this(null, false, true);
    }

    public StickyUtmState(StickyUtm stickyUtm, boolean isStickyUTMEnabled, boolean isStickyUTMImprovementsEnabled) {
        super(0);
        this.initialStickyUTM = stickyUtm;
        this.isStickyUTMEnabled = isStickyUTMEnabled;
        this.isStickyUTMImprovementsEnabled = isStickyUTMImprovementsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickyUtmState)) {
            return false;
        }
        StickyUtmState stickyUtmState = (StickyUtmState) obj;
        return Preconditions4.areEqual(this.initialStickyUTM, stickyUtmState.initialStickyUTM) && this.isStickyUTMEnabled == stickyUtmState.isStickyUTMEnabled && this.isStickyUTMImprovementsEnabled == stickyUtmState.isStickyUTMImprovementsEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds initialStickyUTM, then isStickyUTMEnabled, then isStickyUTMImprovementsEnabled, in
        // the equals order.
        return ObjectUtils3.combineHashBoolean(BooleanHasher.mixBoolean(CollectionFactory.hashOf(this.initialStickyUTM) * 31, this.isStickyUTMEnabled), this.isStickyUTMImprovementsEnabled);
    }

    @Override
    public final String toString() {
        // The printed text begins with BwPStickyUTM, not the class name StickyUtmState.
        return AngleUtil.finishWithBoolean(CollectionFactory.newStringBuilder().append("BwPStickyUTM(initialStickyUTM=").append(this.initialStickyUTM).append(", isStickyUTMEnabled=").append(this.isStickyUTMEnabled).append(", isStickyUTMImprovementsEnabled="), this.isStickyUTMImprovementsEnabled);
    }
}
