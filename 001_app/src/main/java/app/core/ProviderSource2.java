/*
 * Supplies a ProviderHandle through getProvider; single abstract method.
 */
package app.core;

public interface ProviderSource2 {
    ProviderHandle getProvider();
}
