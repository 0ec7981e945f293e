/*
 * Supplies a ListState through one get method.
 */
package app.core;

public interface ListStateSupplier {

  ListState get();
}
