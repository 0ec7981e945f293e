/*
 * A final FrameLayout subclass with no behavior of its own; each of its three constructors passes
 * its context, attributes and default style straight to the matching FrameLayout constructor.
 */
package com.facebook.workshared.auth.core.checkpoint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class WorkCheckpointViewGroup extends FrameLayout {
  public WorkCheckpointViewGroup(Context anchorView, AttributeSet attrs, int defStyleAttr) {
    super(anchorView, attrs, defStyleAttr);
  }

  public WorkCheckpointViewGroup(Context anchorView, AttributeSet attrs) {
    super(anchorView, attrs);
  }

  public WorkCheckpointViewGroup(Context anchorView) {
    super(anchorView);
  }
}
