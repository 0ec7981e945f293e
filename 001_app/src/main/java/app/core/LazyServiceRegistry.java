/*
 * Holds five service providers picked by numeric id: three built by ProviderFactory2.lazyOf and
 * two by ProviderFactory.of.
 */
package app.core;

public final class LazyServiceRegistry {

    public final LazyProvider2 provider23 = ProviderFactory2.lazyOf(23);

    public final LazyProvider2 provider66131 = ProviderFactory2.lazyOf(66131);

    public final LazyProvider2 provider65741 = ProviderFactory.of(65741);

    public final LazyProvider2 provider16446 = ProviderFactory2.lazyOf(16446);

    public final LazyProvider2 provider16434 = ProviderFactory.of(16434);
}
