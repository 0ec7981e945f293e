/*
 * Draws a translucent ring whose outer diameter follows an audio level, between the configured
 * inner circle size and the view's smaller side. updateAudioLevel maps the level to a target size,
 * then either animates mLevelSize to it over 100 ms or sets it directly. If the view is unsized or
 * hidden, or the ring has no room, the level goes into mSavedAudioLevel instead. onSizeChanged and
 * onVisibilityChanged replay that saved level.
 */
package com.facebook.rtc.views;

import X.VolumeLevelUpdateListener;
import app.core.ColorHelper;
import X.RtcStyleables;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.workchat.R;

public class RtcVolumeLevelCircleView extends View {

  private boolean mAnimationsEnabled = true;

  private int mCenterX;
  private int mCenterY;
  public int mLevelSize;
  private Paint mPaint;
  private int mSize;
  public Double mSavedAudioLevel;
  private double mAudioLevel;
  private int mCircleSize;
  private ValueAnimator mValueAnimator;

  public RtcVolumeLevelCircleView(Context context) {
    super(context);
    init(context, null, 0);
  }

  public RtcVolumeLevelCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, 0);
  }

  public RtcVolumeLevelCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  private void init(Context context, AttributeSet attrs, int defStyleAttr) {
    if (attrs != null) {
      TypedArray styleables = context.obtainStyledAttributes(attrs, RtcStyleables.RtcVolumeLevelCircleView, defStyleAttr, 0);
      this.mCircleSize = styleables.getDimensionPixelSize(0, 0);
      styleables.recycle();
    }

    // Because the level starts at the circle size, onDraw draws nothing until a larger level
    // arrives.
    this.mLevelSize = mCircleSize;

    this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.mPaint.setStyle(Paint.Style.STROKE);
    this.mPaint.setColor(ColorHelper.getColor(getContext(), R.color2.QPInterstitialPrimaryButtonTextColor));
    // Alpha is set after setColor, which would otherwise replace it, giving about half opacity.
    this.mPaint.setAlpha(127);
  }

  public final void onDraw(Canvas canvas) {
    if (this.mLevelSize <= this.mCircleSize) {
      return;
    }

    // With a 40 px circle and a 60 px level, the stroke is 10 px and the radius 25 px. The stroke
    // is centered on that radius, so the ring spans diameters 40 to 60.
    float strokeWidth = (((float) (mLevelSize - mCircleSize)) / 2.0f);
    this.mPaint.setStrokeWidth(strokeWidth);
    float radius = (((float) mCircleSize) + strokeWidth) / 2.0f;

    canvas.drawCircle((float) mCenterX, (float) mCenterY, radius, mPaint);
  }

  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    if (w == 0 && h == 0) {
      return;
    }

    mSize = Math.min(getWidth(), getHeight());
    // The inner circle is clamped to the view. A 50 px attribute in a 30 px view becomes 30, which
    // leaves the ring no room to grow.
    if (mSize < mCircleSize) {
      mCircleSize = mSize;
    }

    mCenterX = getWidth() / 2;
    mCenterY = getHeight() / 2;

    if (mSavedAudioLevel != null) {
      updateAudioLevel(mSavedAudioLevel);
    }

  }

  public final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);

    if (mSavedAudioLevel != null) {
      updateAudioLevel(mSavedAudioLevel);
    }
  }

  public void setAnimationEnabled(boolean enabled) {
    this.mAnimationsEnabled = enabled;
  }

  public final void updateAudioLevel(double audioLevel) {
    // mAudioLevel starts at 0.0 and changes only after an applied update, so repeating the last
    // applied level starts no new animation.
    if (mAudioLevel != audioLevel && mSize != 0 && isShown()) {
      int size = mSize;
      if (size > mCircleSize) {
        this.mSavedAudioLevel = null;

        // Linear mapping: a side of 100, a circle of 40 and a level of 0.5 give 40 + 60 * 0.5 = 70
        // px. A level of 0 gives 40, which draws nothing.
        int levelSize = (int) ((((double) (size - mCircleSize)) * audioLevel) + ((double) mCircleSize));
        if (mAnimationsEnabled) {
          // The running animation is cancelled so the new one starts from the current mLevelSize
          // and two animators never write to it at once.
          if (mValueAnimator != null) mValueAnimator.cancel();
          mValueAnimator = ValueAnimator.ofInt(mLevelSize, levelSize);
          mValueAnimator.setDuration(100);
          mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
          mValueAnimator.addUpdateListener(new VolumeLevelUpdateListener(this));
          mValueAnimator.start();
        } else {
          this.mLevelSize = levelSize;
          invalidate();
        }

        mAudioLevel = audioLevel;
        return;

      }

    }

    // Not drawable yet; keep the level until the view is sized and shown.
    this.mSavedAudioLevel = audioLevel;
  }

}
