/*
 * Immutable boolean result whose equality and hash depend only on the wrapped value, so two
 * summaries holding the same flag compare equal.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class BooleanSummary extends ValueBase implements SessionResult {
    public static final BooleanSummary EMPTY;
    public static final ClassTag TYPE;
    public final boolean value;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(BooleanSummary.class, null);
        // EMPTY is created after TYPE in the same static block and holds false.
        EMPTY = new BooleanSummary(false);
    }

    public BooleanSummary(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanSummary)) {
            return false;
        }
        return this.value == ((BooleanSummary) obj).value;
    }

    @Override
    public int hashCode() {
        // BooleanHasher is applied to the same field that equals compares, so equal summaries
        // always hash alike.
        return BooleanHasher.hash(this.value);
    }
}
