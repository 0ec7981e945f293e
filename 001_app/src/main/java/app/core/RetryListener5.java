/*
 * Callbacks for a retry signal and for a LoadedState that has been loaded.
 */
package app.core;

public interface RetryListener5 {

  void onRetry();

  void onStateLoaded(LoadedState state);
}
