/*
 * Mutable box for one graphics matrix, null until assigned.
 */
package app.core;

import android.graphics.Matrix;

public final class MatrixHolder {
    public Matrix matrix;
}
