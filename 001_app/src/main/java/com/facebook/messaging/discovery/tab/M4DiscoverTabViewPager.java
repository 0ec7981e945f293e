package com.facebook.messaging.discovery.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * <p>This is a non swipable viewpager: touch events are neither intercepted nor handled.</p>
 */
public class M4DiscoverTabViewPager extends ViewPager {
  public M4DiscoverTabViewPager(Context context) {
    super(context);
  }

  public M4DiscoverTabViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Returning false means touches always reach child views and the pager itself never swipes;
   * pages change only from code.
   */
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    return false;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    return false;
  }
}
