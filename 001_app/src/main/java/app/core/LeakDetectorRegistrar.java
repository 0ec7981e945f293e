/*
 * Decides whether objects should go to a leak detector, and hands them over. Both dependencies are
 * lazy providers that are resolved on every call. The gate returns true outright when
 * LeakDetectorState reports itself available. Otherwise it needs a cached enabled flag, loaded
 * once from mobile config, and an active state. SessionScopedCache reads the random field directly
 * to sample which objects it registers.
 */
package app.core;

import android.app.Application;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Random;

public final class LeakDetectorRegistrar implements LeakDetectorGate {
    public final LazyProvider2 leakDetectorLazy = ProviderFactory2.create(16698);
    public final LazyProvider2 mobileConfigLazy = ProviderFactory2.create(16700);
    public final Random random = new Random();

    @Override
    public final void registerObject(Object obj, String str) {
        ((LeakDetectorHost) this.leakDetectorLazy.provider.get()).register(obj, str);
    }

    @Override
    public final boolean shouldRegisterLeakDetection() {
        Provider3 provider3 = this.mobileConfigLazy.provider;
        provider3.get();
        if (!LeakDetectorState.isAvailable()) {
            LeakDetectorState leakDetectorState = (LeakDetectorState) provider3.get();
            Boolean enabled = leakDetectorState.enabled;
            // The flag is cached on the shared state, so mobile config is queried only while the
            // flag is still null.
            if (enabled == null) {
                leakDetectorState.initializer.get();
                Application application = AppContextHolder5.application;
                MobileConfigBootstrap.ensureLoaded((MobileConfigHost) ServiceLocator5.getScopedService(application == null ? AppContextHolder5.getAppContext() : application, null, 98502));
                enabled = ((MobileConfigUnsafeContext) MobileConfigHolder3.get()).Aa3(36312861861615704L);
                leakDetectorState.enabled = enabled;
            }
            if (!enabled || !((LeakDetectorState) provider3.get()).isActive()) {
                return false;
            }
        }
        return true;
    }
}
