/*
 * Creates an IoStatsCollector and an IoStatsProvider. If either constructor throws, that field is
 * left null instead of failing construction, so callers must null-check both fields.
 */
package app.core;

import com.facebook.quicklog.dataproviders.IoStatsProvider;

public final class IoStatsDataProviderImpl implements PerfDataProvider {
    public final IoStatsCollector ioStatsCollector;
    public final IoStatsProvider ioStatsProvider;

    public IoStatsDataProviderImpl() {
        IoStatsCollector initCollector = null;

        try {
            initCollector = new IoStatsCollector();
        } catch (Exception e) {}

        IoStatsProvider initProvider = null;

        try {
            initProvider = new IoStatsProvider();
        } catch (Exception e) {}

        this.ioStatsCollector = initCollector;
        this.ioStatsProvider = initProvider;
    }
}
