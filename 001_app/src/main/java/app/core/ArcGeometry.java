package app.core;

/** Where an arc sits: its center and radius, filled in by the factory that computes them. */
public final class ArcGeometry {
    public float centerX;
    public float centerY;
    public float radius;
}
