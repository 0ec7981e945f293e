/*
 * Holds two LazyProvider2 values, lazyA from ProviderFactory with key 82054 and then lazyB from
 * HashUtil.getLazyService, in a constructor marked NeverInline.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazyPairHolder2 {
    public final LazyProvider2 lazyA;
    public final LazyProvider2 lazyB;

    @NeverInline
    public LazyPairHolder2() {
        LazyProvider2 lazyProvider = ProviderFactory.lazy(82054);
        this.lazyA = lazyProvider;
        LazyProvider2 lazyService = HashUtil.getLazyService();
        this.lazyB = lazyService;
    }
}
