/*
 * Every value is fixed at construction. The context comes from AppContextHolder, one provider is
 * built for that context, the other five are looked up by key, and the player config is read once
 * and null-checked.
 */
package app.core;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context, lazily resolved providers and the player configuration.
 */
public final class GrootPlayerDependencies {

    public final Context appContext;
    public final LazyProvider analyticsProvider;
    public final LazyProvider configProvider;
    public final LazyProvider cacheProvider;
    public final LazyProvider networkProvider;
    public final LazyProvider storageProvider;
    public final LazyProvider threadProvider;
    public final VideoPlayerConfig videoCacheConfig;

    public GrootPlayerDependencies() {
        Application app = AppContextHolder.application;
        // Uses the cached application field first and only calls getApplication() when that field
        // is still null.
        Context context = app != null ? app : AppContextHolder.getApplication();
        this.appContext = context;
        this.analyticsProvider = ProviderFactory.createForContext(context, 49356);
        this.configProvider = ProviderFactory.getProvider(32813);
        this.cacheProvider = ProviderFactory.getProvider(99221);
        this.networkProvider = ProviderFactory.getProvider(81949);
        this.storageProvider = ProviderFactory.getProvider(65730);
        this.threadProvider = ProviderFactory.getProvider(131357);
        VideoPlayerConfig config = VideoPlayerConfigProvider.playerConfig();
        NullChecks.checkNotNull(config);
        this.videoCacheConfig = config;
    }
}
