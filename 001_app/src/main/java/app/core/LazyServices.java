/*
 * Groups two lazy service providers and a deferred dispatcher value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazyServices {
    public final ServiceLocator3 primaryProvider = LazyFactory.create(16467);
    public final ServiceLocator3 secondaryProvider = LazyFactory.create(16470);
    /**
     * The deferred value receives this object, so it runs only after construction has finished.
     */
    public final LazyValue dispatcher = DeferredComputation.create(EnumValues.FIRST, this, 50);

    @NeverInline
    public LazyServices() {}
}
