package app.core;

/** Callbacks for attachment lifecycle events. */
public interface AttachLifecycle {

  /**
   * Three abstract methods, none with a default; implementers must define all.
   */
  void onAttachStart();

  void onAttachEnd();

  void onDetach();
}
