/*
 * Collects longs while avoiding a set for as long as the added values repeat a baseline array in
 * order. On the first mismatch it copies the matched prefix into a set chosen by the flag and
 * feeds all later values to it through seekTo. toLongArray returns null, the baseline itself, a
 * copied prefix, or the set's timestamps.
 */
package app.core;

import java.util.Arrays;

public final class LongSetBuilder {
    public final long[] values;
    public final boolean useBuilder;
    public int count;
    public TimestampSource2 builder;

    public LongSetBuilder(long[] baseline, boolean useLinearLongSet) {
        super();
        this.values = baseline;
        this.useBuilder = useLinearLongSet;
        // count is the index of the last baseline element matched, so -1 means nothing has been
        // added yet.
        this.count = -1;
    }

    public final void add(long value) {
        long[] baseline = this.values;
        // With no baseline every value goes straight to a set, created on the first add.
        if (baseline == null) {
            TimestampSource2 set = this.builder;
            if (set == null) {
                set = this.useBuilder ? new OpenAddressLongSet() : new LinkedLongSet();
            }

            set.seekTo(value);
            if (this.builder == null) {
                this.builder = set;
            }
            return;
        }

        TimestampSource2 set = this.builder;
        if (set == null) {
            // The index advances before the comparison, so even a mismatching value bumps count.
            int index = this.count + 1;
            this.count = index;
            // Values matching the baseline in order need no set yet.
            if (index < baseline.length && baseline[index] == value) {
                return;
            }

            set = this.useBuilder ? new OpenAddressLongSet() : new LinkedLongSet();
            // count now indexes the mismatching value, so only elements before it are copied. With
            // baseline [5,7,9], adding 5 then 8 puts 5 and then 8 into the set.
            int matched = this.count;
            for (int i = 0; i < matched; i++) {
                set.seekTo(baseline[i]);
            }
            this.builder = set;
        }

        set.seekTo(value);
    }

    public final long[] toLongArray() {
        TimestampSource2 set = this.builder;
        if (set == null) {
            int matched = this.count;
            long[] result = null;
            // Nothing was ever added, so the result is null.
            if (matched != -1) {
                long[] baseline = this.values;
                if (baseline != null) {
                    int length = baseline.length;
                    // Once every baseline element has matched, the baseline array itself is
                    // returned rather than a copy.
                    if (matched >= length - 1) {
                        return baseline;
                    }
                    int end = matched + 1;
                    RangeChecks.checkToIndex(end, length);
                    // Two matches on a length-3 baseline leave count at 1, giving a copy of the
                    // first two elements.
                    result = Arrays.copyOfRange(baseline, 0, end);
                }
            }
            return result;
        }

        return set.getTimestamps();
    }
}
