/*
 * A single no-argument method that yields an AdapterWrapper; a lambda fits.
 */
package app.core;

public interface AdapterProvider {
    AdapterWrapper getAdapter();
}
