/*
 * Supplies a java.util.Map through one get method.
 */
package app.core;

public interface MapSupplier {

  java.util.Map get();
}
