/*
 * Supplies a ConnectionEvent through its single no-argument get method, lambda-friendly.
 */
package app.core;

public interface ProviderWithResult4 {
    ConnectionEvent get();
}
