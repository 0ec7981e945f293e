package app.core;

/**
 * Running this disposes the subscription. The flag is volatile so other threads see it.
 */
public final class SubscribeToken implements Runnable {
   public static final String __redex_internal_original_name = "GlobalStateStore$SubscribeToken";
   // Set to true once the subscription is disposed.
   public volatile boolean disposed = false;

   @Override
   public void run() {
      this.disposed = true;
   }
}
