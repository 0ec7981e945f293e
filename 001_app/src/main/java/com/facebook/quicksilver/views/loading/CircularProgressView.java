/*
 * Draws a progress ring inside the view: a full background circle in one paint, then an arc in a
 * second paint, both on a square rect fitted in onSizeChanged. In determinate mode, setProgress
 * converts progress into a sweep of progress * 360 / max degrees and starts one decelerating
 * animator running from the angle last drawn to that sweep. In indeterminate mode,
 * setIndeterminate creates and starts two endlessly repeating animators. onDraw then uses
 * mProgressCenter and mCurrentSweepAngle to place the arc. onDetachedFromWindow cancels every
 * animator this view started.
 */
package com.facebook.quicksilver.views.loading;

import X.DisplayUtils;
import X.IndeterminateRotationListener;
import X.IndeterminateSweepListener;
import X.ProgressAnimationListener;
import X.Styleables;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A circular progress indicator.
 */
public class CircularProgressView extends View {
    /**
     * Stays null until indeterminate mode is first turned on, then holds the rotation animator and
     * the sweep animator, in that order.
     */
    public List mAnimators;
    private final RectF mArcRect;
    /**
     * Sweep last drawn in determinate mode. The next setProgress animation starts from this angle.
     */
    public float mAngleDrew;
    private final Paint mProgressCirclePaint;
    /**
     * Angle in degrees that the indeterminate arc is measured from in onDraw. It is public, like
     * the other animation fields, so code outside the class can set it.
     */
    public float mProgressCenter;
    private final Paint mProgressFillColorPaint;
    public int mProgress;
    /**
     * The current determinate animator. It is cancelled before a new one replaces it, and again on
     * detach.
     */
    public ValueAnimator mValueAnimator;
    public int mMax;
    /**
     * Stroke width in whole pixels, used only to shrink the arc rect so the stroke stays inside
     * the view bounds.
     */
    private int mStrokeWidthPxl;
    /**
     * Determinate sweep in degrees, drawn clockwise from the top of the circle.
     */
    public float mSweepAngle;
    public float mCurrentSweepAngle;
    public boolean mIndeterminate;

    public CircularProgressView(Context context){
        this(context, (AttributeSet) null);
    }

    public CircularProgressView(Context context, AttributeSet attributeSet){
        this(context, attributeSet, 0);
    }

    public CircularProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mArcRect = new RectF();
        this.mIndeterminate = false;
        // Styled attributes are read by index. Attribute 7 is read twice: as a float for the paint
        // stroke width, with a default of 5 raw pixels, and as a pixel size for the rect inset,
        // with a default of 5dp converted to pixels.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.CircularProgressView, 0, 0);
        int circleColor;
        int fillColor;
        float dimension;
        boolean indeterminate;
        try {
            circleColor = typedArray.getColor(6, -1);
            fillColor = typedArray.getColor(5, -16777216);
            dimension = typedArray.getDimension(7, 5.0f);
            this.mStrokeWidthPxl = typedArray.getDimensionPixelSize(7, DisplayUtils.convertDipsToPixels(getContext(), 5.0f));
            indeterminate = typedArray.getBoolean(2, false);
        } finally {
            // The recycle call sits in finally so the TypedArray is returned even if one of the
            // reads throws.
            typedArray.recycle();
        }
        this.mProgressCirclePaint = getPaint(circleColor, dimension);
        this.mProgressFillColorPaint = getPaint(fillColor, dimension);
        // Sets progress to 0 and max to 100 and clears all angles before any animation can run.
        initializeStartingValues(this);
        // Only the true case needs a call, because the flag already defaults to false and no
        // animators exist yet.
        if (indeterminate) {
            setIndeterminate(true);
        }
    }

    public int getMax() {
        return this.mMax;
    }

    private static Paint getPaint(int color, float strokeWidth){
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    /**
     * Static, and writes through the passed view, so it can reset any instance. Max defaults to
     * 100, so setProgress(50, …) maps to a half circle.
     */
    public static void initializeStartingValues(CircularProgressView circularProgressView) {
        circularProgressView.mProgress = 0;
        circularProgressView.mMax = 100;
        circularProgressView.mProgressCenter = 0.0f;
        circularProgressView.mCurrentSweepAngle = 0.0f;
        circularProgressView.mSweepAngle = 0.0f;
        circularProgressView.mAngleDrew = 0.0f;
    }

    /**
     * Cancels both the determinate animator and the indeterminate pair so none keeps running
     * against a detached view. The list is kept, so a later setIndeterminate(true) restarts the
     * same animators.
     */
    public final void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        if (this.mValueAnimator != null) {
            this.mValueAnimator.cancel();
        }
        if (this.mAnimators != null) {
            for (ValueAnimator cancel : (List<ValueAnimator>) this.mAnimators) {
                cancel.cancel();
            }
        }
    }

    /**
     * The background ring is always drawn first so the progress arc paints over it.
     */
    public final void onDraw(Canvas canvas){
        canvas.drawArc(this.mArcRect, 0.0f, 360.0f, false, this.mProgressCirclePaint);
        if (!this.mIndeterminate) {
            // Canvas angles run clockwise from the 3 o'clock position, so 270 starts the arc at 12
            // o'clock.
            canvas.drawArc(this.mArcRect, 270.0f, this.mSweepAngle, false, this.mProgressFillColorPaint);
            // Records what was actually drawn, so an interrupted animation resumes from the
            // visible angle.
            this.mAngleDrew = this.mSweepAngle;
            return;
        }
        // A negative sweep is drawn as a positive sweep ending at the progress center.
        float sweep;
        float currentSweep = this.mCurrentSweepAngle;
        // The arc spans from the center to center + current sweep, padded by 10 degrees on each
        // side. With a center of 90 and a sweep of 40, the start is 80 and the length is 60,
        // covering 80 to 140. A sweep of 0 takes the other branch and draws a 20-degree arc from
        // 80 to 100.
        if (currentSweep > 0.0f) {
            sweep = currentSweep;
            canvas.drawArc(this.mArcRect, this.mProgressCenter - 10.0f, sweep + 20.0f, false, this.mProgressFillColorPaint);
            return;
        }
        sweep = -currentSweep;
        // With a center of 90 and a current sweep of -40, the sweep becomes 40 and the start
        // becomes 90 - 10 - 40 = 40, so the arc covers 40 to 100 and still ends 10 degrees past
        // the center.
        canvas.drawArc(this.mArcRect, (this.mProgressCenter - 10.0f) - sweep, sweep + 20.0f, false, this.mProgressFillColorPaint);
    }

    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight){
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        // The radius is half the shorter side minus the stroke width. For a 100×80 view with a
        // 10px stroke, the center is (50,40), the radius is 30 and the rect is (20,10,80,70).
        float min = ((float) Math.min(getWidth(), getHeight())) / 2.0f - this.mStrokeWidthPxl;
        this.mArcRect.set(centerX - min, centerY - min, min + centerX, min + centerY);
    }

    public void setIndeterminate(boolean indeterminate){
        this.mIndeterminate = indeterminate;
        // The animators are built only once, lazily. Later toggles reuse them.
        if (this.mIndeterminate && this.mAnimators == null) {
            this.mAnimators = new ArrayList();
            // Rotation animator: runs linearly from 0 to 160 every second and repeats forever,
            // since a repeat count of -1 is ValueAnimator.INFINITE.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 160.0f});
            ofFloat.setDuration(1000);
            ofFloat.setInterpolator(new LinearInterpolator());
            ofFloat.setRepeatCount(-1);
            ofFloat.addUpdateListener(new IndeterminateRotationListener(this));
            this.mAnimators.add(ofFloat);
            // Sweep animator: runs from -1 to 1 every second with an accelerate-decelerate curve
            // and also repeats forever. Negative values lead onDraw into its reversed-arc branch.
            ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[]{-1.0f, 1.0f});
            ofFloat2.setDuration(1000);
            ofFloat2.setInterpolator(new AccelerateDecelerateInterpolator());
            ofFloat2.setRepeatCount(-1);
            ofFloat2.addUpdateListener(new IndeterminateSweepListener(this));
            this.mAnimators.add(ofFloat2);
        }
        indeterminate = this.mIndeterminate;
        // If indeterminate mode was never enabled, the list is null and turning it off only clears
        // the flag, which makes onDraw use the determinate arc.
        if (this.mAnimators != null) {
            for (ValueAnimator valueAnimator : (List<ValueAnimator>) this.mAnimators) {
                if (indeterminate) {
                    valueAnimator.start();
                } else {
                    valueAnimator.cancel();
                }
            }
        }
    }

    public void setMax(int max){
        this.mMax = max;
    }

    /**
     * Progress only moves forward: a value less than or equal to the current progress is ignored.
     * Returning to 0 needs initializeStartingValues.
     */
    public final void setProgress(int progress, int durationPerStep) {
        if (progress > this.mProgress) {
            // Duration is computed before clamping. With current progress 20, a target of 150 and
            // 10 ms per step, the duration is 1300 ms even though progress is clamped to 100.
            int duration = (progress - this.mProgress) * durationPerStep;
            this.mProgress = progress;
            if (this.mProgress > this.mMax) {
                this.mProgress = this.mMax;
            }
            if (this.mProgress < 0) {
                this.mProgress = 0;
            }
            if (this.mValueAnimator != null) {
                this.mValueAnimator.cancel();
            }
            // Resets the sweep to the angle on screen and redraws, so cancelling the old animator
            // leaves no jump.
            this.mSweepAngle = this.mAngleDrew;
            invalidate();
            // Guards against dividing by zero. If max is 0, the target stays at the last drawn
            // angle. Progress 25 of 100 gives 90 degrees.
            if (this.mMax > 0 && this.mProgress > 0) {
                this.mSweepAngle = (((float) this.mProgress) * 360.0f) / ((float) this.mMax);
            }
            // Animates from the last drawn angle to the new target. The update listener receives
            // this view.
            this.mValueAnimator = ObjectAnimator.ofFloat(new float[]{this.mAngleDrew, this.mSweepAngle});
            this.mValueAnimator.setDuration((long) duration);
            this.mValueAnimator.setInterpolator(new DecelerateInterpolator());
            this.mValueAnimator.addUpdateListener(new ProgressAnimationListener(this));
            this.mValueAnimator.start();
        }
    }
}
