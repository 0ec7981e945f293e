package app.core;

/** Tracks sent requests. */
public interface RequestTracker {
  /** Called when a request is sent. */
  void onRequestSent(ComponentContext2 c, String item, String componentClicked, boolean isToggleOn);

  /** Returns whether a request for the given item is pending. */
  boolean isPending(String item);
}
