/*
 * Single-method source of a primitive boolean, so it can never yield null.
 */
package app.core;

public interface BooleanSupplier {

  boolean get();
}
