package app.core;

/** Listener for a refresh signal. */
public interface RefreshListener5 {
  /**
   * No parameters or result, so any Runnable-shaped lambda fits here.
   */
  void onRefresh();
}
