/*
 * Posts the shared frame callback to the choreographer at most once while frameCallbackPosted
 * stays true, and retries on the main thread until a choreographer is available.
 */
package app.core;

public final class ChoreographerFrameCallbackPoster implements Runnable {
   public final ReactChoreographerCallbacks holder;

   public ChoreographerFrameCallbackPoster(ReactChoreographerCallbacks holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      ReactChoreographerCallbacks callbacks = this.holder;
      // Holding callbackLock makes the check and the setting of frameCallbackPosted one step, so
      // two runs cannot both post.
      synchronized (callbacks.callbackLock) {
         if (!callbacks.frameCallbackPosted) {
            ChoreographerHandle choreographer = callbacks.choreographer;
            if (choreographer == null) {
               // not ready yet, try again later on the main thread
               MainThreadExecutor.runOnMainThread(new ChoreographerFrameCallbackPoster(callbacks));
            } else {
               choreographer.postFrameCallback(callbacks.frameCallback);
               // Set only after a real post; the retry path leaves it false so the next attempt
               // can still post.
               callbacks.frameCallbackPosted = true;
            }
         }
      }
   }
}
