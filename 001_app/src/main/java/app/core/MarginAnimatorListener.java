/*
 * Applies a bottom margin to a view when the animation starts and marks the shared host as
 * animating for its duration. It notifies the host on both edges so observers see the flag change.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public final class MarginAnimatorListener implements Animator.AnimatorListener {
  public final View view;
  public final int bottomMargin;
  public final AnimationHost host;
  public final ViewGroup.MarginLayoutParams params;

  public MarginAnimatorListener(View view, ViewGroup.MarginLayoutParams params, AnimationHost host, int bottomMargin) {
    this.params = params;
    this.bottomMargin = bottomMargin;
    this.view = view;
    this.host = host;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // The margin is set at start, so the layout change shows while the animation runs.
    this.params.bottomMargin = this.bottomMargin;
    this.view.setLayoutParams(this.params);
    AnimationHost host = this.host;
    host.animating = true;
    AnimationHost.notifyChanged(host);
  }

  /**
   * The platform also calls this after a cancel, so the flag is cleared even though the cancel
   * callback does nothing.
   */
  @Override
  public void onAnimationEnd(Animator animation) {
    AnimationHost host = this.host;
    host.animating = false;
    AnimationHost.notifyChanged(host);
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // no-op
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    // no-op
  }
}
