/*
 * Creates one lazy provider per holder, through ProviderFactory.createLazy, when the holder is
 * constructed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazyServiceHolder {
    public final LazyProvider2 lazyService = ProviderFactory.createLazy(82558);

    @NeverInline
    public LazyServiceHolder() {
    }
}
