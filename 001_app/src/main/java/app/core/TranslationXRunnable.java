/*
 * Calls updateVisibility on the host view each time this runs, so the visibility is recomputed
 * later on the thread that runs it.
 */
package app.core;

public final class TranslationXRunnable implements Runnable {
   public static final String __redex_internal_original_name = "VisibilityBoundChangeForwardingHostView$setTranslationX$1";
   public final VisibilityBoundChangeForwardingHostView hostView;

   public TranslationXRunnable(VisibilityBoundChangeForwardingHostView hostView) {
      this.hostView = hostView;
   }

   @Override
   public final void run() {
      this.hostView.updateVisibility();
   }
}
