/*
 * Holds one shared static placeholder and a per-instance fallback lazy provider.
 */
package app.core;

public final class LazyProviderHolder2 {
    public static final PlaceholderQ2 center = new PlaceholderQ2(0);

    public final LazyProvider2 provider = ConstantsC.getFallbackProvider();
}
