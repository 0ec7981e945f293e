package app.core;

import java.util.List;

/** Path node that starts a contour at a point (packed by {@link PointPacker}). */
public final class PathStarter {
    public long point;

    /** Starts the holder's path at (x, y) and returns its node list for the following segments. */
    public static List begin(ListHolderOne holder, float x, float y) {
        PathStarter node = new PathStarter();
        node.point = PointPacker.pack(x, y);
        holder.value.add(node);
        return holder.value;
    }
}
