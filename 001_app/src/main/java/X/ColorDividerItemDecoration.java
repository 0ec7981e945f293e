/*
 * A RecyclerView decoration. getItemOffsets reserves space below each row only in draw-under mode.
 * onDraw or onDrawOver, chosen by mShouldDrawOver, then runs the shared draw routine, which paints
 * one heightPx-tall rectangle per visible child.
 */
package X;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A line of a colour under each row of a list; drawn over the rows when mShouldDrawOver, else under them. */
public final class ColorDividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    public final int heightPx;
    /**
     * The offsets and both draw callbacks all read this flag, so the space reserved and where the
     * line is painted stay consistent.
     */
    public boolean mShouldDrawOver;

    public ColorDividerItemDecoration(int color, int heightPx) {
        this.paint.setColor(color);
        this.heightPx = heightPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Draw-under mode adds heightPx below each row, so the line sits in that gap. Draw-over
        // mode adds nothing, and the line overlaps the row's bottom edge instead.
        outRect.set(0, 0, 0, mShouldDrawOver ? 0 : heightPx);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (!mShouldDrawOver) {
            draw(canvas, parent);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (mShouldDrawOver) {
            draw(canvas, parent);
        }
    }

    private void draw(Canvas canvas, RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // For example, with a child bottom of 200 and heightPx of 2, under mode paints 200–202
            // in the reserved gap, while over mode paints 198–200 across the row.
            int top = child.getBottom() - (mShouldDrawOver ? heightPx : 0);
            canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + heightPx, paint);
        }
    }
}
