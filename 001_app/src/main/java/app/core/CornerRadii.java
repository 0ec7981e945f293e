/*
 * Mutable per-corner size measurers, plus a shared fixed measurer of size 0.
 */
package app.core;

public final class CornerRadii {
    public static final AreaMeasurer zeroCorner = new FixedCornerSize(0.0F);
    public AreaMeasurer topLeft;
    public AreaMeasurer topRight;
    public AreaMeasurer bottomRight;
    public AreaMeasurer bottomLeft;
}
