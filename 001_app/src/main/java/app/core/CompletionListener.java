package app.core;

/**
 * No-argument completion callback, distinct from CompletionCallback with Result.
 */
public interface CompletionListener {
   void onComplete();
}
