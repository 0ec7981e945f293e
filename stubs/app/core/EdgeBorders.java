package app.core;

import java.util.Map;

/**
 * Stand-in for the declarative UI library's border (the maker's published library, not to be
 * had), as BorderBuilder builds it: the edges drawn, each with its width and colour, and the
 * corner radii. The build's BorderSpec is a one-colour border of another shape.
 */
public final class EdgeBorders {
    public final Map<Edge, Float> widths;
    public final Map<Edge, Integer> colors;
    public final float[] radii;

    public EdgeBorders(Map<Edge, Float> widths, Map<Edge, Integer> colors, float[] radii) {
        this.widths = widths;
        this.colors = colors;
        this.radii = radii;
    }

    /** Whether the edge is drawn: it has a width above zero. */
    public boolean draws(Edge edge) {
        Float width = widths.get(edge);
        return width != null && width > 0f;
    }
}
