/*
 * Keeps one ItemModel, fixed at construction, in a public final field.
 */
package app.core;

public final class ItemModelHolder {
  public ItemModelHolder(ItemModel value) {
    super();
    this.value = value;
  }
  
  public final ItemModel value;
}
