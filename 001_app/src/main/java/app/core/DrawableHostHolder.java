/*
 * Captures DrawableInfoRegistry's default registry while holding both the class monitor and its
 * LOCK object, taken in that order.
 */
package app.core;

public final class DrawableHostHolder {
    public final DrawableHost2 value;

    public DrawableHostHolder() {
        synchronized (DrawableInfoRegistry.class) {
            synchronized (DrawableInfoRegistry.LOCK) {
                this.value = DrawableInfoRegistry.defaultRegistry;
            }
        }
    }
}
