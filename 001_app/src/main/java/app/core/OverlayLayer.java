/*
 * Routes each overlay layer to a listener's onLayerRemoved, and subclasses cannot override that.
 */
package app.core;

public abstract class OverlayLayer implements OverlayFactory, RemovedLayer {
    @Override
    public final void setLayerListener(final LayerListener layerListener) {
        layerListener.onLayerRemoved(this);
    }
}
