/*
 * Builds an ImageLayout for a rectangle and an image source, taking the LayoutInfo from the
 * ServiceLocator3 held in pool.
 */
package app.core;

import android.graphics.Rect;

public final class ImageRequestFactory2 implements LayoutFactory4 {
    public final ServiceLocator3 pool;

    public ImageRequestFactory2(ServiceLocator3 pool) {
        this.pool = pool;
    }

    @Override
    public final ImageLayout create(Rect rect, ImageSource imageSource) {
        PerformanceTracker style = BadgeDefaults.DEFAULT_BADGE_STYLE;
        LayoutInfo layoutInfo = (LayoutInfo) ServiceLocator3.getService(pool);
        // The final argument is false for every layout built here.
        return new ImageLayout(rect, imageSource, layoutInfo, false);
    }
}
