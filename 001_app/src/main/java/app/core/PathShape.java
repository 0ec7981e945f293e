package app.core;

/** A shape whose outline is a path (what a layer is clipped to). */
public final class PathShape {
    public final ShapePath path;

    public PathShape(ShapePath path) {
        this.path = path;
    }
}
