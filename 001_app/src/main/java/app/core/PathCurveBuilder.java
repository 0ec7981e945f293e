package app.core;

import java.util.List;

/** Path node: a quadratic curve to an end point, bent towards a control point (both packed). */
public final class PathCurveBuilder {
    public long control;
    public long end;

    /** Adds a curve to (x, y) with the given packed control point. */
    public static void curveTo(List nodes, float x, float y, long control) {
        PathCurveBuilder node = new PathCurveBuilder();
        node.control = control;
        node.end = PointPacker.pack(x, y);
        nodes.add(node);
    }
}
