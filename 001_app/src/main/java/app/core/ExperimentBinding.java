/*
 * Gathers, at construction, an AppContextHolder2, the application context, a Navigator2 resolved
 * against that context, and the quick-experiment memory cache observer manager.
 */
package app.core;

import android.content.Context;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;

public final class ExperimentBinding {
    public final AppContextHolder2 store;
    public final Navigator2 registry;
    public final QuickExperimentMemoryCacheObserverManager observerManager;
    public Context context;

    public ExperimentBinding() {
        boolean cancellationCauses = DebugFlags.GENERATE_CANCELLATION_CAUSES;
        this.store = (AppContextHolder2) ServiceLocator5.getService(83001);
        // The context is fetched before the registry lookup because ServiceLocator7 takes it as an
        // argument. It is kept in the non-final context field, so callers may replace it later.
        Context ctx = AppContextHolder5.getContext();
        this.context = ctx;
        this.registry = (Navigator2) ServiceLocator7.getService(ctx, 82039);
        this.observerManager =
            (QuickExperimentMemoryCacheObserverManager) ServiceLocator6.getService(49372);
    }
}
