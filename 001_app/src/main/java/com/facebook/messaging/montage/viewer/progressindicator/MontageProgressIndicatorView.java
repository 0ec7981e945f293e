/*
 * Draws a segmented progress bar. setSegments sets the count and the current segment and resets
 * progress to 0. setProgress moves the current segment's fill. Both call invalidate so that onDraw
 * repaints with the new state.
 */
package com.facebook.messaging.montage.viewer.progressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of segments, one per item: the items before the current one are full, the current one
 * fills with its progress, the later ones are empty.
 */
public class MontageProgressIndicatorView extends View {
    /** Told when the current segment is full. */
    public interface Listener {
        void onProgressComplete();
    }

    public Listener listener;
    public int segmentCount;
    public int currentSegment;
    public float progress;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MontageProgressIndicatorView(Context context) {
        this(context, null);
    }

    public MontageProgressIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Empty segments are white at 0x66 alpha, about 40%; the full fill is opaque white.
        emptyPaint.setColor(0x66FFFFFF);
        fullPaint.setColor(0xFFFFFFFF);
    }

    public void setSegments(int count, int current) {
        segmentCount = count;
        currentSegment = current;
        progress = 0f;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no segments nothing is drawn, which also keeps the width below from dividing by
        // zero.
        if (segmentCount <= 0) {
            return;
        }
        float gap = getResources().getDisplayMetrics().density * 2f;
        // Gaps are 2dp. For example, a view 300px wide at density 2 (4px gaps) with 3 segments
        // gives (300 - 8) / 3, about 97.3px per segment.
        float width = (getWidth() - gap * (segmentCount - 1)) / segmentCount;
        float height = getHeight();
        for (int i = 0; i < segmentCount; i++) {
            float left = i * (width + gap);
            canvas.drawRect(left, 0f, left + width, height, emptyPaint);
            // The current segment fills to width × progress, so 0.5 fills half of it.
            float fill = i < currentSegment ? 1f : i == currentSegment ? progress : 0f;
            if (fill > 0f) {
                canvas.drawRect(left, 0f, left + width * fill, height, fullPaint);
            }
        }
    }
}
