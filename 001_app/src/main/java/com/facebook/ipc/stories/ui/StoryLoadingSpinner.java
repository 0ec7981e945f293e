/*
 * Draws a ring loading indicator by recording each frame into a Picture and replaying it onto the
 * view canvas. The mode picks what onDraw records: a full circle, eight segments cycling at one of
 * two speeds, or a fade-out pass that settles the segments and returns to the circle. Segment
 * modes advance progress by a fixed step per draw and post another frame until they finish. The
 * state picks among active, inactive and error paints built from style attributes.
 */
package com.facebook.ipc.stories.ui;

import X.InterpolatorFactory;
import X.SpinnerSegment;
import X.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.facebook.workchat.R;

public class StoryLoadingSpinner extends View {
  private static final int ANIM_MODE_FADING = 2;
  private static final int ANIM_MODE_SOLID_CIRCLE = 0;
  /**
   * Shared easing curve; both segment modes and the fade-out pass feed it arguments that run from
   * 1 down to 0 within each half of a segment's progress.
   */
  public static final Interpolator INTERPOLATOR = InterpolatorFactory.create(1.0F, 0.25F, 1.0F, 0.25F);
  private final Paint mActivePaint;
  private float mActiveStrokeWidth;
  private long mAnimStartTime;
  /**
   * 0 draws the full circle, 1 spins with an 8000 ms ring rotation, 2 is the fade-out pass, 3
   * spins with a 15000 ms rotation; other values record an empty frame.
   */
  private int mAnimMode = ANIM_MODE_SOLID_CIRCLE;
  private final RectF mBounds;
  private final Paint mErrorPaint;
  private final Paint mInactivePaint;
  private final float mInactiveStrokeWidth;
  private final Picture mPicture;
  /**
   * Degrees in [0, 360), recomputed from mAnimStartTime each segment frame, e.g. 2000 ms into an
   * 8000 ms rotation gives 90.
   */
  private float mRingRotation;
  /**
   * Slots start null and nothing here fills them, so all eight must hold segments before any
   * segment mode is drawn.
   */
  private SpinnerSegment[] mSegments = new SpinnerSegment[8];
  /**
   * 0 selects the active paint, 1 the inactive paint and 2 the error paint; other values fall back
   * to active.
   */
  public int mState = 0;

  public StoryLoadingSpinner(Context context) {
    this(context, null);
  }

  public StoryLoadingSpinner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StoryLoadingSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    new AccelerateDecelerateInterpolator();
    this.mPicture = new Picture();
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.StoryLoadingSpinner, 0, R.style2.StoryLoadingSpinnerStyle);
    float activeStrokeWidthTemp = 0.0f;
    float inactiveStrokeWidthTemp = 0.0f;
    int activeColorTemp = 0;
    int inactiveColorTemp = 0;
    int errorColorTemp = 0;
    try {
      activeStrokeWidthTemp = a.getDimension(1, 4.0f);
      inactiveStrokeWidthTemp = a.getDimension(4, 4.0f);
      activeColorTemp = a.getColor(0, -1);
      inactiveColorTemp = a.getColor(3, -16777216);
      errorColorTemp = a.getColor(2, -65536);
    } finally {
      a.recycle();
    }
    this.mActiveStrokeWidth = activeStrokeWidthTemp;
    this.mInactiveStrokeWidth = inactiveStrokeWidthTemp;
    // The inactive paint copies this one and the error paint copies the inactive one, so both keep
    // the anti-aliased round-cap stroke and override only shader and width.
    this.mActivePaint = new Paint(1);
    this.mActivePaint.setShader(makeColorShader(activeColorTemp));
    this.mActivePaint.setStyle(Paint.Style.STROKE);
    this.mActivePaint.setStrokeWidth(this.mActiveStrokeWidth);
    this.mActivePaint.setStrokeCap(Paint.Cap.ROUND);
    this.mInactivePaint = new Paint(this.mActivePaint);
    this.mInactivePaint.setShader(makeColorShader(inactiveColorTemp));
    this.mInactivePaint.setStrokeWidth(this.mInactiveStrokeWidth);
    this.mErrorPaint = new Paint(this.mInactivePaint);
    this.mErrorPaint.setShader(makeColorShader(errorColorTemp));
    this.mBounds = new RectF();
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  private void drawSolidCircle(Canvas canvas) {
    canvas.drawArc(this.mBounds, 0.0f, 360.0f, false, getCurrentPaint());
  }

  /**
   * Stroke width is reset on every call because the paints are shared, and a width set for one
   * mode would otherwise carry into the next.
   */
  private Paint getCurrentPaint() {
    Paint paint;
    boolean isInactive = this.mState == 1;
    if (isInactive) {
      paint = this.mInactivePaint;
    } else if (this.mState == 2) {
      paint = this.mErrorPaint;
    } else {
      paint = this.mActivePaint;
    }
    // The inactive stroke width is only used for the resting solid circle.
    if (this.mAnimMode == 0 && isInactive) {
      paint.setStrokeWidth(this.mInactiveStrokeWidth);
      return paint;
    }
    paint.setStrokeWidth(this.mActiveStrokeWidth);
    return paint;
  }

  /**
   * A one-pixel bitmap tiled with REPEAT makes every pixel the stroke covers sample the same
   * color.
   */
  private static BitmapShader makeColorShader(int color) {
    Bitmap asBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    new Canvas(asBitmap).drawColor(color);
    return new BitmapShader(asBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    Canvas recordingCanvas = this.mPicture.beginRecording(getWidth(), getHeight());
    if (this.mAnimMode == 1) {
      // The step is added per draw, not per elapsed time: a 0-to-1 cycle takes about 120 frames
      // here and about 480 in mode 3, while the ring angle follows the clock.
      updateAndDrawSegments(this, 0.0083335f, recordingCanvas, 8000.0f);
    } else if (this.mAnimMode == ANIM_MODE_FADING) {
      updateAndDrawSegmentsForStopping(0.0083335f, recordingCanvas);
    } else if (this.mAnimMode == 0) {
      drawSolidCircle(recordingCanvas);
    } else if (this.mAnimMode == 3) {
      updateAndDrawSegments(this, 0.002083375f, recordingCanvas, 15000.0f);
    }
    canvas.drawPicture(this.mPicture);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec);
    // Integer.MIN_VALUE and 1073741824 are AT_MOST and EXACTLY; an unconstrained height, or one at
    // least the width, takes the width, e.g. width 200 with height AT_MOST 150 gives a 150 by 150
    // square.
    if (heightMode != Integer.MIN_VALUE && heightMode != 1073741824 || heightSize >= widthMeasureSpec) {
      heightSize = widthMeasureSpec;
    }
    widthMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, 1073741824);
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    int measuredWidth = getMeasuredWidth();
    int measuredHeight = getMeasuredHeight();
    // Half the wider stroke, rounded, plus one pixel, e.g. widths 4 and 3 give 3, so the centered
    // stroke fits inside the padding.
    float offset = Math.round(Math.max(this.mActiveStrokeWidth, this.mInactiveStrokeWidth) / 2.0f) + 1;
    this.mBounds.set(((float) getPaddingLeft()) + offset, ((float) getPaddingTop()) + offset, (((float) (measuredWidth - getPaddingLeft())) - ((float) getPaddingRight())) - offset, (((float) (measuredHeight - getPaddingTop())) - ((float) getPaddingBottom())) - offset);
  }

  public void setActiveColor(int color) {
    this.mActivePaint.setShader(makeColorShader(color));
    if (this.mState == 0) {
      invalidate();
    }
  }

  private void setAnimMode(int animMode) {
    if (this.mAnimMode != animMode) {
      this.mAnimMode = animMode;
      invalidate();
    }
  }

  private void setState(int state) {
    if (this.mState != state) {
      this.mState = state;
      invalidate();
    }
  }

  /**
   * Only the two spinning modes move to fading; resetting the start time makes the fade-out ring
   * angle start from zero.
   */
  private final void stopSpinning() {
    if (this.mAnimMode != 0 && this.mAnimMode != ANIM_MODE_FADING) {
      this.mAnimStartTime = SystemClock.elapsedRealtime();
      setAnimMode(ANIM_MODE_FADING);
    }
  }

  public static void updateAndDrawSegments(StoryLoadingSpinner spinner, float timeDiff, Canvas canvas, float msPerRotation) {
    boolean allFinished = true;
    spinner.mRingRotation = ((float) (SystemClock.elapsedRealtime() - spinner.mAnimStartTime)) / msPerRotation * 360.0f % 360.0f;
    for (int i = 0; i < 8; i++) {
      if (spinner.mAnimMode == 1) {
        SpinnerSegment spinnerSegment = spinner.mSegments[i];
        Paint paint = spinner.getCurrentPaint();
        float ringRotation = spinner.mRingRotation;
        RectF bounds = spinner.mBounds;
        float strokeWidth = spinner.mActiveStrokeWidth;
        // A negative delay counts up by the step; on the frame it passes zero the overshoot
        // becomes progress, e.g. -0.005 plus 0.0083335 leaves 0.0033335.
        if (spinnerSegment.mStartDelay < 0.0f) {
          spinnerSegment.mStartDelay += timeDiff;
        }
        if (spinnerSegment.mStartDelay > 0.0f) {
          spinnerSegment.mProgress += spinnerSegment.mStartDelay;
          spinnerSegment.mStartDelay = 0.0f;
        } else if (spinnerSegment.mStartDelay == 0.0f) {
          spinnerSegment.mProgress += timeDiff;
        }
        // Past 1, a positive count is decremented; a count still nonzero, including a negative one
        // that never changes, wraps progress (1.005 becomes 0.005), while zero pins it at exactly
        // 1.
        if (spinnerSegment.mProgress > 1.0f) {
          if (spinnerSegment.mMaxIterations > 0) {
            spinnerSegment.mMaxIterations--;
          }
          if (spinnerSegment.mMaxIterations != 0) {
            spinnerSegment.mProgress %= 1.0f;
          } else {
            spinnerSegment.mProgress = 1.0f;
          }
        }
        // Negative progress draws 0; the first half draws one minus the eased value of 1 - 2p, and
        // the second half draws the eased value of 2 - 2p, e.g. p = 0.75 passes 0.5.
        SpinnerSegment.drawSegment(canvas, paint, strokeWidth, ringRotation, spinnerSegment.mProgress < 0.0f
            ? 0.0f
            : spinnerSegment.mProgress < 0.5f
              ? 1.0f - INTERPOLATOR.getInterpolation(1.0f - (spinnerSegment.mProgress * 2.0f))
              : INTERPOLATOR.getInterpolation(1.0f - ((spinnerSegment.mProgress * 2.0f) - 1.0f)), spinnerSegment.mSegmentIndex, 8, true, bounds);
      } else if (spinner.mAnimMode == 3) {
        SpinnerSegment spinnerSegment = spinner.mSegments[i];
        Paint paint = spinner.getCurrentPaint();
        float ringRotation = spinner.mRingRotation;
        RectF bounds = spinner.mBounds;
        float strokeWidth = spinner.mActiveStrokeWidth;
        if (spinnerSegment.mStartDelay < 0.0f) {
          spinnerSegment.mStartDelay += timeDiff;
        }
        if (spinnerSegment.mStartDelay > 0.0f) {
          spinnerSegment.mProgress += spinnerSegment.mStartDelay;
          spinnerSegment.mStartDelay = 0.0f;
        } else if (spinnerSegment.mStartDelay == 0.0f) {
          spinnerSegment.mProgress += timeDiff;
        }
        if (spinnerSegment.mProgress > 1.0f) {
          if (spinnerSegment.mMaxIterations > 0) {
            spinnerSegment.mMaxIterations--;
          }
          if (spinnerSegment.mMaxIterations != 0) {
            spinnerSegment.mProgress %= 1.0f;
          } else {
            spinnerSegment.mProgress = 1.0f;
          }
        }
        // Segments still waiting on their start delay are not drawn.
        if (spinnerSegment.mStartDelay >= 0.0f) {
          // Unlike mode 1, the first half is linear, giving 1 - 2p, and the second half gives one
          // minus the eased value of 2 - 2p.
          SpinnerSegment.drawSegment(canvas, paint, strokeWidth, ringRotation, 1.0f - (spinnerSegment.mProgress < 0.5f ? spinnerSegment.mProgress * 2.0f : INTERPOLATOR.getInterpolation(1.0f - ((spinnerSegment.mProgress * 2.0f) - 1.0f))), spinnerSegment.mSegmentIndex, 8, false, bounds);
        }
      }
      SpinnerSegment spinnerSegment = spinner.mSegments[i];
      // A segment is finished only once its iterations ran out and progress was pinned at 1; when
      // all eight are, the fade-out pass begins.
      if (!(spinnerSegment.mMaxIterations == 0 && spinnerSegment.mProgress == 1.0f)) {
        allFinished = false;
      }
    }
    if (allFinished) {
      spinner.stopSpinning();
    }
    // Posted unconditionally, so frames keep coming while onDraw stays in a segment mode.
    spinner.postInvalidateOnAnimation();
  }

  private void updateAndDrawSegmentsForStopping(float timeDiff, Canvas canvas) {
    boolean updateComplete = true;
    this.mRingRotation = ((float) (SystemClock.elapsedRealtime() - this.mAnimStartTime)) / 8000.0f * 360.0f % 360.0f;
    int i = 0;
    while (i < 8) {
      SpinnerSegment spinnerSegment = this.mSegments[i];
      Paint paint = getCurrentPaint();
      float ringRotation = this.mRingRotation;
      RectF bounds = this.mBounds;
      float strokeWidth = this.mActiveStrokeWidth;
      // First-half progress is mirrored into the second, e.g. 0.3 becomes 0.7, and a negative
      // value such as -0.1 becomes 1.1, which the clamp pins at 1 at once.
      if (spinnerSegment.mProgress < 0.5f) {
        spinnerSegment.mProgress = 1.0f - spinnerSegment.mProgress;
      }
      spinnerSegment.mProgress += timeDiff;
      if (spinnerSegment.mProgress > 1.0f) {
        spinnerSegment.mProgress = 1.0f;
      }
      SpinnerSegment.drawSegment(canvas, paint, strokeWidth, ringRotation, INTERPOLATOR.getInterpolation(1.0f - ((spinnerSegment.mProgress * 2.0f) - 1.0f)), spinnerSegment.mSegmentIndex, 8, true, bounds);
      if (this.mSegments[i].mProgress != 1.0f) {
        updateComplete = false;
      }
      i++;
    }
    if (updateComplete) {
      // Once every segment is at 1, the view returns to the full circle; the frame posted below
      // draws it and posts nothing further.
      setAnimMode(0);
    }
    postInvalidateOnAnimation();
  }
}
