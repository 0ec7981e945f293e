/*
 * Is told when a trace starts and when it ends for a ClickTargetInfo.
 */
package app.core;

public interface TraceEventListener {
  void onTraceStart(ClickTargetInfo info);

  void onTraceEnd(ClickTargetInfo info);
}
