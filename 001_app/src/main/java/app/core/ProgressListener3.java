/*
 * Begin, progress and end hooks, where progress and end each take an int total.
 */
package app.core;

/** Reports progress. */
public interface ProgressListener3 {

  void onBegin();

  void onProgress(int totalCounters);

  void onEnd(int totalCounters);
}
