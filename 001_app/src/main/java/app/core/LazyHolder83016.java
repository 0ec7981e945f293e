/*
 * Holds the ProviderFactory provider for id 83016, obtained in a constructor marked never to be
 * inlined.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazyHolder83016 {
    public final LazyProvider2 provider;

    @NeverInline
    public LazyHolder83016() {
        this.provider = ProviderFactory.get(83016);
    }
}
