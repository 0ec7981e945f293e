/*
 * A LinearLayout that extends touch handling to its edit-container child. Each time layout changes
 * its bounds, it builds a TouchDelegate for that child from this view's top and bottom and
 * installs it wrapped in a ForwardingTouchDelegate.
 */
package com.facebook.orca.compose.classic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.IdResources;
import com.facebook.common.ui.util.ForwardingTouchDelegate;
import com.facebook.widget.touch.TouchDelegateUtil;

public class ClassicComposeEditContainerView extends LinearLayout {
  private View editContainer;

  public ClassicComposeEditContainerView(Context context) {
    super(context);
  }

  public ClassicComposeEditContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    editContainer = findViewById(IdResources.compose_edit_container);
    // With this set, the row shows the drawable state of its children, such as pressed or focused.
    setAddStatesFromChildren(true);
  }

  @SuppressLint("DrawAllocation")
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // The delegate is rebuilt only when the bounds changed, which avoids allocating on every
    // layout pass.
    if (changed) {
      updateTouchDelegate(top, bottom);
    }
  }

  private void updateTouchDelegate(int top, int bottom) {
    // The child is looked up in onFinishInflate, so this relies on inflation having finished
    // before the first layout.
    TouchDelegate touchDelegate = TouchDelegateUtil.createTouchDelegate(editContainer, top, bottom);
    setTouchDelegate(new ForwardingTouchDelegate(this, touchDelegate));
  }
}
