/*
 * Reveals the help button's title at most once: the first run marks the button shown, makes the
 * title view visible and starts a delayed transition on the button.
 */
package app.core;

import android.transition.TransitionManager;
import android.view.View;

import com.facebook.smartcapture.view.HelpButton;

public final class HelpButtonShowRunnable implements Runnable {
   public static final String __redex_internal_original_name = "HelpButton$showRunnable$1";
   public final HelpButton button;

   public HelpButtonShowRunnable(HelpButton button) {
      this.button = button;
   }

   @Override
   public final void run() {
      HelpButton button = this.button;
      if (!button.shown) {
         button.shown = true;
         View titleView = button.titleView;
         // A missing title view throws rather than returning quietly, and by then the shown flag
         // has already been set.
         if (titleView == null) {
            Preconditions4.throwIfNull("title");
            throw ExceptionFactory2.createAndThrow();
         }

         titleView.setVisibility(View.VISIBLE);
         TransitionManager.beginDelayedTransition(button);
      }

   }
}
