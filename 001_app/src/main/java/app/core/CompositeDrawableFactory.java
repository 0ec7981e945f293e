/*
 * Chains several DrawableFactory instances and asks them in array order, returning the first
 * non-null drawable; a later factory is asked only when every earlier one returned null.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class CompositeDrawableFactory implements DrawableFactory {
    /**
     * Holds the caller's array as given, so the order passed to the constructor is the priority
     * order.
     */
    public final DrawableFactory[] factories;

    public CompositeDrawableFactory(DrawableFactory... drawableFactoryArr) {
        Preconditions2.checkIndex(drawableFactoryArr, 0);
        this.factories = drawableFactoryArr;
    }

    @Override
    public Drawable createDrawable(Resources resources, DraweeHierarchyHolder2 hierarchy, BitmapHolder3 bh) {
        Preconditions2.checkIndex(bh, 1);
        for (DrawableFactory drawableFactory : factories) {
            Drawable drawable = drawableFactory.createDrawable(resources, hierarchy, bh);
            if (drawable != null) {
                return drawable;
            }
        }
        // An empty array, or every factory returning null, gives null.
        return null;
    }
}
