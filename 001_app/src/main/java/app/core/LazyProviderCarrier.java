/*
 * Holds a single LazyProvider2 reference, which is null until it is assigned.
 */
package app.core;

public final class LazyProviderCarrier {
    public LazyProvider2 provider;
}
