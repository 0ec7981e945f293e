/*
 * Follows a Matrix through start, change and end notifications.
 */
package app.core;

import android.graphics.Matrix;

public interface MatrixListener {
    void onMatrixChanged(Matrix matrix);

    void onMatrixEnd(Matrix matrix);

    void onMatrixStart(Matrix matrix);
}
