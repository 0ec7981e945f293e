/*
 * Positions and animates the dismiss bubble that a dragged item can be released onto. A caller
 * first picks a side with setAndCalculateDistanceFromEdgeOfScreen or setDismissToDefault, which
 * store the bubble's screen center and DismissCenter. isScreenLocationInGravityArea tests touches
 * against that state, and targetScreenLocation turns a touch into end values for one spring per
 * axis.
 */
package com.facebook.chatheads.view;

import X.AssertUtil;
import X.ChatHeadsSpringModule;
import X.ContextInjector;
import X.DismissCenter;
import X.DismissSpringListener;
import X.ScreenRectUtil;
import X.Spring;
import X.SpringConfig;
import X.SpringSystem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

/** View showing the dismiss target bubble. */
public class MediaRecordingDismissTargetView extends CustomFrameLayout {
  /**
   * Tension 40 and friction 7 are shared by both axis springs, so the bubble moves the same way
   * horizontally and vertically.
   */
  private static final SpringConfig SPRING_CONFIG =
      SpringConfig.fromQcTensionAndFriction(40, 7);

  public final ImageView mDismissBubbleBase;
  public final View mDismissBubbleView;

  public final Spring mSpringX;
  public final Spring mSpringY;

  /**
   * The coordinates of the center of the bubble for the current dismiss action
   * relative to the screen.
   */
  public float mDismissBubbleCenterX;
  public float mDismissBubbleCenterY;

  public DismissCenter mDismissCenter = DismissCenter.ABOVE;

  /**
   * The diameter of the area where a release dismisses.
   */
  private final int mDismissAreaDiameter;

  /**
   * The distance in px between dismiss bubble and dismiss area.
   */
  private final int mDismissAreaMarginBuffer;

  /**
   * The distance in px the dismiss bubble should appear from the edge of the phone's screen
   * when in dismiss mode.
   */
  public final int mDismissEdgeMarginBuffer;

  private final int mDismissBubbleAnimateInDistance;
  /**
   * Field initializers run after super returns and before the constructor body, so the spring
   * system exists when the springs are created below.
   */
  public SpringSystem mSpringSystem =
      ChatHeadsSpringModule.$ul_$xXXcom_facebook_springs_SpringSystem$xXXcom_facebook_messaging_chatheads_annotations_ForChatHeads$xXXACCESS_METHOD(
          ContextInjector.get(getContext()));

  public View mChatHeadsContentContainer;

  public MediaRecordingDismissTargetView(Context context) {
    this(context, null);
  }

  public MediaRecordingDismissTargetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MediaRecordingDismissTargetView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    setContentView(R.layout2.media_clips_dismiss_target);
    mDismissBubbleView = getView(R.id.dismiss_bubble);
    mDismissBubbleBase = (ImageView) getView(R.id.dismiss_bubble_base);

    DismissSpringListener springListener = new DismissSpringListener(this);
    Spring springX = mSpringSystem.createSpring();
    springX.setSpringConfig(SPRING_CONFIG);
    springX.addListener(springListener);
    mSpringX = springX;

    Spring springY = mSpringSystem.createSpring();
    springY.setSpringConfig(SPRING_CONFIG);
    springY.addListener(springListener);
    mSpringY = springY;

    mDismissAreaDiameter = getResources().getDimensionPixelOffset(R.dimen2.chat_close_area_width);
    mDismissAreaMarginBuffer = getResources().getDimensionPixelOffset(R.dimen2.appointment_detail_footer_cta_width);
    mDismissEdgeMarginBuffer = getResources().getDimensionPixelOffset(R.dimen2.abc_edit_text_inset_top_material);
    mDismissBubbleAnimateInDistance = getResources().getDimensionPixelOffset(R.dimen2.admin_message_interop_parties_round_app_logo_size);

    mDismissBubbleBase.setScaleX(0.7f);
    mDismissBubbleBase.setScaleY(0.7f);

    // Setting each current value to its end value leaves the springs nothing to animate, so the
    // bubble does not move at construction.
    mSpringX.setCurrentValue(mSpringX.mEndValue);
    mSpringY.setCurrentValue(mSpringY.mEndValue);
  }

  public float getDismissBubbleCenterXInScreen() {
    return mDismissBubbleCenterX;
  }

  public float getDismissBubbleCenterYInScreen() {
    return mDismissBubbleCenterY;
  }

  public DismissCenter getDismissCenter() {
    return mDismissCenter;
  }

  /**
   * Returns the distance in px from the given edge to the center of the dismiss bubble.
   */
  private int getDistanceThreshold() {
    //   (mDismissAreaDiameter / 2):           from the center of the dismiss bubble to
    //                                         the edge.
    //   mDismissAreaMarginBuffer:             extra margin beyond the dismiss area.
    return (mDismissAreaDiameter / 2) +
        mDismissAreaMarginBuffer;
  }

  /** Height of the screen that the chat heads can render in. */
  private int getVisibleHeight() {
    // With a container, returns the bottom of the rectangle ScreenRectUtil gives for it; otherwise
    // returns this view's height. The side placements halve this value for the bubble's y center.
    if (mChatHeadsContentContainer != null) {
      return ScreenRectUtil.getScreenRectOfView(mChatHeadsContentContainer).bottom;
    }
    return getHeight();
  }

  /**
   * A touch counts when it lies within the dismiss radius of the bubble center, edge included, or
   * anywhere past the center in the DismissCenter direction. Example: center (500, 200), diameter
   * 100, touch (530, 240) gives 30² + 40² = 2500, which equals 50², so it is inside; for ABOVE,
   * touch (0, 150) also counts because it is above the center.
   */
  public final boolean isScreenLocationInGravityArea(float screenX, float screenY) {
    float dx = mDismissBubbleCenterX - screenX;
    float dy = mDismissBubbleCenterY - screenY;
    if (dx * dx + dy * dy <=
        (mDismissAreaDiameter / 2) * (mDismissAreaDiameter / 2)) {
      return true;
    }

    boolean inVerticalArea;

    switch (mDismissCenter) {
      case ABOVE:
        inVerticalArea = screenY < mDismissBubbleCenterY;
        break;
      case RIGHT:
        inVerticalArea = screenX > mDismissBubbleCenterX;
        break;
      case LEFT:
        inVerticalArea = screenX < mDismissBubbleCenterX;
        break;
      default:
        inVerticalArea = false;
    }
    return inVerticalArea;
  }

  public final void resetDefaultTint() {
    Drawable bg = mDismissBubbleBase.getDrawable();
    bg.setColorFilter(null);
  }

  /**
   * Sets the current center of the dismiss area for the dismiss target.
   *
   * This is used to position the dismiss bubble relative to the chat head bubble in the dismiss
   * bubble animation.
   */
  public static float setAndCalculateDistanceFromEdgeOfScreen(
      MediaRecordingDismissTargetView view,
      DismissCenter dismissCenter, int top, int bottom, int pxSize) {
    // Stores the side, then the bubble center for that side, and returns the distance from the
    // center to the view's edge on that side. Example for ABOVE with bottom 1000, diameter 100 and
    // margin buffer 20: threshold 50 + 20 = 70, center y 930, returning 930.
    view.mDismissCenter = dismissCenter;

    // Will calculate the opposite edge.
    float hypotenuse;

    switch (dismissCenter) {
      case ABOVE:
        view.mDismissBubbleCenterX = view.getWidth() / 2f;
        view.mDismissBubbleCenterY = bottom - view.getDistanceThreshold();
        hypotenuse = view.mDismissBubbleCenterY;
        break;
      case RIGHT:
        // For the side placements top is used as a horizontal position: RIGHT puts the center
        // threshold pixels beyond top plus pxSize, and LEFT puts it threshold pixels before top.
        view.mDismissBubbleCenterX = top + pxSize + view.getDistanceThreshold();
        view.mDismissBubbleCenterY = view.getVisibleHeight() / 2f;
        hypotenuse = view.getWidth() - view.mDismissBubbleCenterX;
        break;
      case LEFT:
        view.mDismissBubbleCenterX = top - view.getDistanceThreshold();
        view.mDismissBubbleCenterY = view.getVisibleHeight() / 2f;
        hypotenuse = view.mDismissBubbleCenterX;
        break;
      default:
        throw AssertUtil.assertUnreachable();
    }

    return hypotenuse;
  }

  public static void setBubbleX(MediaRecordingDismissTargetView view, float x) {
    view.mDismissBubbleView.setTranslationX(x);
  }

  public static void setBubbleY(MediaRecordingDismissTargetView view, float y) {
    view.mDismissBubbleView.setTranslationY(y);
  }

  public void setChatHeadsContentContainer(View chatHeadsContentContainer) {
    mChatHeadsContentContainer = chatHeadsContentContainer;
  }

  /**
   * Resets to ABOVE, but places the center threshold pixels above top, where
   * setAndCalculateDistanceFromEdgeOfScreen measures from bottom.
   */
  public void setDismissToDefault(int top) {
    mDismissCenter = DismissCenter.ABOVE;
    mDismissBubbleCenterX = getWidth() / 2f;
    mDismissBubbleCenterY = top - getDistanceThreshold();
  }

  private void targetBubbleToScreenLocation(float screenX, float screenY, boolean jump) {
    // Translation is the target point minus the bubble's layout center, so the spring values are
    // offsets from where layout placed the bubble.
    float translateX = screenX - (mDismissBubbleView.getLeft() + mDismissBubbleView.getWidth() / 2);
    float translateY = screenY - (mDismissBubbleView.getTop() + mDismissBubbleView.getHeight() / 2);

    // A jump starts the springs from a point pushed further out by the animate-in distance (up for
    // ABOVE, left for LEFT, right for RIGHT), marks them at rest, and lets the end values below
    // pull the bubble in. Example for ABOVE with translateY 0 and animate-in distance 80: the
    // spring starts at -80 and ends at 0.
    if (jump) {
      float distX = translateX;
      float distY = translateY;
      switch (mDismissCenter) {
        case ABOVE:
          distY -= mDismissBubbleAnimateInDistance;
          break;
        case LEFT:
          distX -= mDismissBubbleAnimateInDistance;
          break;
        case RIGHT:
          distX += mDismissBubbleAnimateInDistance;
          break;
      }

      mSpringX.setCurrentValue(distX);
      mSpringY.setCurrentValue(distY);

      mSpringX.setAtRest();
      mSpringY.setAtRest();
    }

    // Without a jump the springs keep their current state and only get new targets.
    mSpringX.setEndValue(translateX);
    mSpringY.setEndValue(translateY);
  }

  public final void targetScreenLocation(float screenTouchX, float screenTouchY, boolean jump) {
    // Outside the gravity area the bubble leans toward the finger by a tenth of the offset.
    // Example: center (500, 200) and touch (500, 800) give dampened y (200 - 800) × -0.1 = 60, so
    // the target is (500, 260).
    if (!isScreenLocationInGravityArea(screenTouchX, screenTouchY)) {
      float dampenedX =
          (mDismissBubbleCenterX - screenTouchX) * -0.1f;
      float dampenedY =
          (mDismissBubbleCenterY - screenTouchY) * -0.1f;
      screenTouchX = mDismissBubbleCenterX + dampenedX;
      screenTouchY = mDismissBubbleCenterY + dampenedY;
    }

    targetBubbleToScreenLocation(screenTouchX, screenTouchY, jump);
  }
}
