/*
 * Builds the gateway client config for one user session. The config object is created once through
 * a synchronized lazy value, and each getClientConfig call updates it with the current foreground
 * state and, if a feature check allows, a refreshed gateway domain. The providers are resolved
 * lazily when first used.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.distribgw.client.ConnectivityManagerOptions;
import com.facebook.distribgw.client.DGWClientConfig;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.realtime.common.appstate.AppStateGetter;

public final class ClientConfigProvider {
    public final LazyValue clientConfigLazy;
    public final LazyValue fallbackConfigLazy;
    public final LazyProvider2 gatewayConfigProvider;
    public final LazyProvider2 ioProvider;
    public final LazyProvider2 metricsProvider;
    public final LazyProvider2 mobileConfigProvider;
    public final LazyProvider2 networkProvider;
    public final LazyProvider2 storageProvider;
    public final FbUserSession userSession;
    public final Provider3 zeroUrlConfigProvider;
    public final LazyProvider2 zeroUrlRewriteProvider;
    public final LazyProvider2 appStateProvider;

    public ClientConfigProvider(FbUserSession userSession) {
        Preconditions4.checkIndex(userSession, 0);
        this.userSession = userSession;
        this.mobileConfigProvider = ProviderFactory2.create(98820);
        this.appStateProvider = ProviderFactory2.create(16578);
        this.ioProvider = ProviderFactory2.create(98850);
        this.zeroUrlConfigProvider = ProviderFactory2.create(98569);
        this.gatewayConfigProvider = ProviderFactory2.create(16777);
        this.zeroUrlRewriteProvider = ProviderFactory2.create(16580);
        this.networkProvider = ProviderFactory.create(16564);
        this.metricsProvider = ProviderFactory2.create(16548);
        this.storageProvider = ProviderFactory2.create(98385);
        // Synchronized lazy value, so the config is built once and every caller receives the same
        // instance.
        this.clientConfigLazy = LazyFactory3.create(DefaultValues.SYNCHRONIZED, new DispatchingThunk(this, 146));
        this.fallbackConfigLazy = LazyFactory3.create(DefaultValues.SYNCHRONIZED, new LazyValueSupplier2(56));
    }

    public DGWClientConfig getClientConfig() {
        // The returned object is the shared cached one, so the fields written below are visible to
        // every holder of it and stay until the next call overwrites them.
        DGWClientConfig dGWClientConfig = (DGWClientConfig) this.clientConfigLazy.getValue();
        AppStateGetter appStateGetter = ((AppStateGetterHolder) this.appStateProvider.provider.get()).appStateGetter;
        Preconditions4.checkNotNull(appStateGetter);
        ConnectivityManagerOptions connectivityManagerOptions = dGWClientConfig.connectivityManagerOptions;
        if (connectivityManagerOptions != null) {
            // Stores the inverse of the foreground flag: a foregrounded app gives false.
            connectivityManagerOptions.initAppStateAsBackground = !appStateGetter.mAppForegroundStateGetter.isAppForegrounded();
        }
        // Zero-rating rewriting wins; the mobile config flag is only consulted when it is off, and
        // if neither applies gatewayDomain keeps its existing value.
        if (dGWClientConfig.zeroUrlRewritingV2Enabled.isEnabled()) {
            final Provider3 provider = this.zeroUrlRewriteProvider.provider;
            ((ZeroRatingRouter) provider.get()).refresh(dGWClientConfig);
            // Refreshed against this config before the rewritten domain is read.
            dGWClientConfig.gatewayDomain = ((ZeroRatingRouter) provider.get()).rewrittenDomain;
        } else if (((MobileConfigUnsafeContext) ((MobileConfigSnapshot) this.mobileConfigProvider.provider.get())).getBoolean(2342161630627771745L)) {
            final Provider3 provider2 = this.gatewayConfigProvider.provider;
            ((GatewayDomainResolver) provider2.get()).refresh();
            dGWClientConfig.gatewayDomain = ((GatewayDomainResolver) provider2.get()).domain;
        }
        return dGWClientConfig;
    }
}
