package app.core;

/** Callbacks for prepare and release. */
public interface LifecycleCallbacks {

  /**
   * Neither callback has a default, so implementers must define both.
   */
  void onPrepared();

  void onReleased();
}
