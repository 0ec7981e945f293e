/*
 * Reports an untyped Object result on success, or a cancellation.
 */
package app.core;

public interface SuccessCallback2 {

  void onCancel();

  void onSuccess(Object result);
}
