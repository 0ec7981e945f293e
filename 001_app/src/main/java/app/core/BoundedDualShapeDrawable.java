/*
 * DrawableSpec carrying a context, float rectangle bounds, a shape outline and a style.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;

public final class BoundedDualShapeDrawable extends DrawableSpec {
    public Context context;
    public RectF bounds;
    public ShapeOutline shape;
    public ShapeStyle style;
}
