/*
 * Ends an animation for one of three targets chosen by type. For types 0 and 1 it clears the
 * progress bar's animating flag and fades the bar out. For any other type it hides the overscroll
 * behavior. On cancel, only type 2 clears the behavior's flag.
 */
package app.core;

import android.animation.Animator;
import android.widget.ProgressBar;

import com.facebook.browser.lite.chrome.widgets.progressbar.BondiProgressBar;
import com.facebook.browser.lite.chrome.widgets.progressbar.BrowserLiteLEProgressBar;
import com.facebook.messaging.threadview.overscroll.ui.OverScrollActionBehavior;

public final class BarAnimatorListener implements Animator.AnimatorListener {
  /**
   * Its runtime class must match type, or the casts below fail.
   */
  public final Object target;
  public final int type;

  public BarAnimatorListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // No-op
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    ProgressBar bar;
    // The bar cases break out to the shared fade; the default returns early, so no fade runs.
    switch (this.type) {
      case 0:
        bar = (BondiProgressBar) this.target;
        BondiProgressBar bondiBar = (BondiProgressBar) bar;
        bondiBar.animating = false;
        break;
      case 1:
        bar = (BrowserLiteLEProgressBar) this.target;
        BrowserLiteLEProgressBar liteBar = (BrowserLiteLEProgressBar) bar;
        liteBar.animating = false;
        break;
      default:
        OverScrollActionBehavior behavior = (OverScrollActionBehavior) this.target;
        behavior.hide();
        return;
    }

    // Fades the bar to fully transparent over 100 milliseconds.
    bar.animate().alpha(0.0F).setDuration(100L).start();
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // Only the overscroll behavior (type 2) resets its flag on cancel
    if (2 - this.type == 0) {
      OverScrollActionBehavior behavior = (OverScrollActionBehavior) this.target;
      behavior.animating = false;
    }
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    // No-op
  }
}
