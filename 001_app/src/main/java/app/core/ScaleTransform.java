/*
 * Scale step in the MatrixApplier chain: it post-scales the target by scaleX and scaleY about a
 * pivot packed into one long. equals compares the floats with Float.compare, and the hash folds in
 * both scales and then the pivot.
 */
package app.core;

import android.graphics.Matrix;

public final class ScaleTransform extends ValueBase implements MatrixApplier {
    public float scaleX;
    public float scaleY;
    public long pivot;

    @Override
    public void applyMatrix(Matrix target) {
        Preconditions4.checkIndex(target, 0);
        // The scale is taken about the pivot: with scaleX 2 and a pivot x of 10, a point at x 15
        // maps to 10 + 2·5 = 20.
        target.postScale(scaleX, scaleY, BinderCompatUtils.getX(pivot),
                BinderCompatUtils.lowBitsToFloat(pivot));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleTransform)) return false;
        final ScaleTransform that = (ScaleTransform) other;
        return Float.compare(this.scaleX, that.scaleX) == 0
                && Float.compare(this.scaleY, that.scaleY) == 0
                && this.pivot == that.pivot;
    }

    @Override
    public int hashCode() {
        int result = FloatHashes.hashFloat(scaleX);
        result = HashUtils.combineFloatHash(result, scaleY);
        return MiscHelpers.hashLongWithSeed(pivot, result);
    }

    public ScaleTransform() {
        super(0);
    }
}
