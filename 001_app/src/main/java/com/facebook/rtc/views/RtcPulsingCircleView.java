/*
 * Draws two stroked circles around the view's center, driven by a ValueAnimator. onSizeChanged
 * finds the center and the smaller side, cancels any running animator and calls startPulsing.
 * startPulsing animates from 10% to 40% of that side over two seconds and passes those radii to
 * PulseUpdateListener. onDraw paints both waves from the public radius and alpha fields. Detaching
 * cancels a started animation, and reattaching restarts it.
 */
package com.facebook.rtc.views;

import X.PulseAnimatorListener;
import X.PulseUpdateListener;
import app.core.ColorHelper;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.facebook.workchat.R;

public class RtcPulsingCircleView extends View {

  public int mCircleColor;

  public float mFirstWaveRadius;
  public float mSecondWaveRadius;

  private int mSize;
  private int mCenterX;
  private int mCenterY;

  public int mFirstWaveAlpha;
  public int mSecondWaveAlpha;

  public int mPulseCount = 0;
  public int mRepeatCount = 0;
  public ValueAnimator mValueAnimator;
  private boolean mPulsingPausedOnDetach;

  public RtcPulsingCircleView(Context context) {
    super(context);
    init();
  }

  public RtcPulsingCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public RtcPulsingCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  // Alpha rises over the first half of the animation and falls over the second half.
  public static int computeAlpha(float fraction) {
    if (fraction < 0.5f) {
      // Worked values: 0.25 gives 63, 0.5 takes the second branch and gives 127, and 0.75 gives
      // 63. Both 0 and 1 give 0.
      return (int) (fraction * 255.0f);
    }
    return (int) ((1.0f - fraction) * 255.0f);
  }

  private void init() {
    this.mCircleColor = ColorHelper.getColor(getContext(), R.color2.media_loading_indicator_text);
  }

  public final void onDraw(Canvas canvas) {
    // onSizeChanged resets the first radius to zero, and a zero radius skips drawing both waves.
    if (mFirstWaveRadius == 0.0f) {
      return;
    }

    Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStyle(Paint.Style.STROKE);
    // Density is truncated before doubling, so a density of 2.625 gives a 4 px stroke and 1.5
    // gives 2 px.
    strokePaint.setStrokeWidth((int) getResources().getDisplayMetrics().density * 2);
    strokePaint.setColor(this.mCircleColor);

    // Alpha is set after setColor because setColor replaces the paint's alpha with the color's
    // own.
    strokePaint.setAlpha(this.mFirstWaveAlpha);
    canvas.drawCircle(mCenterX, mCenterY, mFirstWaveRadius, strokePaint);

    strokePaint.setAlpha(this.mSecondWaveAlpha);
    canvas.drawCircle(mCenterX, mCenterY, mSecondWaveRadius, strokePaint);
  }

  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    if (w == 0 && h == 0) {
      return;
    }

    mSize = Math.min(getWidth(), getHeight());
    mCenterX = getWidth() / 2;
    mCenterY = getHeight() / 2;

    // The cancel is needed because startPulsing returns early while an animator is running.
    // Without it, the radii would stay based on the old size.
    if (mValueAnimator != null) {
      mValueAnimator.cancel();
    }

    mFirstWaveRadius = 0.0f;
    mSecondWaveRadius = 0.0f;

    startPulsing();
  }

  public void setCircleColor(int color) {
    this.mCircleColor = color;
  }

  public void setPulseCount(int pulseCount) {
    this.mPulseCount = pulseCount;
  }

  public final void startPulsing() {
    if (mValueAnimator != null && mValueAnimator.isRunning()) {
      return;
    }

    this.mRepeatCount = 0;

    int mSize = this.mSize;
    // With a 100 px smallest side, the animated value runs from 10 to 40 px, and the second wave's
    // starting radius is 35 px.
    final float firstWaveRadiusInit = mSize * 0.1f;
    final float firstWaveRadiusEnd = mSize * 0.4f;

    mValueAnimator = ValueAnimator.ofFloat(firstWaveRadiusInit, firstWaveRadiusEnd);
    mValueAnimator.setDuration(2000);
    mValueAnimator.setInterpolator(new LinearInterpolator());

    mValueAnimator.addListener(new PulseAnimatorListener(this));

    final float secondWaveRadiusInit = mSize * 0.35f;
    mValueAnimator.addUpdateListener(new PulseUpdateListener(this, secondWaveRadiusInit, firstWaveRadiusEnd, firstWaveRadiusInit));

    // A positive count N repeats N times after the first run, N+1 runs in all. Zero or a negative
    // count pulses without end.
    if (mPulseCount > 0) {
      mValueAnimator.setRepeatCount(mPulseCount);
    } else {
      mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    mValueAnimator.setStartDelay(100);
    mValueAnimator.start();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (mPulsingPausedOnDetach) {
      mPulsingPausedOnDetach = false;
      startPulsing();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // isStarted is also true during the 100 ms start delay, so a pulse that is still waiting to
    // start is also marked and resumed on reattach.
    if (mValueAnimator != null && mValueAnimator.isStarted()) {
      mPulsingPausedOnDetach = true;
      mValueAnimator.cancel();
    }
    super.onDetachedFromWindow();
  }
  
}
