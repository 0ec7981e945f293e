package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;

/** How an image is scaled and placed inside the bounds it is drawn in. */
public interface AspectRatio {
    /** Scales the whole image to fit inside the bounds, keeping its aspect ratio, centred. */
    AspectRatio FIXED_RATIO = new FixedRatioScaleType();
    /** Scales the image to cover the whole bounds, keeping its aspect ratio, centred (an avatar's picture). */
    AspectRatio PRIMARY = new CenterCropScaleType();
    /** The whole image inside the bounds (an overlay over the picture). */
    AspectRatio SECONDARY = FIXED_RATIO;

    /** The name the scale type is known by. */
    String getScaleTypeName();

    /**
     * Sets the matrix that draws a childWidth x childHeight image into the parent bounds; focusX
     * and focusY are the image's focus point, from 0 to 1.
     */
    void computeTransform(Matrix outTransform, Rect parentBounds, float focusX, float focusY, int childWidth, int childHeight);
}
