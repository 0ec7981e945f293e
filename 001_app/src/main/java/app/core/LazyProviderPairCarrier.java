/*
 * Holds two LazyProvider2 references, named first and second, with no ordering rule.
 */
package app.core;

public final class LazyProviderPairCarrier {
    public LazyProvider2 first;
    public LazyProvider2 second;
}
