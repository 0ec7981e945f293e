/*
 * Completion callback that, unlike the no-argument CompletionListener, receives a Result.
 */
package app.core;

public interface CompletionCallback {
   void onCompleted(Result result);
}
