/*
 * Holds the lazy providers for the dispatcher queues that QueueProvider2 hands out, each keyed by
 * a binding id; defaultQueue comes from SecondaryProviderFactory rather than ProviderFactory.
 */
package app.core;

public final class QueueRegistry {
    public final LazyProvider primaryQueue = ProviderFactory.lazy(82010);
    public final LazyProvider highQueue = ProviderFactory.lazy(82844);
    public final LazyProvider mediumQueue = ProviderFactory.lazy(82843);
    public final LazyProvider lowQueue = ProviderFactory.lazy(82011);
    public final LazyProvider secondaryQueue = ProviderFactory.lazy(82012);
    public final LazyProvider tertiaryQueue = ProviderFactory.lazy(82008);
    public final LazyProvider quaternaryQueue = ProviderFactory.lazy(82009);
    public final LazyProvider defaultQueue = SecondaryProviderFactory.lazy(82842);
}
