/*
 * Text span that draws a drawable inline in place of its characters. getSize re-reads the
 * drawable's bounds and widens the line's font metrics to cover the drawable and its padding, then
 * returns bounds width plus left and right padding. draw shifts the canvas to the run's x plus
 * left padding and to a vertical offset from the alignment, then draws. For PaddedDrawableRectSpan
 * instances both methods take their band and extra padding from that subclass's fields.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import dalvik.annotation.optimization.NeverInline;

public class DrawableSpan extends ReplacementSpan {
    /**
     * Height and width are cached by updateBounds; height excludes padding, while width includes
     * left and right padding.
     */
    public int height;
    public Rect bounds;
    public final Drawable drawable;
    /**
     * Scratch metrics refilled from the paint on every draw, so drawing allocates nothing.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final Rect padding;
    public final int alignment;
    public int width;

    @NeverInline
    public DrawableSpan(Drawable drawable, int i) {
        this(FloatHashes.obtain(), drawable, i);
    }

    /**
     * Reads the drawable's bounds at once; bounds set later are picked up on the next getSize.
     */
    public DrawableSpan(Rect rect, Drawable drawable, int i) {
        this.drawable = drawable;
        this.alignment = i;
        this.padding = rect;
        updateBounds();
    }

    private void updateBounds() {
        Rect bounds = this.drawable.getBounds();
        this.bounds = bounds;
        // Bounds 20 wide with left padding 2 and right padding 3 give a width of 25.
        this.width = bounds.width() + this.padding.left + this.padding.right;
        this.height = this.bounds.height();
    }

    /**
     * Only widens. ascent and top move up to i, and descent and bottom move down to i2. With
     * ascent -30, top -35 and i -32, ascent becomes -32 and top stays -35.
     */
    public static void expandFontMetrics(Paint.FontMetricsInt fontMetricsInt, int i, int i2) {
        if (i < fontMetricsInt.ascent) {
            fontMetricsInt.ascent = i;
        }
        if (i < fontMetricsInt.top) {
            fontMetricsInt.top = i;
        }
        if (i2 > fontMetricsInt.descent) {
            fontMetricsInt.descent = i2;
        }
        if (i2 > fontMetricsInt.bottom) {
            fontMetricsInt.bottom = i2;
        }
    }

    /**
     * Returns the drawable's top edge relative to the baseline for a band from top to bottom.
     * Alignment 0 ends the drawable padding.bottom above bottom, 2 centres it with its padding in
     * the band, and any other value ends it padding.bottom above the baseline. Centre example: top
     * -30, bottom 10, no padding, height 20 gives -30 + 20/2 = -20, so it spans -20 to 0.
     */
    private int computeVerticalOffset(int top, int bottom) {
        int h;
        if (this.alignment != 0) {
            if (this.alignment != 2) {
                h = (-this.height) - this.padding.bottom;
            } else {
                int avail = bottom - top + this.padding.top;
                int avail2 = avail + this.padding.bottom - this.height;
                int half = 2;
                h = top + (avail2 / half) - this.padding.bottom;
            }
        } else {
            h = (bottom - this.height) - this.padding.bottom;
        }
        return h;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        int i7;
        paint.getFontMetricsInt(this.fontMetrics);
        int i8 = i4;
        // Subclass spans use the line's top and bottom, taken relative to the baseline y, unless
        // verticalPadding is 1, when the font's ascent and descent are used.
        if (this instanceof PaddedDrawableRectSpan) {
            PaddedDrawableRectSpan paddedDrawableRectSpan = (PaddedDrawableRectSpan) this;
            int i9 = this.fontMetrics.ascent;
            int i10 = this.fontMetrics.descent;
            if (paddedDrawableRectSpan.verticalPadding != 1) {
                i9 = i3 - i4;
                i10 = i5 - i4;
            }
            i7 = ((DrawableSpan) paddedDrawableRectSpan).computeVerticalOffset(i9, i10) + i4;
        } else {
            i7 = computeVerticalOffset(this.fontMetrics.ascent, this.fontMetrics.descent) + i8;
        }
        float f2 = f + this.padding.left;
        // Translating back by the same amounts returns the canvas to its prior origin without a
        // save and restore.
        canvas.translate(f2, i7);
        this.drawable.draw(canvas);
        canvas.translate(-f2, -i7);
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // Bounds are re-read on each measure, so a resized drawable changes the width returned
        // here.
        updateBounds();
        if (fontMetricsInt != null) {
            if (this instanceof PaddedDrawableRectSpan) {
                PaddedDrawableRectSpan paddedDrawableRectSpan = (PaddedDrawableRectSpan) this;
                // The band is ascent and descent when verticalPadding is 1, else top and bottom.
                // The covered extent runs from the offset minus padding.top to the offset plus
                // height, plus padding.bottom when horizontalPadding is 2.
                int verticalOffset = ((DrawableSpan) paddedDrawableRectSpan).computeVerticalOffset(paddedDrawableRectSpan.verticalPadding == 1 ? fontMetricsInt.ascent : fontMetricsInt.top, paddedDrawableRectSpan.verticalPadding == 1 ? fontMetricsInt.descent : fontMetricsInt.bottom);
                int i3 = verticalOffset + ((DrawableSpan) paddedDrawableRectSpan).height;
                int i4 = paddedDrawableRectSpan.horizontalPadding;
                Rect rect = paddedDrawableRectSpan.padding;
                int top = verticalOffset - rect.top;
                if (i4 == 2) {
                    i3 += rect.bottom;
                    if (paddedDrawableRectSpan.verticalPadding == 0) {
                        // With verticalPadding 0 each end also grows by half of bottom's
                        // magnitude: bottom 12 moves the top up 6 and the end down 6.
                        int abs = Math.abs(fontMetricsInt.bottom) / 2;
                        top -= abs;
                        i3 += abs;
                    }
                }
                DrawableSpan.expandFontMetrics(fontMetricsInt, top, i3);
                return ((DrawableSpan) paddedDrawableRectSpan).width;
            }
            // Example with alignment 0, descent 10, height 40, top padding 4 and bottom padding 2:
            // the offset is -32, so the metrics are widened to cover -36 to 8.
            int computeVerticalOffset = computeVerticalOffset(fontMetricsInt.ascent, fontMetricsInt.descent);
            int i5 = computeVerticalOffset + this.height;
            Rect rect2 = this.padding;
            int i6 = computeVerticalOffset - rect2.top;
            if (this.alignment == 2) {
                i5 += rect2.bottom;
            }
            expandFontMetrics(fontMetricsInt, i6, i5);
        }
        return this.width;
    }
}
