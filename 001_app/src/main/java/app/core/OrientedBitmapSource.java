package app.core;

/** A bitmap source whose image is stored rotated: rotation is the clockwise angle, in degrees, to show it upright. */
public class OrientedBitmapSource extends AbstractBitmapSource {
    public int rotation;
}
