/*
 * Receives a Throwable through one onError method.
 */
package app.core;

public interface ErrorConsumer {

  void onError(Throwable throwable);
}
