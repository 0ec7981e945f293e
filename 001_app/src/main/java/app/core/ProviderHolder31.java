/*
 * Holds one lazily created provider, made at field initialization; it has no other members.
 */
package app.core;

public final class ProviderHolder31 {
    public final LazyProvider2 provider = ProviderFactory2.create(98671);
}
