/*
 * Immutable long result with a shared EMPTY of 0; equality compares the raw value, and the hash
 * comes from CommonUtil.hashLong.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class LongSummary extends ValueBase implements SessionResult {
    public static final LongSummary EMPTY;
    public static final ClassTag TYPE;
    public final long value;

    static {
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        TYPE = new ClassTag(LongSummary.class, null);
        // EMPTY is equal to any LongSummary built with 0L, because equals compares only the value
        // once identity fails.
        EMPTY = new LongSummary(0L);
    }

    public LongSummary(long j) {
        super(0);
        this.value = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongSummary)) {
            return false;
        }
        return this.value == ((LongSummary) obj).value;
    }

    @Override
    public int hashCode() {
        return CommonUtil.hashLong(this.value);
    }
}
