package app.core;

/** Callbacks for start and stop events. */
public interface StartStopListener3 {

  /**
   * Both methods are abstract, so a lambda cannot implement this listener.
   */
  void onStart();

  void onStop();
}
