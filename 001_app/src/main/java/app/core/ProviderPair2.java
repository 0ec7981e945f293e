/*
 * Exposes a MarkerSet and an ObjectReducer through two getters.
 */
package app.core;

public interface ProviderPair2 {
    MarkerSet getProvider();

    ObjectReducer getObjectReducer();
}
