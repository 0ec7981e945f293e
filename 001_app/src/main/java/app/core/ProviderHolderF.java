/*
 * Creates a LazyProvider2 through ProviderFactory.create for each new instance.
 */
package app.core;

public final class ProviderHolderF {
    public final LazyProvider2 value = ProviderFactory.create(165845);
}
