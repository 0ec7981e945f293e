/*
 * Redraws an InvalidatingView when a matrix change starts; changed and end events are ignored.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;

public final class ViewInvalidatingListener implements MatrixListener {
    public final InvalidatingView view;

    public ViewInvalidatingListener(InvalidatingView view) {
        this.view = view;
    }

    @Override
    public void onMatrixChanged(Matrix matrix) {
    }

    @Override
    public void onMatrixEnd(Matrix matrix) {
    }

    @Override
    public void onMatrixStart(Matrix matrix) {
        View view = this.view;
        view.hashCode();
        // invalidate asks for a redraw; the matrix argument itself is not read.
        view.invalidate();
    }
}
