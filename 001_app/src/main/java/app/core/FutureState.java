/*
 * Declares an asynchronous result exposing its progress, result or failure, and cancelled, closed,
 * done and running flags. Listeners are added together with an Executor.
 */
package app.core;

import java.util.concurrent.Executor;

public interface FutureState {
   void addListener(ViewHolderListener2 listener, Executor executor);

   Throwable getFailure();

   float getProgress();

   Object getResult();

   boolean isCancelled();

   boolean isClosed();

   boolean isDone();

   boolean isRunning();
}
