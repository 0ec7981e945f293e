/*
 * Declares two abstract methods, supply and get, so no lambda can implement it.
 */
package app.core;

public interface ValueSupplier {
    Object supply();
    Object get();
}
