/*
 * Bundles a FilterConfig and a FilterHolder with a SimpleTextureLoader and FilterFeatures from the
 * camera filter pipeline; every field starts null and is set directly.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterFeatures;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.textureloader.SimpleTextureLoader;

public final class FilterSetup {
    public FilterConfig config;
    public FilterHolder holder;
    public SimpleTextureLoader loader;
    public FilterFeatures features;
}
