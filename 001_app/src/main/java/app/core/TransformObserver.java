/*
 * Notified of transforms through a BoundsListener3.
 */
package app.core;

public interface TransformObserver {
    void onTransform(BoundsListener3 listener);
}
