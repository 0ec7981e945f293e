/*
 * Affine 2D transform value. Its six coefficients fill a fresh Android Matrix, the nested
 * MatrixAppliers in transforms are applied to that matrix in list order, and the combined result
 * is post-concatenated onto the target. Equality and hashing cover all six floats and the list.
 * IDENTITY is a shared instance with unit scale, zero skew, zero translation and an empty list.
 */
package app.core;

import android.graphics.Matrix;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MatrixTransform extends ValueBase implements MatrixApplier {
    public float scaleX;
    public float skewY;
    public float skewX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public List transforms;

    public static final MatrixTransform IDENTITY;

    public MatrixTransform() {
        super(0);
    }

    @Override
    public void applyMatrix(Matrix target) {
        Preconditions4.checkIndex(target, 0);
        final Matrix mat = MathBitmapHelpers.createMatrix();
        // Matrix value layout:
        //    [ sx   hx   tx ]
        //    [ hy   sy   ty ]
        //    [ 0    0    1  ]
        float[] values = new float[9];
        // getValues fills all nine slots first, so the bottom row keeps what createMatrix
        // produced; only the top two rows are overwritten below.
        mat.getValues(values);
        int i = 0;
        // The slots follow Android's MSCALE_X, MSKEW_X, MTRANS_X, MSKEW_Y, MSCALE_Y, MTRANS_Y
        // order, so skewX lands at index 1 and skewY at index 3.
        values[0] = scaleX;
        values[1] = skewX;
        values[2] = translateX;
        values[3] = skewY;
        values[4] = scaleY;
        values[5] = translateY;
        mat.setValues(values);
        // transforms must be non-null because size() is called on it; an empty list, as in
        // IDENTITY, applies just the six coefficients.
        final List<MatrixApplier> transforms = this.transforms;
        // Nested transforms go into the fresh matrix, which is then concatenated once.
        for (
                int count = transforms.size();
                i < count; ++i) {
            final MatrixApplier mt = transforms.get(i);
            mt.applyMatrix(mat);
        }
        // postConcat makes target equal mat times target, so this whole transform acts after
        // whatever target already held.
        target.postConcat(mat);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatrixTransform)) return false;
        final MatrixTransform that = (MatrixTransform) other;
        return Float.compare(this.scaleX, that.scaleX) == 0
                && Float.compare(this.skewY, that.skewY) == 0
                && Float.compare(this.skewX, that.skewX) == 0
                && Float.compare(this.scaleY, that.scaleY) == 0
                && Float.compare(this.translateX, that.translateX) == 0
                && Float.compare(this.translateY, that.translateY) == 0
                && Preconditions4.areEqual(this.transforms, that.transforms);
    }

    @Override
    public int hashCode() {
        int result = FloatHashes.hashFloat(scaleX);
        result = HashUtils.combineFloatHash(result, skewY);
        result = HashUtils.combineFloatHash(result, skewX);
        result = HashUtils.combineFloatHash(result, scaleY);
        result = HashUtils.combineFloatHash(result, translateX);
        result = HashUtils.combineFloatHash(result, translateY);
        return CommonUtil.combineHash(transforms, result);
    }

    static {
        final EmptyList emptyItems = EmptyList.INSTANCE;
        Preconditions4.checkIndex(emptyItems, 6);
        MatrixTransform matrixtransform = new MatrixTransform();
        matrixtransform.scaleX = 1f;
        matrixtransform.skewY = 0f;
        matrixtransform.skewX = 0f;
        matrixtransform.scaleY = 1f;
        matrixtransform.translateX = 0f;
        matrixtransform.translateY = 0f;
        matrixtransform.transforms = emptyItems;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        IDENTITY = matrixtransform;
    }
}
