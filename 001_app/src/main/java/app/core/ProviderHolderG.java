/*
 * Creates a LazyProvider2 through ProviderFactory2.create for each new instance.
 */
package app.core;

public final class ProviderHolderG {
    public final LazyProvider2 value = ProviderFactory2.create(66649);
}
