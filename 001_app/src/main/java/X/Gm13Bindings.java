package X;

import app.core.CacheBufferMode;
import app.core.ConfigOverrides;
import app.core.ConfigParams;
import app.core.InitDependencies;
import app.core.InitSettings;
import app.core.LazyIntValue;
import app.core.MobileConfigStateHolder;
import app.core.SessionContextTracker;
import app.core.TigonServiceProvider;
import app.core.XAnalyticsProvider;

import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsHolder;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the dispatcher of the work held back until a flow's perf marker ends
 * (114716, one for the app), which MarkerHandler dispatches; and what ManagerFactory makes a mobile
 * config manager with: the params holders of its modes (99425, 99426, 100915, 100916), the cache
 * buffer mode (98936: the plain cache), the config context tracker (65718) and the manager's
 * dependencies (164337: the app's perf logger, params, this process's session id, no overrides, the
 * network and analytics handles, the clock and the stored state under the app's files); and what
 * MontageCardConverter reads: its error reporter (98503), the resolver of stored media urls (23) and
 * the app's mobile config (114795).
 */
public final class Gm13Bindings {
    private Gm13Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(114716)) {
            injector.bindSingleton(114716, i -> new app.core.QueueDispatcher());
        }
        for (int id : new int[] {99425, 99426, 100915, 100916}) {
            if (!injector.isBound(id)) {
                injector.bindSingleton(id, i -> new MobileConfigManagerParamsHolder());
            }
        }
        if (!injector.isBound(98936)) {
            injector.bindSingleton(98936, i -> CacheBufferMode.NONE);
        }
        if (!injector.isBound(65718)) {
            injector.bindSingleton(65718, i -> new SessionContextTracker() {
            });
        }
        if (!injector.isBound(98503)) {
            injector.bindSingleton(98503, i -> new app.core.CacheStateStore());
        }
        if (!injector.isBound(23)) {
            injector.bindSingleton(23, i -> new app.core.NameFormatter());
        }
        if (!injector.isBound(114795)) {
            injector.bind(114795, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
        }
        if (!injector.isBound(164337)) {
            final String sessionId = java.util.UUID.randomUUID().toString();
            injector.bindSingleton(164337, i -> {
                final MobileConfigStateHolder state = new MobileConfigStateHolder(com.facebook.inject.FbInjector.getContext());
                return new InitDependencies(
                        new InitDependencies.Holder(LazyIntValue.of(16495)),
                        new InitDependencies.Holder(ConfigParams::new),
                        new InitDependencies.Holder(() -> sessionId),
                        new InitDependencies.Holder(ConfigOverrides::new),
                        new InitDependencies.Holder(() -> (TigonServiceProvider) TigonServiceHolder::new),
                        new InitDependencies.Holder(() -> (XAnalyticsProvider) XAnalyticsHolder::new),
                        new InitDependencies.Holder(java.time.Clock::systemUTC),
                        new InitDependencies.Holder(() -> new InitSettings(new InitDependencies.Holder(() -> state))));
            });
        }
    }
}
