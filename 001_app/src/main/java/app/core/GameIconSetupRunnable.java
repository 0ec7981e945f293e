/*
 * Defers a call to the consent listener's refresh method, which runs with no arguments each time
 * this runnable executes.
 */
package app.core;

public final class GameIconSetupRunnable implements Runnable {

   public static final String __redex_internal_original_name = "QuicksilverScrolledLoadingView$setupGameIconCallback$1";
   public final ConsentListener listener;


   public GameIconSetupRunnable(ConsentListener listener) {
      this.listener = listener;
   }

   @Override
   public final void run() {
      this.listener.refresh();
   }
}
