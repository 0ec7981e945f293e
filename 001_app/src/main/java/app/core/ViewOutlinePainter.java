/*
 * Holds the paints, paths, rectangles and sizes used to draw an outline for one view; the
 * constructor stores only the view, and the other fields keep their defaults until set.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public final class ViewOutlinePainter {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so both paints draw anti-aliased edges.
     */
    public final Paint fillPaint = new Paint(1);
    public final Paint strokePaint = new Paint(1);
    public final Path clipPath = new Path();
    public boolean drawBorder;
    public final RectF bounds = new RectF();
    public final RectF innerBounds = new RectF();
    public final Path borderPath = new Path();
    public final float[] cornerRadii = new float[8];
    public float borderWidth;
    public int color;
    public float cornerRadius;
    public float shadowRadius;
    public final View view;

    public ViewOutlinePainter(View view) {
        this.view = view;
    }
}
