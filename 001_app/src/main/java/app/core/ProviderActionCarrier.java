/*
 * Pairs a Provider3 with a ValueProvider stored in the field named actionHandler.
 */
package app.core;

public final class ProviderActionCarrier {
    public Provider3 provider;
    public ValueProvider actionHandler;
}
