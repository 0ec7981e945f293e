/*
 * Decorates drawables through the base decorator, except that AnimatedMarkerDrawable instances
 * come back unchanged and skip that decoration.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableDecorator extends BaseDrawableDecorator {
    public AnimatedDrawableDecorator(DrawableFactory drawableFactory) {
        super(drawableFactory);
    }

    @Override
    public Drawable decorate(Resources resources, Drawable drawable, DraweeHierarchyHolder2 hierarchyInfo) {
        // Any other drawable, null included, goes to the base decorate with the same arguments.
        if (!(drawable instanceof AnimatedMarkerDrawable)) {
            return super.decorate(resources, drawable, hierarchyInfo);
        }
        return drawable;
    }
}
