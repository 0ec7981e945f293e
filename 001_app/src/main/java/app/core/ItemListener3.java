package app.core;

/** Listener for session item callbacks. */
public interface ItemListener3 {

  /**
   * No default methods, so implementers must handle both add and remove.
   */
  void onItemAdded(SessionItem item);

  void onItemRemoved(SessionItem item);
}
