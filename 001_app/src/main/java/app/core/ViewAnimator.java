/*
 * Animates a View's alpha, shows or hides views, and has start and cleanup calls.
 */
package app.core;

import android.view.View;

public interface ViewAnimator {
   void animateAlpha(View view, float alpha);

   void show(View view);

   void start();

   void hide(View view);

   void cleanup();
}
