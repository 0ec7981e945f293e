/*
 * Takes a Map of parameters and yields an Iterable of items.
 */
package app.core;

public interface ItemsProvider2 {

  Iterable getItems();

  void setParams(java.util.Map map);
}
