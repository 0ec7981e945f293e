package app.core;

/**
 * Stand-in for the image library's border options (the maker's published library, not to be had):
 * the border's width, padding and color, and whether the image is scaled down inside it.
 */
public class CircleRounding {
    public final float width;
    public final float padding;
    public final int color;
    public final boolean scaleDownInsideBorders;

    public CircleRounding(float width, float padding, int color, boolean scaleDownInsideBorders) {
        this.width = width;
        this.padding = padding;
        this.color = color;
        this.scaleDownInsideBorders = scaleDownInsideBorders;
    }
}
