package app.core;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

/**
 * A config manager's background fetch: the manager fetches, then the config source is told the
 * manager is ready, with its mode's fetch logged on the creation marker.
 */
public final class ConfigFetchTask implements Runnable {
    public final MobileConfigManagerHolderImpl manager;
    public final MobileConfigInitState initState;
    public final ConfigSource4 configSource;
    public final int mode;

    public ConfigFetchTask(MobileConfigManagerHolderImpl manager, MobileConfigInitState initState, ConfigSource4 configSource, int mode) {
        this.manager = manager;
        this.initState = initState;
        this.configSource = configSource;
        this.mode = mode;
    }

    @Override
    public void run() {
        manager.fetch();
        ((com.facebook.quicklog.LightweightQuickPerformanceLogger) initState.loggerProvider.get())
                .markerPoint(13631489, "fetched" + ModeNames.getName(mode));
        if (configSource != null) {
            configSource.onManagerReady(manager);
        }
    }
}
