package app.core;

/**
 * Stand-in for the image library's rounding options (the maker's published library, not to be
 * had): the four corner radii (top-left, top-right, bottom-right, bottom-left) or one radius for
 * all, or a circle.
 */
public class Rounding {
    public final float[] cornerRadii;
    public final float cornerRadius;
    public final boolean roundAsCircle;
    public final boolean antiAliasing;
    public final boolean forceRoundAtDecode;

    public Rounding(float[] cornerRadii, float cornerRadius, boolean roundAsCircle, boolean antiAliasing,
            boolean forceRoundAtDecode) {
        this.cornerRadii = cornerRadii;
        this.cornerRadius = cornerRadius;
        this.roundAsCircle = roundAsCircle;
        this.antiAliasing = antiAliasing;
        this.forceRoundAtDecode = forceRoundAtDecode;
    }
}
