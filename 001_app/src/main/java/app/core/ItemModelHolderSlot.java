/*
 * Mutable ItemModelHolder slot; either constructor leaves value null until it is set.
 */
package app.core;

public final class ItemModelHolderSlot {
  public ItemModelHolderSlot() {
    super();
  }
  
  public ItemModelHolderSlot(int i) {
    super();
  }
  
  public ItemModelHolder value;
}
