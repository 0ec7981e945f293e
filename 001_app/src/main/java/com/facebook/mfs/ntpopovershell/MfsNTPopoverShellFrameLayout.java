/*
 * FrameLayout that, when mHeightPercent is positive, shrinks the height it is offered to that
 * percentage before measuring its children. mForceHeightPercent chooses whether the shrunk height
 * is exact or only a ceiling.
 */
package com.facebook.mfs.ntpopovershell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that can limit its height to a percentage of the available height.
 */
public class MfsNTPopoverShellFrameLayout extends FrameLayout {

  public boolean mForceHeightPercent = false;
  public int mHeightPercent = 0;

  public MfsNTPopoverShellFrameLayout(Context context) {
    super(context);
  }

  public MfsNTPopoverShellFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MfsNTPopoverShellFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // For example, 1000 px offered at 60 percent gives 600; forced makes the height exactly 600,
    // otherwise at most 600. Integer division truncates, so 999 at 50 gives 499. The parent's
    // original mode is replaced either way, and a percent of 0 or less leaves the spec untouched.
    if (mHeightPercent > 0 && getContext() != null) {
      int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
      int newHeightSize = heightSize * mHeightPercent / 100;
      heightMeasureSpec = mForceHeightPercent
          ? View.MeasureSpec.makeMeasureSpec(newHeightSize, View.MeasureSpec.EXACTLY)
          : View.MeasureSpec.makeMeasureSpec(newHeightSize, View.MeasureSpec.AT_MOST);
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setForceHeightPercent(boolean forceHeightPercent) {
    mForceHeightPercent = forceHeightPercent;
  }

  public void setHeightPercent(int heightPercent) {
    mHeightPercent = heightPercent;
  }
}
