/*
 * Supplies a boxed Integer, which, unlike an int, may be null.
 */
package app.core;

public interface IntegerSupplier {

  Integer get();
}
