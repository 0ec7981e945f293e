/*
 * Holds two Provider3 references, named first and second.
 */
package app.core;

public final class ProviderPairCarrier {
    public Provider3 first;
    public Provider3 second;
}
