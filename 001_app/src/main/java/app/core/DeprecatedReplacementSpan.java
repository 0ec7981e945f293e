/*
 * Deprecated replacement span that draws a single drawable in place of text, aligned to the line
 * bottom. It also enlarges the line's font metrics by a vertical padding.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

@Deprecated
public final class DeprecatedReplacementSpan extends BoundedReplacementSpan {
    public int horizontalPadding;
    public int verticalPadding;
    public Resources resources;
    public Drawable backgroundDrawable;
    public Drawable drawable;
    public TextPaint textPaint;

    /**
     * Shifts the canvas so the bottom of the drawable's bounds lands on the line bottom. With a
     * line bottom of 40 and a bounds bottom of 24, the drawable starts at y 16. save and restore
     * stop the translation from leaking into later drawing, and the base bounds are moved to the
     * same spot.
     */
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.save();
        int i6 = i5 - this.drawable.getBounds().bottom;
        canvas.translate(f, (float) i6);
        ((BoundedReplacementSpan) this).bounds.offsetTo((int) f, i6);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Returns the drawable's intrinsic width as the span width. When metrics are asked for, top
     * and bottom grow by verticalPadding and ascent and descent copy them. For example, top -20,
     * bottom 5 and padding 3 give top and ascent -23, and bottom and descent 8.
     */
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        if (fontMetricsInt != null) {
            paint.getFontMetricsInt(fontMetricsInt);
            fontMetricsInt.top -= this.verticalPadding;
            fontMetricsInt.bottom += this.verticalPadding;
            fontMetricsInt.ascent = fontMetricsInt.top;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        return ViewUtils.getIntrinsicWidth(this.drawable);
    }
}
