/*
 * Holds one LazyProvider2 obtained from ProviderFactory2.lazy with key 82015; the constructor is
 * marked NeverInline so the runtime does not inline it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazyHolderIota {
    public final LazyProvider2 lazyIota;

    @NeverInline
    public LazyHolderIota() {
        LazyProvider2 lazyProvider = ProviderFactory2.lazy(82015);
        this.lazyIota = lazyProvider;
    }
}
