/*
 * Text view that shows loading progress by formatting a string resource with mCurrentProgress.
 * Only the three-argument constructor calls resetProgress. The other two leave the text as the
 * superclass sets it, with both counters at their default of 0.
 */
package com.facebook.quicksilver.views.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

/**
 * Text view showing the loading progress.
 */
public class ProgressTextView extends BetterTextView {

  public int mCurrentProgress;
  public int mTargetProgress;
  public ValueAnimator mValueAnimator;

  public ProgressTextView(Context context) {
    super(context);
  }

  public ProgressTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public ProgressTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    resetProgress();
  }

  /**
   * Sets both counters to 0 and rewrites the text with the current progress value passed as the
   * format argument.
   */
  public final void resetProgress() {
    mCurrentProgress = 0;
    mTargetProgress = 0;
    setText(getContext().getResources().getString(
        R.string.games_loading_card_progress, mCurrentProgress));
  }
}
