package app.core;

/** Interface for tracking whether the object is attached. */
public interface AttachState {

  /**
   * Both methods are abstract; implementers must track attachment themselves.
   */
  boolean isAttached();

  void onAttach();
}
