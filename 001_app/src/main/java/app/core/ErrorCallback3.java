/*
 * Callbacks for an operation's start, success, error, retry and completion.
 */
package app.core;

public interface ErrorCallback3 {
   void onError(Throwable error);

   void onStart();

   void onSuccess();

   void onRetry();

   void onComplete();
}
