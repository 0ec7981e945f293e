/*
 * Creates a lazy provider through ProviderFactory in a field initializer, which runs as part of
 * the empty constructor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazyProviderHolderL2 {
    public final LazyProvider2 lazyProvider = ProviderFactory.create(101121);

    @NeverInline
    public LazyProviderHolderL2() {
    }
}
