package app.core;

/** Listener for enter and exit events. */
public interface EnterExitListener2 {

  /**
   * Both methods are abstract; implementers must handle enter and exit.
   */
  void onEnter();

  void onExit();
}
