package app.core;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** The render host of a filter chain: its renderer keeps the chain's layers by key. */
public class DefaultRenderHost implements RenderHost {
    public final Renderer renderer = new Renderer();

    public static final class Renderer {
        public final LayerCache layerCache = new LayerCache();
    }

    /** The rendered layers by key; a released layer is dropped and its bitmap freed. */
    public static final class LayerCache {
        public final Map<String, Object> layers = new HashMap<>();

        public void releaseLayer(String key) {
            Object layer = layers.remove(key);
            if (layer instanceof Bitmap) {
                ((Bitmap) layer).recycle();
            }
        }
    }
}
