/*
 * Lazily builds one MsysInfraConfig for the given user session and caches it in the holder.
 * getConfig wraps getInternal in a trace section. getInternal uses double-checked locking on the
 * volatile cachedConfig, so the costly assembly runs only once. Assembly gathers providers from
 * the session and chooses cache and path factories from boolean flags in the config context. It
 * then passes everything to the MsysInfraConfig constructor.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.ProxyProvider;
import com.facebook.perf.background.BackgroundStartupDetector;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.HashMap;

public final class MsysInfraConfigHolder {
    /**
     * The config is written inside the lock and read without it; volatile makes the fully built
     * config visible to threads that take the unlocked path.
     */
    public volatile MsysInfraConfig cachedConfig;
    public final FbUserSession userSession;

    /**
     * The session is kept for the holder's lifetime. It feeds the provider, media transcoder and
     * analytics objects built on first use.
     */
    public MsysInfraConfigHolder(FbUserSession userSession) {
        Preconditions.checkNotNull(userSession, 0);
        this.userSession = userSession;
    }

    /**
     * Each Tracer.A03 here and in getInternal is closed by Tracer.A00 in a finally block, so the
     * trace section ends even when building throws.
     */
    public final MsysInfraConfig getConfig() {
        Tracer.A03("MessengerMsysInfraNoSqliteConfig.getConfig");
        try {
            return getInternal();
        } finally {
            Tracer.A00();
        }
    }

    // Builds the config once under the lock; later calls reuse the cached instance.
    private MsysInfraConfig getInternal() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value.
        MsysInfraConfig config = this.cachedConfig;
        if (config == null) {
            synchronized (this) {
                Tracer.A03("MessengerMsysInfraNoSqliteConfig.getInternal");
                try {
                    // This second check under the lock means that when two threads both saw null,
                    // the first builds and stores the config and the second finds it here and
                    // returns it.
                    config = this.cachedConfig;
                    if (config == null) {
                        FbUserSession userSession = this.userSession;
                        LazyProvider2 cryptoProviderHolder = Providers.create(userSession, 147499);
                        Application context = AppContextHolder.get();
                        Mci.init(147500);
                        MobileConfigContext configContext = MobileConfigHolder.getConfigContext();
                        MsysServiceLocators serviceLocators = (MsysServiceLocators) CollectionUtils.getIndexedValue(147498);
                        Application appContext = Exceptions.getApplication();
                        LazyProvider2 dependencyProviderHolder = Fbu.createProvider(131197);
                        LazyProvider2 mediaTranscoderProviderHolder = Fbu.createProvider(147694);
                        CryptoProvider cryptoProvider = CryptoProvider.INSTANCE;
                        MediaTranscoderProvider mediaTranscoderProvider = 
                            new MediaTranscoderProvider(appContext, userSession, mediaTranscoderProviderHolder, dependencyProviderHolder);
                        SingletonProvider singletonProvider = SingletonProvider.INSTANCE;
                        Analytics2Provider analyticsProvider = new Analytics2Provider(userSession);
                        LazyServiceProvider2 lazyServiceProvider = LazyServiceProvider2.INSTANCE;
                        ProxyProvider proxyProvider = new ProxyProvider(analyticsProvider, cryptoProvider, lazyServiceProvider, singletonProvider, mediaTranscoderProvider);
                        // The same session-derived value supplies three objects: lazyOptional
                        // becomes cacheFactory, lazyClient becomes lazyFactory and lazyStore
                        // becomes the performance logger.
                        Provider3 userSessionProvider = cryptoProviderHolder.provider;
                        LazyFactoryBase cacheFactory = (LazyFactoryBase) ((UserSessionHolder7) userSessionProvider.get()).lazyOptional.getValue();
                        LazyFactoryBase lazyFactory = (LazyFactoryBase) ((UserSessionHolder7) userSessionProvider.get()).lazyClient.getValue();
                        // A null from either lazy value aborts the build by throwing, and
                        // lazyFactory is checked first. cachedConfig stays null, so the next
                        // getConfig call tries again.
                        if (lazyFactory == null) {
                            Assertions.assertNonNull(lazyFactory);
                            throw KotlinAssertions.createAndThrow();
                        }
                        if (cacheFactory == null) {
                            Assertions.assertNonNull(cacheFactory);
                            throw KotlinAssertions.createAndThrow();
                        }
                        HashMap threadMetadata = Errors.createMap();
                        MsysLogSink configSink = new MsysLogSink(0);
                        ComponentHolder3 componentHolder3 = new ComponentHolder3();
                        componentHolder3.context = context;
                        componentHolder3.config = configSink;
                        ComponentHolderWrapper componentHolderWrapper = new ComponentHolderWrapper(componentHolder3);
                        LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = (LightweightQuickPerformanceLogger) ((UserSessionHolder7) userSessionProvider.get()).lazyStore.getValue();
                        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) configContext;
                        
                        LazyFactoryBase native_cache;
                        // When this flag is true the native cache is an empty factory; otherwise
                        // it wraps the value looked up by index.
                        if (mobileConfigUnsafeContext.Aa3(36321533403873968L)) {
                            native_cache = new EmptyLazyFactory();
                        } else {
                            Object dbPathHolder = CollectionUtils.getIndexedValue(98687);
                            native_cache = new LazyValueFactory(dbPathHolder);
                        }
                        
                        // lazyFactory3 starts as this same OuterLazyFactory object. It is replaced
                        // only when the flag is false, so a true flag passes one instance into
                        // both slots.
                        LazyFactoryBase lazyFactory2 = new OuterLazyFactory(this, 0);
                        LazyFactoryBase lazyFactory3 = lazyFactory2;
                        if (!mobileConfigUnsafeContext.Aa3(36321533404725944L)) {
                            MsysPathHolder msysPathHolder = (MsysPathHolder) CollectionUtils.getIndexedValue(98872);
                            String path = msysPathHolder.getPath();
                            // A null path skips sanitizing and is wrapped as null.
                            if (path != null) {
                                path = NameUtils.sanitizeHashtagResultString(path, '/');
                            }
                            lazyFactory3 = new LazyValueFactory(path);
                        }
                        
                        MsysFlags msysFlags = new MsysFlags(0);
                        mobileConfigUnsafeContext.Aa3(36319647909362482L);
                        boolean syncNotifications = mobileConfigUnsafeContext.Aa3(36312702950053642L);
                        mobileConfigUnsafeContext.Aa3(36319647909296945L);
                        // backgroundStartup is true only when A06 reports true and the flag is
                        // set; when A06 is false the flag is never read.
                        boolean backgroundStartup = BackgroundStartupDetector.Companion.A06() ? 
                            mobileConfigUnsafeContext.Aa3(36312702950905614L) : false;
                        Integer logLevel = -8;
                        LazyProvider2 cacheHolder2 = Fbu.createProvider(16523);
                        MsysCacheHolder msysCacheHolder = new MsysCacheHolder(cacheHolder2);
                        // The optional feature is passed as null unless its flag is true.
                        MsysOptionalFeature optionalFeature = mobileConfigUnsafeContext.Aa3(36317285678132958L) ? 
                            new MsysOptionalFeature() : null;
                        config = new MsysInfraConfig(context, serviceLocators, componentHolderWrapper, 
                            componentHolder3, msysFlags, proxyProvider, lazyFactory2, 
                            lazyFactory3, lazyFactory, cacheFactory, native_cache, optionalFeature, 
                            lightweightQuickPerformanceLogger, logLevel, msysCacheHolder, threadMetadata, 
                            syncNotifications, backgroundStartup);
                        // The field is set only after the object is fully constructed, so unlocked
                        // readers see either null or a complete config.
                        this.cachedConfig = config;
                    }
                    return config;
                } finally {
                    Tracer.A00();
                }
            }
        }
        // On the fast path a cached config returns here without locking or opening the inner trace
        // section.
        return config;
    }
}
