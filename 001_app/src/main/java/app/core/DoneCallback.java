/*
 * Cancel and success callbacks without data; DoneCallback2 has the same shape.
 */
package app.core;

public interface DoneCallback {

  void onCancel();

  void onSuccess();
}
