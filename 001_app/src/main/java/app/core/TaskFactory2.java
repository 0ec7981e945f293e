package app.core;

/** Factory for creating tasks. */
public interface TaskFactory2 {
  /** Creates a new task. */
  Runnable createTask(ActionRunner2 actionRunner, PairResultListener actionId, String garvoriaShellApis);

  /**
   * Returns Object, so callers must cast the result to its expected type.
   */
  Object getResult();
}
