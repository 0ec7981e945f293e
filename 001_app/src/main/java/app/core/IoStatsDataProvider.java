/*
 * Builds a perf data provider that owns an IoStatsDataProviderImpl plus its own IoStatsCollector
 * and IoStatsProvider, then adds itself to the provider list obtained from ServiceLocator. If a
 * component's constructor throws, the exception is swallowed and that field stays null, so readers
 * must null-check both.
 */
package app.core;

import com.facebook.quicklog.dataproviders.IoStatsProvider;

import java.util.List;

public final class IoStatsDataProvider implements PerfDataProvider {
    public final IoStatsDataProviderImpl ioStatsHolder;
    public final IoStatsCollector ioStatsCollector;
    public final IoStatsProvider ioStatsProvider;

    public IoStatsDataProvider() {
        IoStatsDataProviderImpl ioStatsHolder = new IoStatsDataProviderImpl();
        IoStatsCollector initCollector = null;
        try {
            initCollector = new IoStatsCollector();
        } catch (Exception e) {}

        IoStatsProvider initProvider = null;
        try {
            initProvider = new IoStatsProvider();
        } catch (Exception e) {}

        this.ioStatsHolder = ioStatsHolder;
        this.ioStatsCollector = initCollector;
        this.ioStatsProvider = initProvider;

        // Registration happens inside the constructor, so the instance is placed in the shared
        // list as soon as it is built.
        List providers = ((ProviderRegistry) ServiceLocator.getInstance(AppContextHolder.getContext(), 49407)).providers;

        if (!providers.contains(this)) {
            providers.add(this);
        }
    }
}
