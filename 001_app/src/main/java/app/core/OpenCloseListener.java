package app.core;

/** Callback for open and close events. */
public interface OpenCloseListener {

  /**
   * Both methods are abstract; a lambda cannot implement this listener.
   */
  void onOpen();

  void onClose();
}
