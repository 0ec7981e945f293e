/*
 * Mutable value holding a nullable secondary and a nullable primary reference. Equality and hash
 * combine both fields.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class DualRefHolder extends ValueBase implements TileKeyType {
    public static final ClassTag KEY;

    public SecondaryRef secondary;

    public PrimaryRef primary;

    public DualRefHolder() {
        super(0);
        this.secondary = null;
        this.primary = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DualRefHolder) {
                DualRefHolder dualRefHolder = (DualRefHolder) obj;
                // Both fields are compared with areEqual, so two holders with both fields null are
                // equal.
                if (Preconditions4.areEqual(this.secondary, dualRefHolder.secondary) && Preconditions4.areEqual(this.primary, dualRefHolder.primary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Secondary is weighted by 31 before primary is added, so swapping the two references
        // generally changes the hash. With both fields null the result is 0 only if both helpers
        // map null to 0.
        return Errors.hashOrZero(this.secondary) * 31 + SharedHelpers.nullableHash(this.primary);
    }

    /**
     * The int argument is ignored. Both fields keep Java's default null, the same as the
     * no-argument constructor.
     */
    public DualRefHolder(int i) {
        super(0);
    }

    static {
        // Reading CREATOR makes sure HeterogeneousMap is initialized before the key.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        KEY = new ClassTag(DualRefHolder.class, null);
    }
}
