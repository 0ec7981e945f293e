package com.facebook.ui.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A LinearLayout that lets a touch filter decide whether touch events are intercepted.
 */
public class SwipableLinearLayout extends LinearLayout {
  private boolean intercepting;
  private SizeChangedListener sizeChangedListener;
  private TouchFilter touchFilter;

  public SwipableLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnSizeChangedListener(SizeChangedListener sizeChangedListener) {
     this.sizeChangedListener =  sizeChangedListener;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Without a filter the previous decision is returned unchanged, and it starts out false.
    if (touchFilter != null) {
      intercepting = touchFilter.filter(event);
    }
    return intercepting;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Keep asking the filter only while intercepting; once it declines, the gesture is no longer
    // handled here.
    if (intercepting) {
      intercepting = touchFilter.filter(event);
    }
    return intercepting;
  }
}
