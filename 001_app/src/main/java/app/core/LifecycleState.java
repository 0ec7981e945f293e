package app.core;

/** Lifecycle state checks. */
public interface LifecycleState {

  /**
   * Three independent booleans; the interface does not stop more than one being true.
   */
  boolean isActive();

  boolean isPaused();

  boolean isStopped();
}
