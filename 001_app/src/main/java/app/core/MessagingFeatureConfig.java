/*
 * Builds a feature config whose superclass needs injected services and mobile-config values as
 * constructor arguments. A Java constructor must call super first, so the public constructor
 * delegates to a private one that takes a freshly built Dependencies. The Dependencies constructor
 * performs every lookup and check before super runs. After super returns, the two locator fields
 * are initialized, and only then does the config register itself and attach its listener.
 */
package app.core;

import android.app.Application;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class MessagingFeatureConfig extends FeatureConfigBase implements RegistryListener {
    /**
     * These field initializers run right after the superclass constructor and before the body of
     * the private constructor.
     */
    public final ServiceLocator3 navConfigProvider = ProviderFactory.create(98686);
    public final ServiceLocator3 listenerRegistryProvider = LazyFactory.create(98684);

    public MessagingFeatureConfig() {
        this(new Dependencies());
    }

    private MessagingFeatureConfig(Dependencies dependencies) {
        super(
                dependencies.application,
                dependencies.errorReporter,
                dependencies.diskStats,
                dependencies.logger,
                dependencies.configValue,
                dependencies.firstFlag,
                dependencies.secondFlag
        );
        // Registration comes after super, so the registry receives an object whose superclass and
        // fields are already set up.
        dependencies.registry.register(this);
        setListener(dependencies.listener);
    }

    // Resolves everything the superclass constructor needs before it runs
    private static final class Dependencies {
        final ListenerRegistry registry;
        final DiskStatsHolder diskStats;
        final ConfigListener listener;
        final ErrorReporter errorReporter;
        final LightweightQuickPerformanceLogger logger;
        final Application application;
        final boolean firstFlag;
        final long configValue;
        final boolean secondFlag;

        Dependencies() {
            // All six lookups run before any null check, so a missing service is reported only
            // after every other lookup has run. Positions 0 to 5 in the checks identify which
            // lookup failed.
            LazyDependencies messagingSessionHolder = (LazyDependencies) ScopedInjector.getInstance(98686);
            registry = (ListenerRegistry) ContextInjector.getInstance(InjectorContext.current(), 98684);
            diskStats = (DiskStatsHolder) ContextInjector.getInstance(InjectorContext.current(), 65781);
            listener = (ConfigListener) ContextInjector.getInstance(InjectorContext.current(), 16850);
            errorReporter = (ErrorReporter) ContextInjector.getInstance(InjectorContext.current(), 131197);
            logger = (LightweightQuickPerformanceLogger) ContextInjector.getInstance(InjectorContext.current(), 98884);
            Application current = AppContextHolder5.application;
            // The cached application is used when present; otherwise getApplication is asked for
            // it.
            application = current == null ? AppContextHolder5.getApplication() : current;
            Preconditions2.checkNotNullParameter(messagingSessionHolder, 0);
            Preconditions2.checkNotNullParameter(registry, 1);
            Preconditions2.checkNotNullParameter(diskStats, 2);
            Preconditions2.checkNotNullParameter(listener, 3);
            Preconditions2.checkNotNullParameter(errorReporter, 4);
            Preconditions2.checkNotNullParameter(logger, 5);
            // All three values come from the same provider, which is fetched again for each read.
            // Two of the values are booleans, and the long is passed to the superclass as
            // configValue.
            Provider2 mobileConfigProvider = messagingSessionHolder.sessionProvider.provider;
            firstFlag = ((MobileConfigUnsafeContext) (MobileConfigContext2) mobileConfigProvider.get()).getBoolean(36311328562154541L);
            configValue = ((MobileConfigUnsafeContext) (MobileConfigContext2) mobileConfigProvider.get()).getLong(36592803535586358L);
            secondFlag = ((MobileConfigUnsafeContext) (MobileConfigContext2) mobileConfigProvider.get()).getBoolean(36311328562547759L);
        }
    }
}
