package app.core;

/**
 * Layer that reports itself to a listener as the removed kind.
 */
public abstract class OverlayLayer implements OverlayFactory {
    @Override
    public final void setLayerListener(final LayerListener layerListener) {
        layerListener.onLayerRemoved(this);
    }
}
