package app.core;

import java.util.List;

/** Path node: a straight line to a point (packed by {@link PointPacker}). */
public final class PathLineBuilder {
    public long point;

    /** Adds a line to (x, y). */
    public static void lineTo(List nodes, float x, float y) {
        PathLineBuilder node = new PathLineBuilder();
        node.point = PointPacker.pack(x, y);
        nodes.add(node);
    }
}
