package app.core;

/**
 * Creates three lazily resolved providers through ProviderFactory2, in the order first, second,
 * third.
 */
public  final class ProviderTripleB{
    public final LazyProvider2 first;
    public final LazyProvider2 second;
    public final LazyProvider2 third;
    
    public ProviderTripleB() {
        this.first = ProviderFactory2.create(98717);
        this.second = ProviderFactory2.create(131197);
        this.third = ProviderFactory2.create(65873);
    }
}
