/*
 * Square view that draws a full background ring and, over it, a foreground arc for a progress
 * value out of 100, starting at the top and sweeping clockwise. onMeasure fixes the size and the
 * arc's bounding box, onDraw reads mProgress and mFillUp, and setProgressWithAnimation drives
 * setProgress through the "progress" property. Both paints are public and receive no colour here.
 */
package com.facebook.ads.internal.view.component;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CircularProgressView extends View {
    /**
     * Three density-independent pixels in screen pixels, from the system display metrics; on a
     * density of 2.0 this is 6px.
     */
    private final float mStrokeWidth = (Resources.getSystem().getDisplayMetrics().density * 3.0f);
    private float mProgress = 0.0f;
    public boolean mFillUp = true;
    private final RectF mRectF = new RectF();
    public final Paint mBackgroundPaint = new Paint(1);
    public final Paint mForegroundPaint;

    public CircularProgressView(Context context) {
        super(context);
        this.mBackgroundPaint.setStyle(Paint.Style.STROKE);
        this.mBackgroundPaint.setStrokeWidth(this.mStrokeWidth);
        this.mForegroundPaint = new Paint(1);
        this.mForegroundPaint.setStyle(Paint.Style.STROKE);
        this.mForegroundPaint.setStrokeWidth(this.mStrokeWidth);
    }

    public float getProgress() {
        return this.mProgress;
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(this.mRectF, 0.0f, 360.0f, false, this.mBackgroundPaint);
        // Sweep is the share of 100 times 360 degrees, starting at -90 (the top). With mFillUp
        // false the remaining share is drawn instead: progress 25 gives 75/100*360 = 270 degrees.
        canvas.drawArc(this.mRectF, -90.0f, ((this.mFillUp ? this.mProgress : 100.0f - this.mProgress) / 100.0f) * 360.0f, false, this.mForegroundPaint);
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the smaller of the two default sizes so the view is always square.
        int min = Math.min(getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec), getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec));
        setMeasuredDimension(min, min);
        // Insets by half the stroke plus padding so the stroke stays inside the view: for a size
        // of 100 with a 6px stroke and no padding, the box runs from 3 to 97.
        this.mRectF.set((this.mStrokeWidth / 2.0f) + 0.0f + ((float) getPaddingLeft()), (this.mStrokeWidth / 2.0f) + 0.0f + ((float) getPaddingTop()), ((float) min) - (this.mStrokeWidth / 2.0f) - ((float) getPaddingRight()), ((float) min) - (this.mStrokeWidth / 2.0f) - ((float) getPaddingBottom()));
    }

    public void setFillUp(boolean fillUp) {
        this.mFillUp = fillUp;
    }

    public void setProgress(float f) {
        // Only the upper bound is clamped: 150 is stored as 100, while a negative value is stored
        // unchanged. postInvalidate lets this be called from any thread.
        this.mProgress = Math.min(f, 100.0f);
        postInvalidate();
    }

    public void setProgressWithAnimation(float f) {
        // ObjectAnimator reaches getProgress and setProgress by reflection through the "progress"
        // name; given one value, it animates from the current getProgress() result to f.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, "progress", new float[]{f});
        // 800 / 2 = 400 ms, played at a constant rate by the linear interpolator.
        ofFloat.setDuration(800 / 2);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.start();
    }
}
