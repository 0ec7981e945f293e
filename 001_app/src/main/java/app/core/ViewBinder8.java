package app.core;

/** Binds a {@link BindPayload} to a {@link RecyclerHolder}. */
public interface ViewBinder8 {
  /**
   * Single abstract method, so lambdas or method references can implement it.
   */
  default void onBind(RecyclerHolder holder, BindPayload payload) {
  }

  /** Binds the accessor's current value for the node to the node's target. */
  void onBind(PropertyNode node, PropertyAccessor accessor);
}
