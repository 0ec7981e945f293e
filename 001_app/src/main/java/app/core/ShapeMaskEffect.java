package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * A shape mask on a media track (ShapeMaskEffectHandler keeps one mask model for it on the
 * track's element group): the shape by name ("rectangle", "ellipse", "split", "shutter",
 * "unknown"), its size, centre, rotation, corner radius, feathering, whether it is inverted, and
 * its border's width and colour.
 */
public final class ShapeMaskEffect extends MediaEffect {
    public String shapeName;
    public float shapeSizeX;
    public float shapeSizeY;
    public float centerX;
    public float centerY;
    public float rotationDegrees;
    public float cornerRadius;
    public float featherAlpha;
    public boolean inverted;
    public float borderWidth;
    public int borderColor;
}
