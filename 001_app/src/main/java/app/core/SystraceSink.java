/*
 * Forwards a builder's flattened pairs and their count to Systrace under the given name, but only
 * when Systrace.A0G returns true for the timestamp.
 */
package app.core;

import com.facebook.systrace.Systrace;

public final class SystraceSink implements MetricSink {

    public SystraceSink() {}

    @Override
    public void record(
            StringArrayBuilder builder, String name,
            long timestamp) {
        if (Systrace.A0G(timestamp)) {
            Systrace.A0F(
                    name,
                    builder.entries,
                    builder.count,
                    timestamp);
        }
    }

    /**
     * The int argument is ignored.
     */
    public SystraceSink(int i) {}
}
