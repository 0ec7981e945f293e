/*
 * Reports long progress values and a cancellation, the same shape as LongCallback.
 */
package app.core;

public interface Suspendable2 {

  void onCancel();

  void onProgress(long progress);
}
