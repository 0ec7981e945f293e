/*
 * Runs a prefetch from lifecycle callbacks, gated each time on network availability and a
 * context-dependent feature check, with all three collaborators resolved from lazy providers at
 * each callback. onStart prefetches whenever both gates pass, while onResume only arms
 * hasPendingSync and onStop prefetches only if that flag is still armed. So a resume followed by
 * two stops prefetches once: resume sets the flag true, the first stop prefetches and clears it,
 * and the second stop finds it false and does nothing.
 */
package app.core;

import android.content.Context;

public final class ConnectivityListener implements LifecycleCallbacks5 {
    public final LazyProvider2 connectivityChecker;
    public final LazyProvider2 featureGate;
    public final LazyProvider2 sessionHelper;
    public boolean hasPendingSync;

    public ConnectivityListener() {
        this.sessionHelper = ProviderFactory2.lazy(98920);
        this.featureGate = ProviderFactory.lazy(115509);
        this.connectivityChecker = ProviderFactory2.lazy(82281);
    }

    @Override
    public void onStart() {
        Object networkChecker = LazyProvider2.resolve(this.connectivityChecker);
        if (((NetworkChecker)networkChecker).isAvailable()) {
            Object uiPrefetchGate = LazyProvider2.resolve(this.featureGate);
            Context appContext = AppContextHolder5.get();
            if (((FeatureEnabledChecker)uiPrefetchGate).isEnabled(appContext)) {
                // Cleared before prefetching so that a later onStop does not prefetch again unless
                // onResume arms the flag anew.
                this.hasPendingSync = false;
                Object prefetchHelper = LazyProvider2.resolve(this.sessionHelper);
                ((PrefetchHelper)prefetchHelper).prefetch();
            }
        }
    }

    @Override
    public void onStop() {
        Object networkChecker = LazyProvider2.resolve(this.connectivityChecker);
        if (((NetworkChecker)networkChecker).isAvailable()) {
            Object uiPrefetchGate = LazyProvider2.resolve(this.featureGate);
            Context appContext = AppContextHolder5.get();
            if (((FeatureEnabledChecker)uiPrefetchGate).isEnabled(appContext) && this.hasPendingSync) {
                this.hasPendingSync = false;
                Object prefetchHelper = LazyProvider2.resolve(this.sessionHelper);
                ((PrefetchHelper)prefetchHelper).prefetch();
            }
        }
    }

    @Override
    public void onResume() {
        Object networkChecker = LazyProvider2.resolve(this.connectivityChecker);
        if (((NetworkChecker)networkChecker).isAvailable()) {
            Object uiPrefetchGate = LazyProvider2.resolve(this.featureGate);
            Context appContext = AppContextHolder5.get();
            if (((FeatureEnabledChecker)uiPrefetchGate).isEnabled(appContext)) {
                this.hasPendingSync = true;
            }
        }
    }
}
