package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * The image of a LaTeX formula inside a text: drawn with paint (which may tint it), shifted down by
 * offset pixels from where ImageSpan would put it.
 */
public final class LatexImageSpan extends ImageSpan {
    public final Bitmap bitmap;
    public int offset;
    public Paint paint;

    public LatexImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint textPaint) {
        if (paint == null) {
            super.draw(canvas, text, start, end, x, top, y, bottom, textPaint);
            return;
        }
        Drawable drawable = getDrawable();
        int height = drawable.getBounds().height();
        // ALIGN_BOTTOM (0) sits on the line's bottom, the others on the baseline.
        int transY = (mVerticalAlignment == ALIGN_BOTTOM ? bottom : y) - height + offset;
        canvas.save();
        canvas.translate(x, transY);
        canvas.drawBitmap(bitmap, null, drawable.getBounds(), paint);
        canvas.restore();
    }
}
