/*
 * Adapts a DrawableHolder4 to DrawableFactory. It asks canHandle first, then calls createDrawable
 * if the delegate also implements DrawableFactory, or getDrawable otherwise.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesDrawableFactoryWrapper implements DrawableFactory {
    public final DrawableHolder4 delegate;

    public ResourcesDrawableFactoryWrapper(DrawableHolder4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Drawable createDrawable(Resources resources, DraweeHierarchyHolder2 hierarchy, BitmapHolder3 bh) {
        Preconditions2.checkIndex(bh, 1);
        DrawableHolder4 holder = delegate;
        if (!holder.canHandle(bh)) {
            // Returning null lets a CompositeDrawableFactory move on to its next factory.
            return null;
        }
        if (holder instanceof DrawableFactory) {
            // createDrawable is preferred because it also receives the resources and the
            // hierarchy, which getDrawable cannot take.
            return ((DrawableFactory) holder).createDrawable(resources, hierarchy, bh);
        }
        return holder.getDrawable(bh);
    }
}
