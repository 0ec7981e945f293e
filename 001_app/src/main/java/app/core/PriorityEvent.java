/*
 * Pairs a priority value with the stack captured while recording it.
 */
package app.core;

public final class PriorityEvent {
  public final Integer priority;
  public final Throwable trace;

  public PriorityEvent(Integer priority, Throwable trace) {
    this.priority = priority;
    this.trace = trace;
  }
}
