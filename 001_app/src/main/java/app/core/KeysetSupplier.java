/*
 * Supplies a KeyBytes value from a single getter that takes no arguments.
 */
package app.core;

public interface KeysetSupplier {
    KeyBytes getKeyset();
}
