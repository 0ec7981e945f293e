package app.core;

import java.util.BitSet;

/**
 * Builds a ring indicator (ProgressImpl): its colour, radius and stroke in dp, the spacing kept at
 * one edge, and whether it is centred. build() gives the ProgressComponent that resolves to it.
 */
public final class ProgressComponentBuilder {
    public final ComponentContext2 context;
    public final ProgressImpl ring = new ProgressImpl();

    public ProgressComponentBuilder(ComponentContext2 context) {
        this.context = context;
    }

    public void setColor(int color) {
        ring.color = color;
    }

    public void setRadius(float radiusDp) {
        ring.radiusDp = radiusDp;
    }

    public void setStroke(float strokeDp) {
        ring.strokeDp = strokeDp;
    }

    /** The spacing, in dp, kept between the ring and its neighbour at the edge. */
    public void setEdgeSpacing(Edge edge, float spacingDp) {
        ring.spacingEdge = edge;
        ring.spacingDp = spacingDp;
    }

    public void setCentered() {
        ring.centered = true;
    }

    public ProgressComponent build() {
        ProgressComponent progress = new ProgressComponent(ring, context, 0);
        progress.component = ring;
        progress.componentContext = context;
        progress.requiredProps = new BitSet();
        progress.propNames = new String[0];
        return progress;
    }
}
