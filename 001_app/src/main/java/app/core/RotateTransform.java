/*
 * Rotation step in the MatrixApplier chain: it post-rotates the target matrix by degrees about a
 * pivot packed into one long. Equality and hashing cover both fields.
 */
package app.core;

import android.graphics.Matrix;

public final class RotateTransform extends ValueBase implements MatrixApplier {
    public float degrees;
    public long pivot;

    @Override
    public void applyMatrix(Matrix target) {
        Preconditions4.checkIndex(target, 0);
        // x comes from getX and y from the low bits of pivot; the pivot point itself stays fixed
        // under the rotation.
        target.postRotate(degrees, BinderCompatUtils.getX(pivot),
                BinderCompatUtils.lowBitsToFloat(pivot));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RotateTransform)) return false;
        final RotateTransform that = (RotateTransform) other;
        return Float.compare(this.degrees, that.degrees) == 0
                && this.pivot == that.pivot;
    }

    @Override
    public int hashCode() {
        int result = FloatHashes.hashFloat(degrees);
        return MiscHelpers.hashLongWithSeed(pivot, result);
    }

    public RotateTransform() {
        super(0);
    }
}
