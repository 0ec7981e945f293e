/*
 * Measures itself as both icons side by side plus padding. In onDraw it sets each drawable's
 * bounds and alpha before drawing it, the left icon against the left padding and the right icon
 * against the right padding.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that draws a left and a right icon of iconSize pixels, vertically centred. Callers set the
 * fields, then call requestLayout or invalidate; a dimmed view draws its icons at half alpha.
 */
public class CompoundWidgets extends View {
    public boolean needsLayout;
    public boolean dimmed;
    public int iconSize;
    public Drawable leftDrawable;
    public Drawable rightDrawable;
    public Object listener;

    public CompoundWidgets(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Answering true for both drawables lets View accept invalidation requests that come from
        // them.
        return who == leftDrawable || who == rightDrawable || super.verifyDrawable(who);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 24 px icons and 8 px padding on every side, the view asks for 8 + 8 + 48 = 64 by 40
        // px. resolveSize then caps this at an AT_MOST limit or replaces it with an EXACTLY size.
        int width = getPaddingLeft() + getPaddingRight() + 2 * iconSize;
        int height = getPaddingTop() + getPaddingBottom() + iconSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division rounds down, so a 41 px tall view with 24 px icons draws them at y = 8.
        int top = (getHeight() - iconSize) / 2;
        int alpha = dimmed ? 128 : 255;
        if (leftDrawable != null) {
            int left = getPaddingLeft();
            leftDrawable.setBounds(left, top, left + iconSize, top + iconSize);
            // Alpha is set again on every draw, so clearing dimmed restores full opacity at the
            // next redraw.
            leftDrawable.setAlpha(alpha);
            leftDrawable.draw(canvas);
        }
        if (rightDrawable != null) {
            int right = getWidth() - getPaddingRight();
            rightDrawable.setBounds(right - iconSize, top, right, top + iconSize);
            rightDrawable.setAlpha(alpha);
            rightDrawable.draw(canvas);
        }
    }
}
