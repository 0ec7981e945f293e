package app.core;

/** Binds a {@link BindPayload} to a {@link RecyclerHolder}. */
public interface ViewBinder8 {
  /**
   * Single abstract method, so lambdas or method references can implement it.
   */
  void onBind(RecyclerHolder holder, BindPayload payload);
}
