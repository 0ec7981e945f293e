/*
 * Calls performHaptic on the ReadyStateHandler looked up under a fixed service id.
 */
package app.core;

public abstract class ReadyStateTrigger {
  public static final void triggerReady() {
    ((ReadyStateHandler) ServiceLocator.get(147884)).performHaptic();
  }
}
