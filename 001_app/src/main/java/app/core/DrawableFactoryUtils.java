/*
 * Returns a DrawableHolder4 unchanged when it already implements DrawableFactory, and otherwise
 * wraps it in a ResourcesDrawableFactoryWrapper.
 */
package app.core;

public abstract class DrawableFactoryUtils {
    public static final DrawableFactory asResourcesDrawableFactory(DrawableHolder4 drawableFactory) {
        Preconditions2.checkIndex(drawableFactory, 0);
        if (drawableFactory instanceof DrawableFactory) {
            return (DrawableFactory) drawableFactory;
        }
        return new ResourcesDrawableFactoryWrapper(drawableFactory);
    }
}
