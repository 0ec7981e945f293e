/*
 * Holds four providers obtained from factories by numeric id, exposed as public fields of an
 * injectable component.
 */
package app.core;

public final class ComponentRegistry2 implements InjectableComponent {

    public final LazyProvider2 sessionProvider = ProviderFactory2.lazy(98673);
    public final LazyProvider2 threadProvider = ProviderFactory2.lazy(131197);
    public final LazyProvider2 userProvider = ProviderFactory.create(98680);
    public final LazyProvider2 featureProvider = ProviderFactory2.lazy(164372);

}
