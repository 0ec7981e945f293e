package com.facebook.musicplayer.animations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.workchat.R;

/**
 * Custom view that displays a circular progress bar
 */
public class ProgressCircle extends View {
  /**
   * Angle (in degrees) to draw arc of progress bar.
   */
  public float mProgressAngle;
  private float mRadius;
  private float mStrokeWidth;
  private Paint mPaint;
  private RectF mDrawingRect;

  public ProgressCircle(Context context) {
    super(context);
    init();
  }

  public ProgressCircle(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ProgressCircle(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public float getAngle() {
    return mProgressAngle;
  }

  /**
   * Defaults to dimension resources and opaque white, in ARGB.
   */
  private void init() {
    setSizeAndColor(getResources().getDimension(R.dimen2.chat_bubble_tab_top_large_nub_offset),
      getResources().getDimension(R.dimen2.admin_message_bonfire_ringback_picture_size),
      0xFFFFFFFF);
  }


  /**
   * setAngle never stores 360 because it takes the modulo first. A full 360 can only reach here by
   * assigning the public field directly.
   */
  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    /** Only draw the arc when the angle is not a full circle */
    if (mProgressAngle != 360.0f) {
      /** Draw the arc starting at "270 degrees" (which is 12 O'clock) */
      canvas.drawArc(mDrawingRect, 270.0f, mProgressAngle, false, mPaint);
    }
  }

  /**
   * Sets the angle of the progress arc, taken modulo 360 degrees
   */
  public void setAngle(float degrees) {
    // Java % keeps the sign of the dividend. So 370 stores 10, 360 stores 0, and -30 stays -30.
    mProgressAngle = degrees % 360.0f;
  }

  /**
   * Sets the size and color of the circular progress bar
   *
   * @param strokeWidth  the thickness of the bar
   * @param radius       the radius of the circle
   * @param color        the color of the progress bar
   *
   */
  public final void setSizeAndColor(
    float strokeWidth,
    float radius,
    int color) {

    // With radius 20 and stroke 4, mRadius is 12 and the rect runs from 2 to 18. It is inset by
    // half the stroke so the stroke stays inside the view.
    this.mStrokeWidth = strokeWidth;

    /** Set the radius, taking the stroke width into account */
    this.mRadius = radius - 2.0f * mStrokeWidth;

    /** Set up the paint */
    mPaint = new Paint();
    mPaint.setAntiAlias(true);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(mStrokeWidth);
    mPaint.setColor(color);

    /** Create the rectangle */
    mDrawingRect = new RectF(mStrokeWidth / 2.0f,
      mStrokeWidth / 2.0f,
      mRadius + mStrokeWidth * 3.0f / 2.0f,
      mRadius + mStrokeWidth * 3.0f / 2.0f);
  }

}
