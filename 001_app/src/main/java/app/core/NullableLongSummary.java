/*
 * Immutable result wrapping a Long that may be null; equality uses Preconditions4.areEqual, and
 * the hash is 0 for null, else Long.hashCode.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class NullableLongSummary extends ValueBase implements SessionResult {
    public static final ClassTag TYPE;
    public final Long value;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(NullableLongSummary.class, null);
    }

    public NullableLongSummary(Long l) {
        super(0);
        this.value = l;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableLongSummary)) {
            return false;
        }
        return Preconditions4.areEqual(this.value, ((NullableLongSummary) obj).value);
    }

    @Override
    public int hashCode() {
        Long l = this.value;
        // Two summaries of null are equal and both hash to 0, so equals and hashCode stay
        // consistent.
        return l == null ? 0 : l.hashCode();
    }
}
