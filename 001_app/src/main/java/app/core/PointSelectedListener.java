/*
 * Callback given a Point and a boxed Integer index, which can be null.
 */
package app.core;

import android.graphics.Point;

public interface PointSelectedListener
{
    void onPointSelected(final Point point, final Integer index);
}
