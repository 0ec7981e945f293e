/*
 * Holds three LazyProvider2 references, named first, second and third.
 */
package app.core;

public final class LazyProviderTripleCarrier {
    public LazyProvider2 first;
    public LazyProvider2 second;
    public LazyProvider2 third;
}
