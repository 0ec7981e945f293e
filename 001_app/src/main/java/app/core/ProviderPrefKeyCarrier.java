/*
 * Pairs a LazyProvider2 with two PrefKey fields, named first and second.
 */
package app.core;

public final class ProviderPrefKeyCarrier {
    public LazyProvider2 provider;
    public PrefKey first;
    public PrefKey second;
}
