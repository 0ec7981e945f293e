package app.core;

/**
 * No-argument completion callback, distinct from CompletionCallback with Result.
 * No throws clause, so completion handlers may raise only unchecked exceptions.
 */
public interface CompletionListener {
   void onComplete();
}
