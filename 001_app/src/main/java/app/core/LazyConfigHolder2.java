/*
 * Holds four lazily computed values, all created with the DefaultValues.PUBLICATION mode and each
 * computed by a DispatchingThunk on this holder with its own selector number;
 * handlerThreadFactoryProvider is a lazy provider created alongside them.
 */
package app.core;

public final class LazyConfigHolder2 {
    public final LazyValue lazyConfigA;
    public final LazyValue lazyConfigB;
    public final LazyValue lazyConfigC;
    public final LazyValue lazyConfigD;
    public final LazyProvider2 handlerThreadFactoryProvider = ProviderFactory2.create(16519);

    public LazyConfigHolder2() {
        Integer num = DefaultValues.PUBLICATION;
        this.lazyConfigA = LazyFactory3.create(num, new DispatchingThunk(this, 108));
        this.lazyConfigB = LazyFactory3.create(num, new DispatchingThunk(this, 110));
        this.lazyConfigC = LazyFactory3.create(num, new DispatchingThunk(this, 107));
        this.lazyConfigD = LazyFactory3.create(num, new DispatchingThunk(this, 109));
    }
}
