/*
 * Applies an android Matrix through applyMatrix; a lambda can implement it.
 */
package app.core;

import android.graphics.Matrix;

public interface MatrixApplier
{
    void applyMatrix(final Matrix matrix);
}
