/*
 * Map state, plus a hit test for a marker centred on a point.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;

public final class MapMarkerHelper {
    public Context context;
    public MapboxMap map;
    public MapViewport viewport;
    public Expression expression;

    /**
     * Builds a box centred on origin and tests the touch against it. With origin (100,200),
     * secondInt 40 and firstInt 20, the box spans x 80 to 120 and y 190 to 210, so (110,205) hits.
     */
    public static boolean containsPoint(final PointF origin, final PointF touchPoint, final IntPairHolderD desiredSize) {
        // Width comes from secondInt and height from firstInt; a size of zero gives an empty box
        // that RectF never reports as containing a point.
        final float width = desiredSize.secondInt;
        final float height = desiredSize.firstInt;
        final RectF bounds = MathBitmapHelpers.createRectF(-width / 2, -height / 2, width / 2, height / 2);

        bounds.offset(0.0f, 0.0f);
        bounds.offset(origin.x, origin.y);

        return bounds.contains(touchPoint.x, touchPoint.y);
    }

}
