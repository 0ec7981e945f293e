/*
 * A line background span that draws nothing; neither constructor, including the one taking an int,
 * stores any state.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public final class NoOpBackgroundSpan implements LineBackgroundSpan {
    public NoOpBackgroundSpan() {
    }

    @Override // android.text.style.LineBackgroundSpan
    public void drawBackground(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, int i8) {
    }

    public NoOpBackgroundSpan(int i) {
    }
}
