/*
 * Caches up to two HighlightsController instances, keyed 1 or 0 by whether
 * ArgsUtils.isServiceRegistered holds for the given context. Each instance is fetched from
 * ServiceLocator the first time its key is requested. The method is synchronized, so concurrent
 * first calls on one cache store a single entry per key.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class ContextScopedCache {
    public final ArrayMap2 instanceCache = new ArrayMap2(0);

    @NeverInline
    public ContextScopedCache() {
    }

    public final synchronized HighlightsController getInstanceForContext(Context context) {
        Integer valueOf;
        valueOf = ArgsUtils.isServiceRegistered(context) ? 1 : 0;
        HighlightsController highlightsController = (HighlightsController) this.instanceCache.get(valueOf);
        if (highlightsController == null) {
            highlightsController = (HighlightsController) ServiceLocator.getService(82360);
            this.instanceCache.put(valueOf, highlightsController);
        }
        return highlightsController;
    }
}
