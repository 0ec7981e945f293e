package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the maker's widget library (not in the first commit): a determinate progress
 * circle that draws the share of progress (0 to 100) as an arc over a faint full ring.
 */
public class FacebookProgressCircleView extends View {
    public static final long MAX_PROGRESS = 100L;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    public double progress;

    public FacebookProgressCircleView(Context context) {
        this(context, null);
    }

    public FacebookProgressCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FacebookProgressCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(0xFFFFFFFF);
    }

    /** Sets the progress, kept between 0 and 100, and redraws. */
    public void setProgress(double progress) {
        this.progress = Math.max(0d, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    public void setProgress(long progress) {
        setProgress((double) progress);
    }

    public double getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(bounds, trackPaint);
        canvas.drawArc(bounds, -90f, (float) (360d * progress / MAX_PROGRESS), false, arcPaint);
    }

    /** The ring's width in dp; recompute applies it to the paints. */
    public int currentValue;
    /** The circle's side in pixels, or 0 to fill the view. */
    public int size;

    /** Sets the ring's width in dp and applies it. */
    public void applyValue(int widthDp) {
        currentValue = widthDp;
        recompute(this);
    }

    /** Applies currentValue to the ring's paints. */
    public static void recompute(FacebookProgressCircleView view) {
        float stroke = view.currentValue * view.getResources().getDisplayMetrics().density;
        view.trackPaint.setStrokeWidth(stroke);
        view.arcPaint.setStrokeWidth(stroke);
    }

    /** Sets the circle's side in pixels and lays out again. */
    public void setSize(int sizePx) {
        size = sizePx;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (size > 0) {
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
