package app.core;

/**
 * No throws clause, so completion handlers may raise only unchecked exceptions.
 */
public interface CompletionListener {
  void onComplete();
}
