package app.core;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

/**
 * What creating a mobile config manager draws on, each given by a provider: the perf logger, the
 * manager's dependencies, the config migration, the user's config, the analytics, the listener told
 * of config changes, the startup work and the executor that background fetches run on.
 */
public final class MobileConfigInitState {
    public final Provider3 loggerProvider;
    public final Provider3 dependencyProvider;
    public final Provider3 migrationProvider;
    public final Provider3 userConfigProvider;
    public final Provider3 analyticsProvider;
    public final Provider3 listenerProvider;
    public final Provider3 startupProvider;
    public final ValueProvider executorProvider;

    public MobileConfigInitState(Provider3 loggerProvider, Provider3 dependencyProvider, Provider3 migrationProvider,
            Provider3 userConfigProvider, Provider3 analyticsProvider, Provider3 listenerProvider,
            Provider3 startupProvider, ValueProvider executorProvider) {
        this.loggerProvider = loggerProvider;
        this.dependencyProvider = dependencyProvider;
        this.migrationProvider = migrationProvider;
        this.userConfigProvider = userConfigProvider;
        this.analyticsProvider = analyticsProvider;
        this.listenerProvider = listenerProvider;
        this.startupProvider = startupProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * The manager was made before the device's family id was known: a fetch is asked for, so the
     * configs are fetched again once the id is there.
     */
    public static void handleMissingFamilyDeviceId(MobileConfigManagerHolderImpl manager, MobileConfigInitState state) {
        ((com.facebook.quicklog.LightweightQuickPerformanceLogger) state.loggerProvider.get())
                .markerPoint(13631489, "missingFamilyDeviceId");
        manager.requestFetch("MissingFamilyDeviceId");
    }
}
