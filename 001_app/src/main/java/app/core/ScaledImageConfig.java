/*
 * Immutable bundle of an image source, a float scale and an enabled flag, stored as given.
 */
package app.core;

public final class ScaledImageConfig extends DimensionInfoFactory {
    public final float scale;
    public final ImageSource sizeSpec;

    public final boolean isEnabled;

    public ScaledImageConfig(ImageSource imageSize, float scale2, boolean z) {
        this.sizeSpec = imageSize;
        this.scale = scale2;
        this.isEnabled = z;
    }
}
