package app.core;

import java.util.EnumMap;

/**
 * Stand-in for the declarative UI library's border builder (the maker's published library, not to
 * be had): the width and colour of each edge and the radius of each corner (0 top start, 1 top
 * end, 2 bottom end, 3 bottom start), built into the EdgeBorders that a container draws.
 */
public final class BorderBuilder {
    private final EnumMap<Edge, Float> widths = new EnumMap<>(Edge.class);
    private final EnumMap<Edge, Integer> colors = new EnumMap<>(Edge.class);
    private final float[] radii = new float[4];

    public BorderBuilder setEdgeWidth(Edge edge, float width) {
        widths.put(edge, width);
        return this;
    }

    public BorderBuilder setEdgeColor(Edge edge, int color) {
        colors.put(edge, color);
        return this;
    }

    public BorderBuilder setRadius(float radius, int corner) {
        radii[corner] = radius;
        return this;
    }

    public EdgeBorders build() {
        return new EdgeBorders(new EnumMap<>(widths), new EnumMap<>(colors), radii.clone());
    }
}
