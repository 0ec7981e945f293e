/*
 * Creates, when invoked, one of three composer objects for the BaseComposerConfigurationFactory
 * held in owner: a session provider, a ServiceConfig of three flags, or a location provider for
 * the factory's fragment. What dependency holds depends on type: a value holder for type 0 and a
 * LazyProvider2 for the other types.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableSet;

public final class LazyProvider4 extends LambdaBase implements Function0 {
    public final Object owner;
    public final int type;
    public final Object dependency;

    /**
     * The first argument is stored as dependency and the second as owner.
     */
    public LazyProvider4(Object obj, Object obj2, int i) {
        super(0);
        this.type = i;
        this.owner = obj2;
        this.dependency = obj;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.owner;
                ImmutableSet set = BaseComposerConfigurationFactory.toolSetStore;
                // useSessionProvider wins when both flags are set. With neither flag set, a
                // NoopProvider is returned and the holder is never read.
                if (factory.useSessionProvider) {
                    ServiceLocator.preload(164508);
                    return new SessionProvider(factory.userSession, (SessionInfo) UiHelpers3.getValueFromHolder(this.dependency));
                } else if (factory.useFallbackSessionProvider) {
                    ServiceLocator.preload(164509);
                    return new SessionProviderFallback(factory.userSession, (SessionInfo) UiHelpers3.getValueFromHolder(this.dependency));
                } else {
                    return new NoopProvider(0);
                }
            case 1:
                LazyProvider2 provider = (LazyProvider2) this.dependency;
                ImmutableSet set2 = BaseComposerConfigurationFactory.toolSetStore;
                // The provider is initialized before the factory's flags are read.
                LazyProvider2.initialize(provider);
                BaseComposerConfigurationFactory configFactory = (BaseComposerConfigurationFactory) this.owner;
                return new ServiceConfig(configFactory.isPrimaryEnabled(), BaseComposerConfigurationFactory.isSecondaryEnabled(configFactory), MobileConfigUnsafeContext.getBoolean(MapUtils.getMobileConfig(configFactory.aiBotCache), 72341156369145471L));
            default:
                LazyProvider2 provider2 = (LazyProvider2) this.dependency;
                ImmutableSet set3 = BaseComposerConfigurationFactory.toolSetStore;
                // Any type other than 0 and 1 takes this branch.
                return ((LocationProviderFactory2) LazyProvider2.getInstance(provider2)).create(((BaseComposerConfigurationFactory) this.owner).fragment);
        }
    }
}
