package app.core;

/** Draws a circle; antiAlias, when set, overrides the paint's anti-aliasing for this shape. */
public final class CircleDrawer extends ShapeDrawer {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final Boolean antiAlias;

    public CircleDrawer(float centerX, float centerY, float radius, Boolean antiAlias) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.antiAlias = antiAlias;
    }
}
