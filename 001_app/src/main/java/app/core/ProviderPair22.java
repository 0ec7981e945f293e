/*
 * Exposes a ValueProvider and a TextField through two getters.
 */
package app.core;

public interface ProviderPair22 {
    ValueProvider getProvider();

    TextField getProviderAlt();
}
