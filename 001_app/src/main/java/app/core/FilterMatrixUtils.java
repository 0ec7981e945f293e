package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

/**
 * Sets a filter model's two 4x4 matrices (the two that TransformFilterModelFactory makes for
 * each model: the transform matrix first, then the texture matrix) to a copy of the given one.
 */
public final class FilterMatrixUtils {
    private FilterMatrixUtils() {
    }

    public static void setTransformMatrix(ValueMapFilterModel model, float[] matrix) {
        System.arraycopy(matrix, 0, model.kernel, 0, 16);
    }

    public static void setTextureMatrix(ValueMapFilterModel model, float[] matrix) {
        System.arraycopy(matrix, 0, model.kernelOffsets, 0, 16);
    }
}
