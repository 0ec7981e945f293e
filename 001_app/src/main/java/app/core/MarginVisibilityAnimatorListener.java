/*
 * Applies a bottom margin to the target view when an animation ends, but only if the host is not
 * animating, the anchor view is visible and the run was not cancelled. The host is notified on
 * start and end.
 */
package app.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public final class MarginVisibilityAnimatorListener implements Animator.AnimatorListener {
  public final View anchorView;
  public final View targetView;
  public final ViewGroup.MarginLayoutParams params;
  public final int bottomMargin;
  public final AnimationHost host;
  /**
   * Set on cancel and reset on start, so a reused listener judges each run alone.
   */
  public boolean cancelled;

  public MarginVisibilityAnimatorListener(View anchorView, View targetView, ViewGroup.MarginLayoutParams params, AnimationHost host, int bottomMargin) {
    this.host = host;
    this.anchorView = anchorView;
    this.params = params;
    this.bottomMargin = bottomMargin;
    this.targetView = targetView;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    this.cancelled = false;

    AnimationHost host = this.host;
    AnimationHost.notifyChanged(host);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    AnimationHost host = this.host;
    // The platform calls end after cancel, so this flag keeps a cancelled run from applying the
    // margin.
    if (!host.animating && this.anchorView.getVisibility() == View.VISIBLE && !this.cancelled) {
      this.params.bottomMargin = this.bottomMargin;
      this.targetView.setLayoutParams(this.params);
    }

    AnimationHost.notifyChanged(host);
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    this.cancelled = true;
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
    // no-op
  }
}
