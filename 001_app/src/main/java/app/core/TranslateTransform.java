/*
 * Translation step in the MatrixApplier chain: it post-translates the target matrix by translateX
 * and translateY, with equality and hashing over both floats.
 */
package app.core;

import android.graphics.Matrix;

public final class TranslateTransform extends ValueBase implements MatrixApplier {
    public float translateX;
    public float translateY;

    @Override
    public void applyMatrix(Matrix target) {
        Preconditions4.checkIndex(target, 0);
        // The shift applies after the target's earlier contents; for example, translating by (3,
        // -2) moves the point (1, 1) to (4, -1).
        target.postTranslate(translateX, translateY);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranslateTransform)) return false;
        final TranslateTransform that = (TranslateTransform) other;
        return Float.compare(this.translateX, that.translateX) == 0
                && Float.compare(this.translateY, that.translateY) == 0;
    }

    @Override
    public int hashCode() {
        int result = FloatHashes.hashFloat(translateX);
        return FloatHashes.combineHash(result, translateY);
    }

    public TranslateTransform() {
        super(0);
    }
}
