package app.core;

/** Host with which activity listeners can be registered. */
public interface ActivityListenerHost {
  /**
   * Two abstract methods, so a lambda cannot implement this host.
   */
  void addActivityListener(ActivityLifecycleListener listener);

  void removeActivityListener(ActivityLifecycleListener listener);
}
