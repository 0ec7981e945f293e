/*
 * Returns a shape's bounding box as Bounds, chosen by subclass: a matrix shape's stored edges, a
 * rect shape's own bounds, or else a path shape's bounds computed from its path into a rect cached
 * on its PathWrapper.
 */
package app.core;

import android.graphics.RectF;

public abstract class ShapeBoundsProvider {
    public Bounds getBounds() {
        ShapeBoundsProvider shapeBoundsProvider = this;
        if (shapeBoundsProvider instanceof MatrixShape) {
            Matrix2 matrix2 = ((MatrixShape) shapeBoundsProvider).matrix;
            return new Bounds(matrix2.left, matrix2.top, matrix2.right, matrix2.bottom);
        } else if (shapeBoundsProvider instanceof RectShape) {
            // Returns the stored Bounds object itself, while the other two branches build a new
            // one.
            return ((RectShape) shapeBoundsProvider).bounds;
        } else {
            // Any other subclass must be a PathShape whose shape is a PathWrapper, or these casts
            // throw ClassCastException.
            PathWrapper pathWrapper = (PathWrapper) ((PathShape) shapeBoundsProvider).shape;
            // Reuse the cached rect to avoid an allocation per call
            RectF rectF = pathWrapper.cachedBounds;
            if (rectF == null) {
                rectF = new RectF();
                pathWrapper.cachedBounds = rectF;
            }
            // Path.computeBounds overwrites the reused rect in place, and its edges are copied
            // into a new Bounds, so callers never receive the cached rect.
            pathWrapper.path.computeBounds(rectF, true);
            return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
        }
    }
}
