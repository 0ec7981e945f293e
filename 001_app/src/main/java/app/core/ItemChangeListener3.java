package app.core;

/** Listener interface for add/remove item callbacks. */
public interface ItemChangeListener3 {
  /**
   * Called when an item is added.
   *
   * @param item the added item
   */
  void onItemInserted(Object item);

  /**
   * Called when an item is removed.
   *
   * @param item the removed item
   */
  void onItemRemoved(Object item);
}
