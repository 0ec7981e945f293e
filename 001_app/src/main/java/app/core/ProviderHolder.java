package app.core;

import dalvik.annotation.optimization.NeverInline;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Both providers are created at construction. Nothing is resolved until they are used.
 */
public final class ProviderHolder {
    public final LazyProvider2 handlerProvider = ProviderFactory.create(67376);
    public final LazyProvider2 cacheProvider = ProviderFactory2.create(82273);

    @NeverInline
    public ProviderHolder() {
    }
    public final LazyProvider2 value = ProviderFactory2.create(165813);
    /**
     * Runs during this class's initialization, so an exception from create fails the class load.
     */
    public static final ServiceLocator3 PROVIDER = LazyFactory.create(131365);

    /** The performance logger that requests made through this holder mark their steps in; null for none. */
    public QuickPerformanceLogger logger;

    /** The provider that the holder wraps. */
    public static Object unwrap(ProviderHolder holder) {
        return holder.value;
    }
}
