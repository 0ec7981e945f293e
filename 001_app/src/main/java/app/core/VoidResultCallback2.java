/*
 * Reports success, or failure with a Throwable, for an operation that returns no value.
 */
package app.core;

public interface VoidResultCallback2 {

  void onFailure(Throwable throwable);

  void onSuccess();
}
