/*
 * Pairs a Provider3 with an AppContextProvider3 in one object.
 */
package app.core;

public final class ProviderPairHolderA {
    public Provider3 provider;
    public AppContextProvider3 appContextProvider;
}
