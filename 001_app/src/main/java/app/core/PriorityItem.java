package app.core;

/** An item that can report its readiness and carries a priority integer. */
public interface PriorityItem {
  boolean isReady();

  /**
   * Boxed Integer can be null; unboxing a null priority throws NullPointerException.
   */
  Integer getPriority();
}
