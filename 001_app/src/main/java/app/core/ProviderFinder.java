/*
 * Finds a Resolver5 for a given URI string.
 */
package app.core;

public interface ProviderFinder {
    Resolver5 findProvider(String uri);
}
