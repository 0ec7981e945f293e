/*
 * Reads one long from the config at construction, calling the data resolver immediately before and
 * after the read.
 */
package app.core;

public final class LongParam {

    public long value;

    public LongParam(AnalyticsConfig analyticsConfig, DataResolver dataResolver) {
        dataResolver.get();
        this.value = analyticsConfig.getLongValue();
        dataResolver.get();
    }
}
