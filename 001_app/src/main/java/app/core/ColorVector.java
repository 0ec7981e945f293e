package app.core;

/** A colour as the four values that an animation moves: alpha, red, green and blue. */
public final class ColorVector implements AnimationVector {
    public float alpha;
    public float red;
    public float green;
    public float blue;
}
