package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Stand-in for the image library's centre-crop scale type (the maker's published library, not to be
 * had): the image covers the whole bounds at its own aspect ratio, centred, the overflow cut off.
 */
public final class CenterCropScaleType implements AspectRatio {
    @Override
    public String getScaleTypeName() {
        return "center_crop";
    }

    @Override
    public void computeTransform(Matrix outTransform, Rect parentBounds, float focusX, float focusY, int childWidth, int childHeight) {
        float scale = Math.max(parentBounds.width() / (float) childWidth, parentBounds.height() / (float) childHeight);
        float dx = parentBounds.left + (parentBounds.width() - childWidth * scale) * 0.5f;
        float dy = parentBounds.top + (parentBounds.height() - childHeight * scale) * 0.5f;
        outTransform.setScale(scale, scale);
        outTransform.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
    }
}
