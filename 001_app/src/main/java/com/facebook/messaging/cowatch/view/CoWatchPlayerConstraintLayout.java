/*
 * A constraint layout for the co-watch player that can claim touches before its children see them.
 * When a listener is set and the player view model reports picture-in-picture, an intercepted
 * touch switches the listener's this$0 object to full mode. It also asks that object's keyboard
 * helper, when present, to close keyboards, and the touch is consumed; otherwise normal
 * interception applies.
 */
package com.facebook.messaging.cowatch.view;

import X.BindingIds;
import X.CoWatchPlayerMode;
import X.CoWatchPlayerViewModel;
import X.FbInjector;
import X.InjectionContext;
import X.OnInterceptTouchListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CoWatchPlayerConstraintLayout extends ConstraintLayout {
  public OnInterceptTouchListener mOnInterceptTouchListener;

  public CoWatchPlayerConstraintLayout(Context context) {
    super(context);
  }

  public CoWatchPlayerConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CoWatchPlayerConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    boolean handled = false;
    if (mOnInterceptTouchListener != null) {
      // The injection context comes from the listener's this$0 object and is used to look up the
      // view model on each intercepted event.
      final InjectionContext injectionContext =
          mOnInterceptTouchListener.this$0.$ul_mInjectionContext;
      // A touch while in picture-in-picture switches the player to full mode.
      if (((CoWatchPlayerViewModel)
              FbInjector.lazyInstance(
                  0, BindingIds.COWATCH_PLAYER_VIEW_MODEL_BINDING_ID, injectionContext))
          .mIsInPipMode) {
        CoWatchPlayerMode.goToFullMode(mOnInterceptTouchListener.this$0);
        if (mOnInterceptTouchListener.this$0.mKeyboardHelper != null) {
          mOnInterceptTouchListener.this$0.mKeyboardHelper.closeKeyboards();
        }
        handled = true;
      }
    }

    if (handled) {
      // Returning true takes the gesture from the children, so the touch that leaves
      // picture-in-picture never reaches the player controls.
      return true;
    }

    return super.onInterceptTouchEvent(event);
  }

  public void setOnInterceptTouchListener(OnInterceptTouchListener onInterceptTouchListener) {
    this.mOnInterceptTouchListener = onInterceptTouchListener;
  }
}
