/*
 * DrawableSpec carrying a context, float rectangle bounds and a style, with no outline.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;

public final class BoundedShapeDrawable extends DrawableSpec {
    public Context context;
    public RectF bounds;
    public ShapeStyle style;
}
