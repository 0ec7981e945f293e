package app.core;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class supplies the media cache dependencies. Most are held as providers and fetched in the
 * matching getter, so each getter reads its provider on every call.
 */
public final class ServiceModule implements ServiceModuleInterface {
   public final LazyValue cacheStore = LazyFactory3.createLazy(new LazyValueSupplier2(16));
   public final Context appContext;
   public final LazyProvider mobileConfigProvider;
   public final LazyProvider2 userMobileConfigProvider;
   public final LazyProvider deviceMobileConfigProvider;
   public final LazyProvider2 listenerSetsDependency;
   public final LazyProvider2 requestLoggerProvider;
   public final LazyProvider2 cacheSettings;
   public final LazyProvider2 cacheEventListener;
   public final LazyProvider2 bitmapHandling;
   public final LazyProvider2 primaryCacheStatus;
   public final LazyProvider2 cacheMonitor;
   public final LazyProvider2 diskCacheProvider;
   public final LazyValue cacheKeyFactory;
   public final LazyProvider2 mediaCacheHandler;
   public final LazyProvider2 secondaryCacheStatus;
   public final LazyProvider2 loggedOutMediaCache;
   public final LazyProvider2 offlineMediaCache;
   public final PageCursorInterface pageCursor;
   public final Set primaryListeners;
   public final Set secondaryListeners;
   public final Set extraListeners;
   public final Callback6 keyFunction;
   public final LazyProvider2 cacheMetrics;
   public final LazyProvider2 cacheMetricsDependency;
   public final LazyProvider2 cacheFlags;
   public final LazyProvider2 userSessionProvider;
   public final LazyProvider2 cacheTier;
   public final LazyProvider2 analyticsProvider;
   public final LazyValue cacheOptions;
   public final LazyProvider2 sessionCache;
   public final LazyProvider debugProvider;

   public ServiceModule() {
      Application application = AppContextHolder.application;
      // When no Application is registered, the context falls back to
      // AppContextHolder.getAppContext().
      this.appContext = application == null ? AppContextHolder.getAppContext() : application;
      this.mobileConfigProvider = ProviderFactory2.create(98820);
      this.userMobileConfigProvider = ProviderFactory2.create(98818);
      this.deviceMobileConfigProvider = ProviderFactory2.create(98819);
      this.listenerSetsDependency = ProviderFactory.create(147552);
      this.requestLoggerProvider = ProviderFactory2.create(147511);
      this.cacheSettings = ProviderFactory2.create(147549);
      this.cacheEventListener = ProviderFactory2.create(147548);
      this.bitmapHandling = ProviderFactory2.create(147550);
      this.primaryCacheStatus = ProviderFactory2.create(147543);
      this.cacheMonitor = ProviderFactory2.create(66233);
      this.diskCacheProvider = ProviderFactory2.create(147554);
      this.cacheKeyFactory = LazyFactory3.createLazy(new LambdaSupplier3(this, 69));
      this.mediaCacheHandler = ProviderFactory2.create(147523);
      this.secondaryCacheStatus = ProviderFactory2.create(147544);
      this.loggedOutMediaCache = ProviderFactory2.create(147870);
      this.offlineMediaCache = ProviderFactory2.create(147871);
      // The media fetcher and injected cursor are resolved during construction. The page cursor
      // combines the range-based strategy with the injected cursor, in that argument order.
      MediaFetcher mediaFetcher = (MediaFetcher)ServiceLocator6.get(ContextHolder15.getContext(), 98423);
      Preconditions4.checkIndex(mediaFetcher, 0);
      ItemRangeProvider itemRangeProvider = new ItemRangeProvider(mediaFetcher);
      PageCursorStrategy pageCursorStrategy = new PageCursorStrategy(itemRangeProvider);
      PageCursorInterface injectedCursor = (PageCursorInterface)ServiceLocator6.get(ContextHolder15.getContext(), 147551);
      this.pageCursor = new PageCursorCombiner(pageCursorStrategy, injectedCursor);
      // All three listener sets are fetched once here and must be non-null, or construction fails.
      Set listeners = ServiceLocator6.getSet(43);
      Preconditions4.checkNotNull(listeners);
      this.primaryListeners = listeners;
      Set listeners2 = ServiceLocator6.getSet(44);
      Preconditions4.checkNotNull(listeners2);
      this.secondaryListeners = listeners2;
      Set listeners3 = ServiceLocator6.getSet(136);
      Preconditions4.checkNotNull(listeners3);
      this.extraListeners = listeners3;
      this.keyFunction = new LazyValueSupplier2(17);
      this.cacheMetrics = ProviderFactory2.create(147507);
      this.cacheMetricsDependency = ProviderFactory2.create(98850);
      this.cacheFlags = ProviderFactory2.create(147553);
      this.userSessionProvider = ProviderFactory2.create(147545);
      this.cacheTier = ProviderFactory2.create(147527);
      this.analyticsProvider = ProviderFactory2.create(65873);
      this.cacheOptions = LazyFactory3.createLazy(new LambdaSupplier3(this, 68));
      this.sessionCache = ProviderFactory.create(163925);
      this.debugProvider = ProviderFactory.create(147537);
   }

   @Override
   public final CacheOptions getCacheOptions() {
      return (CacheOptions)this.cacheOptions.getValue();
   }

   @Override
   public final SessionCache getSessionCache() {
      return (SessionCache)this.sessionCache.provider.get();
   }

   @Override
   public final int getCacheVersion() {
      CacheOptions options = this.getCacheOptions();
      int result = 0;
      // Only version 2 is reported; every other version maps to 0.
      if(options.version == 2L) {
         result = 2;
      }

      return result;
   }

   @Override
   public final PageCursorInterface getPageCursor() {
      return this.pageCursor;
   }

   @Override
   public final FileCacheConfig getCacheFlags() {
      return (CacheConfigImpl)this.cacheFlags.provider.get();
   }

   @Override
   public final ImageLoaderContext getCacheMetrics() {
      this.cacheMetricsDependency.provider.get();
      ImageLoaderContext impl = (ImageLoaderContextImpl)this.cacheMetrics.provider.get();
      // A null from the provider is reported and thrown, so this never returns null.
      if(impl == null) {
         Preconditions4.reportNullValue();
         throw ExceptionFactory2.createAndThrow();
      } else {
         return impl;
      }
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final Map getCacheConfigIds() {
      Object mediaFetcher = ServiceLocator6.get(ContextHolder15.getContext(), 98423);
      Preconditions4.checkIndex(mediaFetcher, 0);
      CacheConfigBuilder builder = new CacheConfigBuilder(null);
      builder.keySupplier = new LambdaProvider(mediaFetcher, 16);
      builder.storageType = "persistent";
      // The base map always carries the e2ee_cache_id entry.
      Map result = CacheConfigUtils.create("e2ee_cache_id", new CacheConfigFactory(builder));
      Preconditions4.checkNotNull(result);
      HashMap configIds = new HashMap();
      // Each gated entry is added only when its config flag is on. The first flag is read from the
      // device config, the second from the user config.
      if(((MobileConfigUnsafeContext)this.deviceMobileConfigProvider.get()).Aa3(18304867147790441L)) {
         configIds.put("logged_out_disk_cache_config_id", LazyProvider2.wrapLazy(this.loggedOutMediaCache));
      }

      if(((MobileConfigUnsafeContext)this.userMobileConfigProvider.provider.get()).Aa3(72342350369662498L)) {
         configIds.put("offline_feed_disk_cache_config_id", LazyProvider2.wrapLazy(this.offlineMediaCache));
      }

      // With neither flag on, the base map itself is returned, not a copy.
      if(configIds.isEmpty()) {
         return result;
      } else {
         // Base entries with non-null values are copied last, so they replace a gated entry with
         // the same key.
         Iterator iterator = CommonUtil.keysIterator(result);

         while(iterator.hasNext()) {
            Object key = iterator.next();
            Object cacheId = result.get(key);
            if(cacheId != null) {
               configIds.put(key, cacheId);
            }
         }

         return configIds;
      }
   }

   @Override
   public final TwoWayCallback getCacheSettings() {
      return (TwoWayCallback)this.cacheSettings.provider.get();
   }

   @Override
   public final EvictionPolicy getEvictionPolicy() {
      // Each call builds a new evictor.
      return new CacheEvictor(0);
   }

   @Override
   public final Set getCacheWriter() {
      MediaFetcher mediaFetcher = (MediaFetcher)ServiceLocator6.get(ContextHolder15.getContext(), 98423);
      CacheKeyFactory keyFactory = this.getCacheKeyFactory();
      Context context = this.appContext;
      MediaCacheWriter writer = new MediaCacheWriter(context, keyFactory, mediaFetcher);
      // Each call builds a new writer from the current key factory and wraps it in a one-element
      // immutable set.
      return ImmutableSet.of(writer);
   }

   @Override
   public final CacheKeyFactory getCacheKeyFactory() {
      return (CacheKeyFactory)this.cacheKeyFactory.getValue();
   }

   @Override
   public final PixelCountProducer3 getCacheStore() {
      return (PixelCountProducer3)this.cacheStore.getValue();
   }

   @Override
   public final CacheTier getCacheTier() {
      return (CacheTier)this.cacheTier.provider.get();
   }

   @Override
   public final BitmapHandling getCacheIdentifiers() {
      return (BitmapHandling)this.bitmapHandling.provider.get();
   }

   @Override
   public final ImageLoaderContext getCacheLimits() {
      // Each call creates a new provider and config.
      LazyProvider2 impl = ProviderFactory.create(114739);
      return new FileCacheConfigImpl(this, impl);
   }

   @Override
   public final ImageLoaderContext getLoaderContext() {
      return new LambdaProvider(this, 13);
   }

   /**
    * Mode 3 with its flag on sizes the cache from the screen's pixel dimensions and two ratios.
    * Mode 3 without the flag uses the fixed SizedCacheConfig. Any other mode picks the no-op or
    * default config by flag.
    */
   @Override
   public final CacheSizingConfig getCacheSizingConfig() {
      MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext)this.mobileConfigProvider.get();
      int persist = (int)mobileConfig.AwI(36592043327881714L);
      boolean asyncOptions = mobileConfig.Aa3(36310568356152539L);
      // These static holders are overwritten on every call, before a config is chosen.
      SizingModeHolder.mode = persist;
      SizingFlagsHolder.enabled = asyncOptions;
      if(persist == 3) {
         if(mobileConfig.Aa3(36310568356349148L)) {
            double widthRatio = mobileConfig.Aiy(37154993286348927L);
            double heightRatio = mobileConfig.Aiy(37154993286414464L);
            DisplayMetrics metrics = CommonUtil.getDisplayMetrics(this.appContext);
            return new SizedCacheConfig(widthRatio, heightRatio, metrics.widthPixels, metrics.heightPixels);
         }
         return new SizedCacheConfig(null, 0.0D, 0.0D, 0, 0, 31, false);
      } else {
         return (CacheSizingConfig)(mobileConfig.Aa3(36310568353465544L)?new NoopCacheConfig(0):new DefaultFileCacheConfig(0));
      }
   }

   @Override
   public final CacheMode getCacheMode() {
      return CacheMode.AUTO;
   }

   @Override
   public final ImageLoaderContext getFallbackLoaderContext() {
      return FallbackImageLoaderContext.INSTANCE;
   }

   @Override
   public final ImageLoaderContext getUserSessionLoaderContext() {
      return (ImageLoaderContext)this.userSessionProvider.provider.get();
   }

   @Override
   public final EvictionPolicy getAlternateEvictionPolicy() {
      return new AlternateCacheEvictor(0);
   }

   @Override
   public final CacheEventListener getCacheEventListener() {
      return (CacheEventListener)this.cacheEventListener.provider.get();
   }

   @Override
   public final CacheStatus getPrimaryCacheStatus() {
      return (CacheStatus)this.primaryCacheStatus.provider.get();
   }

   @Override
   public final CacheMonitor getCacheMonitor() {
      return (CacheMonitor)this.cacheMonitor.provider.get();
   }

   @Override
   public final MediaCacheHandler getMediaCacheHandler() {
      return (MediaCacheHandler)this.mediaCacheHandler.provider.get();
   }

   @Override
   public final Set getSecondaryListeners() {
      this.listenerSetsDependency.provider.get();
      // The result is the constructor-held set joined with a set fetched on each call.
      Set[] sets = new Set[2];
      Set injected = ServiceLocator5.getSet(135);
      Preconditions4.checkNotNull(injected);
      sets[0] = this.secondaryListeners;
      sets[1] = injected;
      return SetUtils.union(sets);
   }

   @Override
   public final Set getPrimaryListeners() {
      this.listenerSetsDependency.provider.get();
      // This joins the constructor-held set with one fetched on each call.
      Set[] sets = new Set[2];
      Set injected = ServiceLocator5.getSet(45);
      Preconditions4.checkNotNull(injected);
      sets[0] = this.primaryListeners;
      sets[1] = injected;
      return SetUtils.union(sets);
   }

   @Override
   public final CacheStatus getSecondaryCacheStatus() {
      return (CacheStatus)this.secondaryCacheStatus.provider.get();
   }

   @Override
   public final boolean isDiskCacheEnabled() {
      return true;
   }

   @Override
   public final Context getContext() {
      return this.appContext;
   }
}
