/*
 * Carries two lazy providers together in one mutable object.
 */
package app.core;

public final class LazyProviderPairHolder {
    public LazyProvider2 firstProvider;
    public LazyProvider2 secondProvider;
}
