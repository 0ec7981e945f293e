/*
 * Reports an untyped Object on success, or a Throwable on failure.
 */
package app.core;

public interface ResultCallback3 {

  void onFailure(Throwable error);

  void onSuccess(Object result);
}
