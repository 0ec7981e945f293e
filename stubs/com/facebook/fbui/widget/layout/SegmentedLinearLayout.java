package com.facebook.fbui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomLinearLayout;

/**
 * Stand-in for the maker's segmented layout (outside code): a CustomLinearLayout that draws a
 * divider drawable between its visible children and, when asked, before the first and after the
 * last. The show flags are LinearLayout's: 1 beginning, 2 middle, 4 end; 0 draws none.
 */
public class SegmentedLinearLayout extends CustomLinearLayout {
    private Drawable segmentedDivider;
    private int segmentedDividerThickness;
    private int showSegmentedDividers;

    public SegmentedLinearLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public SegmentedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public SegmentedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void setSegmentedDivider(Drawable divider) {
        segmentedDivider = divider;
        invalidate();
    }

    /** The divider's thickness in pixels, across the orientation. */
    public void setSegmentedDividerThickness(int thickness) {
        segmentedDividerThickness = thickness;
        invalidate();
    }

    public void setShowSegmentedDividers(int showDividers) {
        showSegmentedDividers = showDividers;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (segmentedDivider == null || segmentedDividerThickness <= 0 || showSegmentedDividers == 0) {
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        View first = null;
        View last = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (first == null) {
                first = child;
                if ((showSegmentedDividers & SHOW_DIVIDER_BEGINNING) != 0) {
                    drawDivider(canvas, vertical, vertical ? child.getTop() : child.getLeft());
                }
            } else if ((showSegmentedDividers & SHOW_DIVIDER_MIDDLE) != 0) {
                drawDivider(canvas, vertical, vertical ? child.getTop() : child.getLeft());
            }
            last = child;
        }
        if (last != null && (showSegmentedDividers & SHOW_DIVIDER_END) != 0) {
            drawDivider(canvas, vertical, (vertical ? last.getBottom() : last.getRight()) - segmentedDividerThickness);
        }
    }

    private void drawDivider(Canvas canvas, boolean vertical, int start) {
        if (vertical) {
            segmentedDivider.setBounds(getPaddingLeft(), start, getWidth() - getPaddingRight(), start + segmentedDividerThickness);
        } else {
            segmentedDivider.setBounds(start, getPaddingTop(), start + segmentedDividerThickness, getHeight() - getPaddingBottom());
        }
        segmentedDivider.draw(canvas);
    }
}
