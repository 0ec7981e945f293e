/*
 * Cancel and success callbacks without data, the same shape as DoneCallback.
 */
package app.core;

public interface DoneCallback2 {

  void onCancel();

  void onSuccess();
}
