package app.core;

/** Interface that reports a count and a state. */
public interface StateCount {
  /**
   * Primitive int count, so it is never null.
   */
  int getCount();

  FragmentRouteHost getState();
}
