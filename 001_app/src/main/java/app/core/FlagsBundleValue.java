/*
 * Immutable value bundling five boolean flags, a nullable Long and a nullable RatingInfo. Equality
 * compares all seven fields, and hashCode folds them in one fixed order. A per-class ClassTag key
 * is created once when the class loads.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class FlagsBundleValue extends ValueBase implements TileKeyType {
    public static final ClassTag KEY;

    public final boolean enabled;
    
    public final boolean archived;
    
    public final boolean starred;

    public final boolean muted;

    public final boolean pinned;

    public final Long threadRef;

    public final RatingInfo valueRef;

    /**
     * The argument order differs from the field declaration order: after the two references come
     * enabled, muted, pinned, archived, starred. Callers must pass the booleans in that order.
     */
    public FlagsBundleValue(RatingInfo ratingInfo, Long l, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        super(0);
        this.enabled = z;
        this.muted = z2;
        this.pinned = z3;
        this.archived = z4;
        this.starred = z5;
        this.threadRef = l;
        this.valueRef = ratingInfo;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlagsBundleValue) {
                FlagsBundleValue flagsBundleValue = (FlagsBundleValue) obj;
                // Booleans are compared with ==, and the two references with areEqual, so null
                // matches null.
                if (this.enabled == flagsBundleValue.enabled && this.muted == flagsBundleValue.muted && this.pinned == flagsBundleValue.pinned && this.archived == flagsBundleValue.archived && this.starred == flagsBundleValue.starred && Preconditions4.areEqual(this.threadRef, flagsBundleValue.threadRef) && Preconditions4.areEqual(this.valueRef, flagsBundleValue.valueRef)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from enabled and, for muted, pinned, archived and starred in turn, multiplies the
        // running value by 31 and adds that flag's hash. The trailing *31 prepares for threadRef.
        int hash = ((((BooleanHasher.hash(this.enabled) * 31 + BooleanHasher.hash(this.muted)) * 31 + BooleanHasher.hash(this.pinned)) * 31 + BooleanHasher.hash(this.archived)) * 31 + BooleanHasher.hash(this.starred)) * 31;
        Long l = this.threadRef;
        // A null threadRef or valueRef contributes 0. With both null, the result is the boolean
        // part times 31 times 31.
        int hash2 = (hash + (l == null ? 0 : l.hashCode())) * 31;
        RatingInfo ratingInfo = this.valueRef;
        return hash2 + (ratingInfo != null ? ratingInfo.hashCode() : 0);
    }

    static {
        // Reading CREATOR makes sure HeterogeneousMap is initialized before the key.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        KEY = new ClassTag(FlagsBundleValue.class, null);
    }
}
