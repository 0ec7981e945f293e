/*
 * A shared, stateless Runnable whose run method does nothing; ViewTreeWalker keeps it as its
 * cleanup runnable.
 */
package app.core;

public final class AutoSelectCleanupRunnable implements Runnable {
   public static final String __redex_internal_original_name = "SelectableTextViewCoordinator$autoSelectCleanup$1";
   public static final AutoSelectCleanupRunnable INSTANCE = new AutoSelectCleanupRunnable();

   @Override
   public final void run() {
   }
}
