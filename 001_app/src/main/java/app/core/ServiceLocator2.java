/*
 * Extends ServiceLocator6 with two lazy providers and a resolved canceller.
 */
package app.core;

public final class ServiceLocator2 extends ServiceLocator6 {
    public final ServiceLocator3 primaryProvider = ArgsHelper.getLazyServiceOne();
    /**
     * The instance is resolved once, at construction, and cast to FutureCanceller.
     */
    public final FutureCanceller presenterProvider = (FutureCanceller) ServiceResolver.getInstance(82436);
    public final ServiceLocator3 secondaryProvider = LazyFactory.create(16421);
}
