/*
 * Android line-height span that scales each line's height by a fixed factor and splits the added
 * space between the top and the bottom.
 */
package app.core;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ScaledLineHeightSpan implements LineHeightSpan {
    public final float scale;

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        Preconditions4.checkIndex(fontMetricsInt, 5);
        int i5 = fontMetricsInt.descent;
        int i6 = fontMetricsInt.ascent;
        int height = i5 - i6;
        // The result is truncated. Take ascent -20, descent 5 and scale 1.54: height 25 becomes 38
        // and half is 6. Ascent becomes -26, and descent and bottom become 12, so the odd extra
        // pixel goes below the text.
        int i7 = (int) (((float) height) * this.scale);
        // Spread the extra height evenly above and below the text.
        int half = (i7 - height) / 2;
        int ascent = i6 - half;
        fontMetricsInt.ascent = ascent;
        fontMetricsInt.top -= half;
        int i8 = ascent + i7;
        fontMetricsInt.bottom = i8;
        fontMetricsInt.descent = i8;
    }

    public ScaledLineHeightSpan(float f) {
        this.scale = f;
    }
}
