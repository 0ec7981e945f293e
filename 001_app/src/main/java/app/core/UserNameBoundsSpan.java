/*
 * Draws nothing, but records where this span's text sits on screen. For each line it measures text
 * with the line's paint and every metric-affecting span in the text, then places the span's range
 * according to the stored alignment. On the line where the span starts, it writes the span's
 * bounds into the stored Rect.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LineBackgroundSpan;
import android.text.style.MetricAffectingSpan;

import com.facebook.user.model.User;

public final class UserNameBoundsSpan implements LineBackgroundSpan {
    public int alignment;
    public Rect bounds;
    public TextPaint textPaint;
    public User user;

    @Override // android.text.style.LineBackgroundSpan
    public void drawBackground(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, int i8) {
        BooleanUtils.checkCanvasPaint(canvas, 0, paint);
        Preconditions4.checkIndex(charSequence, 7);
        Spanned spanned = (Spanned) charSequence;
        TextPaint textPaint = this.textPaint;
        // The text paint is reset from the line's paint on each call, so measure changes from
        // earlier lines do not pile up.
        textPaint.set(paint);
        ElementIterator it = SpanIterator.of(spanned.getSpans(0, spanned.length(), MetricAffectingSpan.class));
        while (it.hasNext()) {
            ((MetricAffectingSpan) it.next()).updateMeasureState(textPaint);
        }
        // A trailing newline is left out so it does not widen the measured line.
        if (charSequence.charAt(i7 - 1) == '\n') {
            i7--;
        }
        int spanStart = spanned.getSpanStart(this);
        int max = Math.max(i6, spanStart);
        int min = Math.min(i7, spanned.getSpanEnd(this));
        float measureText = textPaint.measureText(charSequence, i6, i7);
        float measureText2 = textPaint.measureText(charSequence, max, min);
        float measureText3 = textPaint.measureText(charSequence, i6, max);
        int i9 = this.alignment;
        // 3 and 5 are Gravity.LEFT and Gravity.RIGHT; anything else is centered
        float halfDifference = i9 != 3 ? i9 != 5 ? i + measureText3 + ViewHelpers.halfDifference(i2 - i, measureText) : (i2 - measureText) + measureText3 : i + measureText3;
        // Only the line holding the span's start writes the bounds. x comes from the aligned
        // offset and the width of the span's text on this line, and y from the glyph bounds
        // shifted by the baseline; with left alignment, a left edge of 10 and 40 pixels of text
        // before the span, x starts at 50.
        if (spanStart == max) {
            String charSequence2 = charSequence.toString();
            Rect rect = this.bounds;
            textPaint.getTextBounds(charSequence2, max, min, rect);
            rect.set(Math.round(halfDifference), rect.top + i4, Math.round(halfDifference + measureText2), rect.bottom + i4);
        }
    }
}
