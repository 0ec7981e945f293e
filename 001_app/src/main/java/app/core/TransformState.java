/*
 * Holds a media element's transform as matrices and separate components.
 */
package app.core;

import android.graphics.Matrix;

import redex.$StoreFenceHelper;

public final class TransformState {
    public TransformTarget target;
    public Matrix inverseMatrix;
    public Matrix matrix;
    /** A media element's placement, as FilterElementGroup.setTransform sets and combines it. */
    public float scale = 1.0f;
    public float rotation;
    public float translateX;
    public float translateY;
    public boolean flipH;
    public boolean flipV;

    public TransformState() {
        this.target = null;
        // Only the inverse matrix is created here; the matrix stays null and the target stays
        // unset.
        this.inverseMatrix = MathBitmapHelpers.createMatrix();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public TransformState(int i) {}
}
