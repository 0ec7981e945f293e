/*
 * Skew step in the MatrixApplier chain: it post-skews the target by skewX and skewY about a pivot
 * packed into one long. equals compares the floats with Float.compare, and the hash folds in both
 * skews and then the pivot.
 */
package app.core;

import android.graphics.Matrix;

public final class SkewTransform extends ValueBase implements MatrixApplier {
    public float skewX;
    public float skewY;
    public long pivot;

    @Override
    public void applyMatrix(Matrix target) {
        Preconditions4.checkIndex(target, 0);
        // The skew is taken about the pivot: with skewX 0.5 and a pivot y of 0, the point (0, 4)
        // maps to x = 0 + 0.5·4 = 2.
        target.postSkew(skewX, skewY, BinderCompatUtils.getX(pivot),
                BinderCompatUtils.lowBitsToFloat(pivot));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkewTransform)) return false;
        final SkewTransform that = (SkewTransform) other;
        return Float.compare(this.skewX, that.skewX) == 0
                && Float.compare(this.skewY, that.skewY) == 0
                && this.pivot == that.pivot;
    }

    @Override
    public int hashCode() {
        int result = FloatHashes.hashFloat(skewX);
        result = HashUtils.combineFloatHash(result, skewY);
        return MiscHelpers.hashLongWithSeed(pivot, result);
    }

    public SkewTransform() {
        super(0);
    }
}
