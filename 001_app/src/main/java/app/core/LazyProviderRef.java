/*
 * Holds a LazyProvider2 created from ProviderFactory2 with a fixed id.
 */
package app.core;

public final class LazyProviderRef {
    public final LazyProvider2 value = ProviderFactory2.create(98884);
}
