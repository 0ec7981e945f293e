/*
 * Finds the largest text size in [minSize, maxSize] at which a Spannable, laid out by
 * StaticLayout, fits a rectangle. The search is a step-sized binary search. Each probe sets a size
 * span on spanStart–spanEnd and lays the text out with rectF.right as the width. It then checks
 * width, height against rectF.bottom and line count, and removes the span again. The result is
 * minSize when no probe fits.
 */
package app.core;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;

public abstract class TextSizeFitter {
    public static final float fitTextSize(RectF rectF, Layout layout, Spannable spannable, TextPaint textPaint, float minSize, float maxSize, float scale, float step, int maxLines, int spanStart, int spanEnd, boolean ignoreWidth, boolean ignoreHeight, boolean relative) {
        float low = minSize;
        float best = minSize;
        // binary search for the largest size that still fits
        while (true) {
            if (low > maxSize) {
                break;
            }
            float mid = (low + maxSize) / 2.0f;
            // With relative, mid is a RelativeSizeSpan multiplier; otherwise it becomes whole
            // pixels for an AbsoluteSizeSpan.
            MetricAffectingSpan sizeSpan = relative ? new RelativeSizeSpan(mid) : new AbsoluteSizeSpan(DimensionUtils3.toPixelInt(mid));
            spannable.setSpan(sizeSpan, spanStart, spanEnd, 0);
            Layout.Alignment alignment = layout.getAlignment();
            Preconditions4.checkNotNull(alignment);
            // A maxLines value of -1 gives the layout no line limit.
            Layout textLayout = StaticLayout.Builder.obtain(spannable, 0, spannable.length(), textPaint, DimensionUtils3.toPixelInt(rectF.right)).setAlignment(alignment).setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines).build();
            Preconditions4.checkNotNullResult(textLayout);
            int height = textLayout == null ? 0 : textLayout.getHeight();
            // Relative probes are compared as scale × mid rather than as the bare multiplier.
            float size = relative ? scale * mid : mid;
            float width = (float) textLayout.getWidth();
            boolean widthCheck = Preconditions3.isTrue(size < width ? -1 : size == width ? 0 : 1);
            float heightValue = (float) height;
            boolean heightCheck = Preconditions3.isTrue(size < heightValue ? -1 : size == heightValue ? 0 : 1);
            boolean tooManyLines = true;
            boolean fitsWidth = ignoreWidth || (((float) textLayout.getWidth()) <= rectF.right && widthCheck);
            boolean fitsHeight = ignoreHeight || (heightValue <= rectF.bottom && heightCheck);
            // A maxLines of zero or below turns the line-count test off.
            if (maxLines <= 0 || textLayout.getLineCount() <= maxLines) {
                tooManyLines = false;
            }
            // A failing probe lowers the top to mid − step, and a fitting probe records mid and
            // raises the bottom to mid + step. With a range of 10–20 and step 1, mid 15 fits and
            // the next range is 16–20. step must be positive, or the loop may never end.
            if (!fitsWidth || !fitsHeight || tooManyLines) {
                maxSize = mid - step;
            } else {
                best = mid;
                low = mid + step;
            }
            // Removing the probe span keeps spans from piling up across passes.
            spannable.removeSpan(sizeSpan);
        }
        return best;
    }
}
