package app.core;

/** The "MajorSurface" part of a jewel analytics event. */
public final class MajorSurfaceParams extends JewelEventParams {
    public MajorSurfaceParams(int kind) {
        super(kind);
    }
}
