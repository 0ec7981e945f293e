/*
 * Mutable result holding a minimum, a maximum and a count, all boxed and possibly null; equality
 * compares the three fields, and the hash combines them with the usual multiply-by-31 scheme.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class MultiValueSummary extends ValueBase implements SessionResult {
    public static final ClassTag TYPE;
    public Integer count;
    public Long maxValue;
    public Long minValue;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(MultiValueSummary.class, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiValueSummary)) {
            return false;
        }
        MultiValueSummary multiValueSummary = (MultiValueSummary) obj;
        return Preconditions4.areEqual(this.minValue, multiValueSummary.minValue) && Preconditions4.areEqual(this.maxValue, multiValueSummary.maxValue) && Preconditions4.areEqual(this.count, multiValueSummary.count);
    }

    @Override
    public int hashCode() {
        // Example: field hashes a, b and c give (a*31 + b)*31 + c, so changing a field after the
        // object is put in a hash set breaks lookups.
        return (CollectionFactory.hashValue(this.minValue) * 31 + CollectionFactory.hashValue(this.maxValue)) * 31 + ObjectUtils3.hashOrZero(this.count);
    }

    public MultiValueSummary() {
        super(0);
    }
}
