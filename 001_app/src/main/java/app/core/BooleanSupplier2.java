/*
 * Supplies a primitive boolean on demand through a no-argument getter.
 */
package app.core;

public interface BooleanSupplier2 {
    boolean getAsBoolean();
}
