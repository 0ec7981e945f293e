/*
 * Relative layout that takes its touch delegate from the context's injector, registers itself with
 * it, and hands it interception, window attach and detach, and drawing. All three constructors end
 * in the same setup, so the delegate field is set before any touch or draw callback arrives.
 */
package com.facebook.fbui.tinyclicks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.fbui.tinyclicks.MasterTouchDelegate;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomRelativeLayout;

/**
 * Extension of {@link CustomRelativeLayout} that delegates all touch handling
 * to the {@link MasterTouchDelegate}.
 *
 * <p> See {@link MasterTouchDelegate} for details. </p>
 */
public class MasterTouchDelegateRelativeLayout
    extends CustomRelativeLayout
    implements TouchDelegateHost {

  private MasterTouchDelegate touchDelegate;

  public MasterTouchDelegateRelativeLayout(Context context) {
    super(context);
    initTouchDelegate(context);
  }

  public MasterTouchDelegateRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initTouchDelegate(context);
  }

  public MasterTouchDelegateRelativeLayout(
      Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initTouchDelegate(context);
  }

  /**
   * Runs once per construction. A layout built without a context that resolves an injector cannot
   * get its delegate.
   */
  private void initTouchDelegate(Context context) {
    touchDelegate =
        (MasterTouchDelegate) MasterTouchDelegate.getInstance(FbInjector.get(context));
    touchDelegate.register(this);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // The delegate alone decides whether this layout takes the gesture from its children;
    // RelativeLayout's own interception is skipped.
    return touchDelegate.onInterceptTouchEvent(event);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    touchDelegate.onAttachedToWindow();
  }

  @Override
  protected void onDetachedFromWindow() {
    // The delegate is told before the view detaches, the reverse of attach where super runs first.
    touchDelegate.onDetachedFromWindow();
    super.onDetachedFromWindow();
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    // Drawn after super.draw so the delegate's output lands above the children.
    touchDelegate.drawDelegate(canvas);
  }

}
