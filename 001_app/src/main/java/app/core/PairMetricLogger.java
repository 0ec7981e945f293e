/*
 * Copies a pair of times into a report. The pair is read for the stored context and key, and its
 * values go under either the primary or secondary report keys, chosen by the variant number.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

public final class PairMetricLogger implements MetricsCollector {

    public final Integer variant;
    public final Context context;
    public final String key;

    public PairMetricLogger(Context context, Integer num, String str) {
        this.context = context;
        this.variant = num;
        this.key = str;
    }

    @Override
    public Integer getCategory() {
        return DefaultValues.CATEGORY;
    }

    /**
     * Never skips, whatever number is passed.
     */
    @Override
    public boolean shouldSkip(Integer num) {
        return false;
    }

    @Override
    public void reportTimings(ReportBuilder reportBuilder, ReportType reportType) {
        Pair pair;
        // Only the lookup runs under this object's lock; writing to the builder happens outside
        // it. A null pair adds nothing.
        synchronized (this) {
            pair = PairLookup.read(this.context, this.key);
        }

        if (pair != null) {
            // Any nonzero variant, such as 1 or -1, fills the PRIMARY keys, and 0 fills the
            // SECONDARY ones. Both pair values must be Long, or the casts throw.
            if (this.variant.intValue() != 0) {
                reportBuilder.put(AcraReportKeys.PRIMARY_START, (Long) pair.first);
                reportBuilder.put(AcraReportKeys.PRIMARY_END, (Long) pair.second);
            } else {
                reportBuilder.put(AcraReportKeys.SECONDARY_START, (Long) pair.first);
                reportBuilder.put(AcraReportKeys.SECONDARY_END, (Long) pair.second);
            }
        }
    }
}
