/*
 * Supplies an ItemState through one get method.
 */
package app.core;

public interface ItemStateSupplier {

  ItemState get();
}
