/*
 * Same provider as LazyHolder83016Handle: ProviderFactory id 83016, fetched per instance.
 */
package app.core;

public final class LazyHolder83016Ref {
    public final LazyProvider2 provider = ProviderFactory.get(83016);
}
