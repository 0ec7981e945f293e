/*
 * Holds the cache and lookups for the story video cleanup job. Its two nullable caches start null
 * and are filled on first use by StoryVideoCacheCleanupConditionalWorkerInfo. It also keeps
 * providers obtained through the given context.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class StoryVideoCacheCleanupState {
    public static final ScopedPrefKey EVICTION_PREFIX = PrefGroup.ROOT.extend("story_video_cache_eviction_prefix/");
    public Boolean cachedShouldRun;
    public Long cachedIntervalMillis;
    public final Context context;
    public final LazyProvider2 primaryCacheLazy;
    public final LazyProvider2 secondaryCacheLazy;
    public final Provider3 loadingStore;

    @NeverInline
    public StoryVideoCacheCleanupState(Context context) {
        this.context = context;
        this.primaryCacheLazy = ProviderFactory2.create(98671);
        this.secondaryCacheLazy = ProviderFactory2.create(131148);
        this.loadingStore = ServiceLocator8.getProvider(context, 98715);
    }
}
