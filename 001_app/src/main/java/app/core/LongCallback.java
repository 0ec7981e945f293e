/*
 * Reports long progress values and a cancellation; Suspendable2 has the same shape.
 */
package app.core;

public interface LongCallback {

  void onCancel();

  void onProgress(long progress);
}
