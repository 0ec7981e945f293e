/*
 * Builds the drawing matrix for a background image from one uniform scale and a translation
 * rounded to whole pixels.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class BackgroundImageScaleType implements AspectRatio {
    public final int verticalOffset;
    public final DisplayMetrics screenMetrics;

    public BackgroundImageScaleType(DisplayMetrics displayMetrics, int i) {
        this.verticalOffset = i;
        this.screenMetrics = displayMetrics;
    }

    @Override
    public String getScaleTypeName() {
        return "BackgroundImageScaleType";
    }

    // Scales the image to cover the whole screen and centers it along the overflowing axis.
    @Override
    public void computeTransform(Matrix matrix, Rect rect, float f, float f2, int i, int i2) {
        float f3;
        float f4;
        // These are the screen-to-image ratios, and the larger one is used. For example, a
        // 540x1280 image on a 1080x1920 screen gives 2.0 and 1.5, so the scale is 2.0 and the
        // image becomes 1080x2560.
        float f5 = ((float) this.screenMetrics.widthPixels) / ((float) i);
        float f6 = ((float) this.screenMetrics.heightPixels) / ((float) i2);
        if (f5 >= f6) {
            f3 = f5;
        } else {
            f3 = f6;
        }
        float left = (float) rect.left;
        if (f5 > f6) {
            f4 = left;
            left = ((float) rect.top) + ((((float) rect.height()) - ((float) i2) * f3) * 0.5f);
        } else {
            f4 = ((((float) rect.width()) - ((float) i) * f3) * 0.5f) + left;
            // When the height ratio wins or the two tie, x is centered but y is the rect top moved
            // up by verticalOffset.
            left = ((float) rect.top) - ((float) this.verticalOffset);
        }
        matrix.setScale(f3, f3);
        // For non-negative offsets, adding 0.5 before the cast rounds to the nearest pixel.
        matrix.postTranslate((float) ((int) (f4 + 0.5f)), (float) ((int) (left + 0.5f)));
    }
 }
