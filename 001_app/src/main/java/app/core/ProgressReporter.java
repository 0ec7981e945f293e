/*
 * Begin, progress and end hooks; here onEnd takes an int named id rather than a total.
 */
package app.core;

public interface ProgressReporter {
  void onProgress(int totalCounters);
  void onEnd(int id);
  void onBegin();
}
