package com.facebook.widget.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the maker's widget library (not in the first commit): a bar of equal segments side
 * by side. The segments before activeSegmentIndex are drawn full in activeColor, the active one is
 * filled to the progress fraction, and the rest are drawn in inactiveColor at inactiveAlpha.
 * Callers set the fields and then call invalidate().
 */
public class SegmentedProgressBar extends View {
    private static final float GAP_DP = 4.0f;

    public int segmentCount = 1;
    public int activeSegmentIndex;
    public int activeColor = 0xFF000000;
    public int inactiveColor = 0xFF000000;
    public float inactiveAlpha = 1.0f;
    private float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SegmentedProgressBar(Context context) {
        super(context);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** How much of the active segment is filled, from 0 to 1; values outside are clamped. */
    public void setProgress(float progress) {
        this.progress = Math.max(0.0f, Math.min(1.0f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = Math.max(1, segmentCount);
        float gap = GAP_DP * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float segmentWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (count - 1)) / count;
        if (segmentWidth <= 0 || bottom <= top) {
            return;
        }
        for (int i = 0; i < count; i++) {
            float start = left + i * (segmentWidth + gap);
            float end = start + segmentWidth;
            float filledEnd;
            if (i < activeSegmentIndex) {
                filledEnd = end;
            } else if (i == activeSegmentIndex) {
                filledEnd = start + segmentWidth * progress;
            } else {
                filledEnd = start;
            }
            if (filledEnd < end) {
                paint.setColor(inactiveColor);
                paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, inactiveAlpha)) * 255));
                canvas.drawRect(filledEnd, top, end, bottom, paint);
            }
            if (filledEnd > start) {
                paint.setColor(activeColor);
                canvas.drawRect(start, top, filledEnd, bottom, paint);
            }
        }
    }
}
