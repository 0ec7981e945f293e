/*
 * Abstract base holding one mutable photo-editing Layer reference for subclasses.
 */
package app.core;

import com.facebook.messaging.photos.editing.layer.Layer;

public abstract class LayerBase {
    public Layer layer;
}
