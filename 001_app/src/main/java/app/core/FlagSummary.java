/*
 * Immutable boolean result compared and hashed by its value alone; EMPTY is a shared false
 * instance created after TYPE.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class FlagSummary extends ValueBase implements SessionResult {
    public static final FlagSummary EMPTY;
    public static final ClassTag TYPE;
    public final boolean value;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(FlagSummary.class, null);
        EMPTY = new FlagSummary(false);
    }

    public FlagSummary(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSummary)) {
            return false;
        }
        return this.value == ((FlagSummary) obj).value;
    }

    @Override
    public int hashCode() {
        // Hashing uses BooleanHasher on the same field that equals compares, so equal objects get
        // equal hashes.
        return BooleanHasher.hash(this.value);
    }
}
