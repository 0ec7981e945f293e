/*
 * Same shape as ProviderPairHolderA: a provider and an app context provider.
 */
package app.core;

public final class ProviderPairHolderB {
    public Provider3 provider;
    public AppContextProvider3 appContextProvider;
}
