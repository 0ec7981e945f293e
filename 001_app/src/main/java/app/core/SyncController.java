package app.core;

import X.In9;

import com.google.common.util.concurrent.ListenableFuture;

public interface SyncController {
   In9 getPending();

   In9 getCompleted();

   void start();

   void stop();

   void retry();

   void clear();

   void sync(String id);

   /**
    * Raw ListenableFuture, so its result is an unchecked Object.
    */
   ListenableFuture getFuture();

   /** Cancels the sync under way; start() begins a new one. */
   void cancel();
}
