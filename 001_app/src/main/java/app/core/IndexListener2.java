package app.core;

/** Callback for index change events. */
public interface IndexListener2 {
  /**
   * Primitive int, so never null; the interface itself enforces no range.
   */
  void onIndexChanged(int newIndex);
}
