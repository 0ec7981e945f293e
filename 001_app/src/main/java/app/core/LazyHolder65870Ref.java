/*
 * Fetches the same ProviderFactory id 65870 as LazyHolder65870, per instance.
 */
package app.core;

public final class LazyHolder65870Ref {
    public final LazyProvider2 provider = ProviderFactory.get(65870);
}
