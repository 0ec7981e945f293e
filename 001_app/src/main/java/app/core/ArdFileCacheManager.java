/*
 * Builds stash-backed ARD file caches for one user session and keeps a lazily created default one.
 * getFileCache creates the default cache on first use through createStashCache and returns the
 * stored instance on later calls. createStashCache takes the stash factory from its provider and
 * sizes the whole cache from a single budget value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.ardelivery.xplatcache.ARDFileCache;
import com.facebook.cameracore.ardelivery.xplatcache.stash.StashARDFileCache;
import com.facebook.stash.core.FileStash;

import dalvik.annotation.optimization.NeverInline;

public final class ArdFileCacheManager {
    public ARDFileCache cachedFileCache;
    public final Provider3 lockProvider;
    public ARDFileCache defaultFileCache;
    public final Provider3 stashFactoryProvider;
    public FbUserSession userSession;
    
    @NeverInline
    public ArdFileCacheManager(final FbUserSession userSession) {
        stashFactoryProvider = LazyIntValue.of(66115);
        lockProvider = ObjectUtils3.newIntHolder(66383);
        this.userSession = userSession;
    }
    
    /**
     * Uses n for every numeric limit in CacheLimits and again for the StashARDFileCache, so the
     * stash and its wrapper share one budget. The settings are built unscoped, and intKey.value
     * goes to createStash together with the session.
     */
    public static StashARDFileCache createStashCache(final ArdFileCacheManager ardFileCacheManager, final IntValueHolderOne intKey, final long n) {
        final StashFactory stashAPI = (StashFactory) ardFileCacheManager.stashFactoryProvider.get();
        final FbUserSession fbUserSession = ardFileCacheManager.userSession;
        final SettingsBuilder settingsBuilder = SettingsFactory.newBuilder();
        settingsBuilder.scoped = false;
        settingsBuilder.limits = new CacheLimits(n, n, false, false, n);
        final Settings2 builtSettings = new Settings2(settingsBuilder);
        OctoKitten.checkParameter(fbUserSession, 1);
        final FileStash stash = StashFactory.createStash(fbUserSession, stashAPI, builtSettings, intKey.value);
        return new StashARDFileCache(n, stash);
    }
    
    @NeverInline
    public ARDFileCache getFileCache() {
        ARDFileCache defaultFileCache;
        if ((defaultFileCache = this.defaultFileCache) == null) {
            final IntValueHolderOne ard_default_cache = CacheKeys.ARD_DEFAULT;
            this.lockProvider.get();
            // 50L << 20 is 52,428,800, which is 50 times 2^20.
            defaultFileCache = createStashCache(this, ard_default_cache, 50L << 20);
            this.defaultFileCache = defaultFileCache;
        }
        return defaultFileCache;
    }

}
